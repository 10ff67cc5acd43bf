/*
 * Holds sixty-one string fields with plain accessors and no logic, so a request carries exactly
 * what a caller sets and every other field stays null. The fields form groups: routing and
 * integrity (partner, transaction and request ids, request type, end point name, hash key and
 * value), consumer and distributor ids, service and refill details, location codes, dedup identity
 * data, bank and ration card data, names, distributor search and portability, and five additional
 * slots. Nothing is parsed, checked or derived, so callers decide which fields each request fills.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Request to the LPG partner API, sent as JSON; the end point name is the configuration key of the
 * URL.
 */
public class LpgRequestData implements Serializable
{
	/**
	 * A fixed serial version stops Java serialization from relying on a computed value that shifts
	 * when members change.
	 */
	private static final long serialVersionUID = 1L;

	private String partnerCode;
	private String partnerTransId;
	private String uniqueAPIReqNo;
	/**
	 * The request type is a free string with no allowed values enforced, and it is held apart from
	 * the service request type and refill type further down.
	 */
	private String requestType;
	/**
	 * The end point name is held as data like every other field, and nothing here resolves it to a
	 * URL.
	 */
	private String endPointName;
	/**
	 * Hash key and hash value are separate fields; this class neither computes the value from the
	 * key nor checks one against the other.
	 */
	private String hashKey;
	private String hashValue;
	/**
	 * Contact number type and contact number are independent strings, with no check that they
	 * agree.
	 */
	private String contactNumberType;
	private String contactNumber;
	private String lpgId;
	private String distCode;
	private String consumerNo;
	/**
	 * Service request type, service request id, category and mechanic service type are four free
	 * strings, and none is checked against the others.
	 */
	private String serviceRequestType;
	private String serviceReqID;
	private String serviceCategory;
	private String mechanicServiceType;
	/**
	 * Refill type and refill id are text, and no link between them is checked here.
	 */
	private String refillType;
	private String refillId;
	private String productType;
	/**
	 * Product quantity is text, so a value like 2 is held as "2" with no parsing or bounds.
	 */
	private String productQty;
	/**
	 * The booking request time is a string, so its format is set entirely by the caller.
	 */
	private String bookingRequestTime;
	/**
	 * requestId, apiRequestNo and uniqueAPIReqNo are three distinct fields; setting one leaves the
	 * others null, so each must be filled wherever a request needs it.
	 */
	private String requestId;
	private String apiRequestNo;
	/**
	 * State, district, sub-district and village each have a code field, and sub-district and
	 * village also have a name field; nothing keeps a code and its name in step.
	 */
	private String stateCode;
	private String districtCode;
	private String subDistrictCode;
	private String subDistrictName;
	private String villageCode;
	private String villageName;
	/**
	 * The pin code is text, so leading zeros and any length survive unchanged.
	 */
	private String pinCode;
	/**
	 * There are three IFSC fields, ifscCode, bankIFSC and bankIFSCCode, each with its own
	 * accessors, and setting one does not fill the others.
	 */
	private String ifscCode;
	/**
	 * The dedup type is a free string, and no allowed values are enforced here.
	 */
	private String typeOfDedup;
	private String mobileNo;
	private String emailId;
	/**
	 * Identity numbers are kept as text, which keeps the leading zeros that a numeric type would
	 * drop.
	 */
	private String aadhaarNo;
	private String ahlTin;
	private String bankName;
	private String bankIFSC;
	private String bankIFSCCode;
	private String bankAccountNo;
	/**
	 * The account holder name and account type are free text with no checks.
	 */
	private String nameInBankAccount;
	private String accountType;
	/**
	 * House ration card number, ration card number and its state code are three separate fields,
	 * each set on its own.
	 */
	private String houseRationCardNo;
	private String rationCardNo;
	private String rationCardStateCd;
	private String registrationRefNo;
	/**
	 * Only a middle name is held for the consumer, plus spouse and father names; this class has no
	 * first or last name fields.
	 */
	private String consumerMiddleName;
	private String spouseName;
	private String fatherName;
	/**
	 * Cylinder type is a free string, and no allowed values are enforced here.
	 */
	private String cylinderType;
	private String distributorSearchType;
	/**
	 * Latitude and longitude stay strings, so a blank or non-numeric value passes through
	 * untouched.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Destination distributor code and destinationDistributorOmc are separate strings, and nothing
	 * here compares them with distCode.
	 */
	private String destinationDistributorCode;
	private String destinationDistributorOmc;
	private String portabilityReason;
	/**
	 * The five additional slots are untyped text with their own accessors, and the class gives
	 * none of them a fixed meaning.
	 */
	private String addl1;
	private String addl2;
	private String addl3;
	private String addl4;
	private String addl5;

	public String getPartnerCode()
	{
		return partnerCode;
	}

	public void setPartnerCode(final String value)
	{
		this.partnerCode = value;
	}

	public String getPartnerTransId()
	{
		return partnerTransId;
	}

	public void setPartnerTransId(final String value)
	{
		this.partnerTransId = value;
	}

	public String getUniqueAPIReqNo()
	{
		return uniqueAPIReqNo;
	}

	public void setUniqueAPIReqNo(final String value)
	{
		this.uniqueAPIReqNo = value;
	}

	public String getRequestType()
	{
		return requestType;
	}

	public void setRequestType(final String value)
	{
		this.requestType = value;
	}

	public String getEndPointName()
	{
		return endPointName;
	}

	public void setEndPointName(final String value)
	{
		this.endPointName = value;
	}

	public String getHashKey()
	{
		return hashKey;
	}

	public void setHashKey(final String value)
	{
		this.hashKey = value;
	}

	public String getHashValue()
	{
		return hashValue;
	}

	public void setHashValue(final String value)
	{
		this.hashValue = value;
	}

	public String getContactNumberType()
	{
		return contactNumberType;
	}

	public void setContactNumberType(final String value)
	{
		this.contactNumberType = value;
	}

	public String getContactNumber()
	{
		return contactNumber;
	}

	public void setContactNumber(final String value)
	{
		this.contactNumber = value;
	}

	public String getLpgId()
	{
		return lpgId;
	}

	public void setLpgId(final String value)
	{
		this.lpgId = value;
	}

	public String getDistCode()
	{
		return distCode;
	}

	public void setDistCode(final String value)
	{
		this.distCode = value;
	}

	public String getConsumerNo()
	{
		return consumerNo;
	}

	public void setConsumerNo(final String value)
	{
		this.consumerNo = value;
	}

	public String getServiceRequestType()
	{
		return serviceRequestType;
	}

	public void setServiceRequestType(final String value)
	{
		this.serviceRequestType = value;
	}

	public String getServiceReqID()
	{
		return serviceReqID;
	}

	public void setServiceReqID(final String value)
	{
		this.serviceReqID = value;
	}

	public String getServiceCategory()
	{
		return serviceCategory;
	}

	public void setServiceCategory(final String value)
	{
		this.serviceCategory = value;
	}

	public String getMechanicServiceType()
	{
		return mechanicServiceType;
	}

	public void setMechanicServiceType(final String value)
	{
		this.mechanicServiceType = value;
	}

	public String getRefillType()
	{
		return refillType;
	}

	public void setRefillType(final String value)
	{
		this.refillType = value;
	}

	public String getRefillId()
	{
		return refillId;
	}

	public void setRefillId(final String value)
	{
		this.refillId = value;
	}

	public String getProductType()
	{
		return productType;
	}

	public void setProductType(final String value)
	{
		this.productType = value;
	}

	public String getProductQty()
	{
		return productQty;
	}

	public void setProductQty(final String value)
	{
		this.productQty = value;
	}

	public String getBookingRequestTime()
	{
		return bookingRequestTime;
	}

	public void setBookingRequestTime(final String value)
	{
		this.bookingRequestTime = value;
	}

	public String getRequestId()
	{
		return requestId;
	}

	public void setRequestId(final String value)
	{
		this.requestId = value;
	}

	public String getApiRequestNo()
	{
		return apiRequestNo;
	}

	public void setApiRequestNo(final String value)
	{
		this.apiRequestNo = value;
	}

	public String getStateCode()
	{
		return stateCode;
	}

	public void setStateCode(final String value)
	{
		this.stateCode = value;
	}

	public String getDistrictCode()
	{
		return districtCode;
	}

	public void setDistrictCode(final String value)
	{
		this.districtCode = value;
	}

	public String getSubDistrictCode()
	{
		return subDistrictCode;
	}

	public void setSubDistrictCode(final String value)
	{
		this.subDistrictCode = value;
	}

	public String getSubDistrictName()
	{
		return subDistrictName;
	}

	public void setSubDistrictName(final String value)
	{
		this.subDistrictName = value;
	}

	public String getVillageCode()
	{
		return villageCode;
	}

	public void setVillageCode(final String value)
	{
		this.villageCode = value;
	}

	public String getVillageName()
	{
		return villageName;
	}

	public void setVillageName(final String value)
	{
		this.villageName = value;
	}

	public String getPinCode()
	{
		return pinCode;
	}

	public void setPinCode(final String value)
	{
		this.pinCode = value;
	}

	public String getIfscCode()
	{
		return ifscCode;
	}

	public void setIfscCode(final String value)
	{
		this.ifscCode = value;
	}

	public String getTypeOfDedup()
	{
		return typeOfDedup;
	}

	public void setTypeOfDedup(final String value)
	{
		this.typeOfDedup = value;
	}

	public String getMobileNo()
	{
		return mobileNo;
	}

	public void setMobileNo(final String value)
	{
		this.mobileNo = value;
	}

	public String getEmailId()
	{
		return emailId;
	}

	public void setEmailId(final String value)
	{
		this.emailId = value;
	}

	public String getAadhaarNo()
	{
		return aadhaarNo;
	}

	public void setAadhaarNo(final String value)
	{
		this.aadhaarNo = value;
	}

	public String getAhlTin()
	{
		return ahlTin;
	}

	public void setAhlTin(final String value)
	{
		this.ahlTin = value;
	}

	public String getBankName()
	{
		return bankName;
	}

	public void setBankName(final String value)
	{
		this.bankName = value;
	}

	public String getBankIFSC()
	{
		return bankIFSC;
	}

	public void setBankIFSC(final String value)
	{
		this.bankIFSC = value;
	}

	public String getBankIFSCCode()
	{
		return bankIFSCCode;
	}

	public void setBankIFSCCode(final String value)
	{
		this.bankIFSCCode = value;
	}

	public String getBankAccountNo()
	{
		return bankAccountNo;
	}

	public void setBankAccountNo(final String value)
	{
		this.bankAccountNo = value;
	}

	public String getNameInBankAccount()
	{
		return nameInBankAccount;
	}

	public void setNameInBankAccount(final String value)
	{
		this.nameInBankAccount = value;
	}

	public String getAccountType()
	{
		return accountType;
	}

	public void setAccountType(final String value)
	{
		this.accountType = value;
	}

	public String getHouseRationCardNo()
	{
		return houseRationCardNo;
	}

	public void setHouseRationCardNo(final String value)
	{
		this.houseRationCardNo = value;
	}

	public String getRationCardNo()
	{
		return rationCardNo;
	}

	public void setRationCardNo(final String value)
	{
		this.rationCardNo = value;
	}

	public String getRationCardStateCd()
	{
		return rationCardStateCd;
	}

	public void setRationCardStateCd(final String value)
	{
		this.rationCardStateCd = value;
	}

	public String getRegistrationRefNo()
	{
		return registrationRefNo;
	}

	public void setRegistrationRefNo(final String value)
	{
		this.registrationRefNo = value;
	}

	public String getConsumerMiddleName()
	{
		return consumerMiddleName;
	}

	public void setConsumerMiddleName(final String value)
	{
		this.consumerMiddleName = value;
	}

	public String getSpouseName()
	{
		return spouseName;
	}

	public void setSpouseName(final String value)
	{
		this.spouseName = value;
	}

	public String getFatherName()
	{
		return fatherName;
	}

	public void setFatherName(final String value)
	{
		this.fatherName = value;
	}

	public String getCylinderType()
	{
		return cylinderType;
	}

	public void setCylinderType(final String value)
	{
		this.cylinderType = value;
	}

	public String getDistributorSearchType()
	{
		return distributorSearchType;
	}

	public void setDistributorSearchType(final String value)
	{
		this.distributorSearchType = value;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public void setLatitude(final String value)
	{
		this.latitude = value;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public void setLongitude(final String value)
	{
		this.longitude = value;
	}

	public String getDestinationDistributorCode()
	{
		return destinationDistributorCode;
	}

	public void setDestinationDistributorCode(final String value)
	{
		this.destinationDistributorCode = value;
	}

	public String getDestinationDistributorOmc()
	{
		return destinationDistributorOmc;
	}

	public void setDestinationDistributorOmc(final String value)
	{
		this.destinationDistributorOmc = value;
	}

	public String getPortabilityReason()
	{
		return portabilityReason;
	}

	public void setPortabilityReason(final String value)
	{
		this.portabilityReason = value;
	}

	public String getAddl1()
	{
		return addl1;
	}

	public void setAddl1(final String value)
	{
		this.addl1 = value;
	}

	public String getAddl2()
	{
		return addl2;
	}

	public void setAddl2(final String value)
	{
		this.addl2 = value;
	}

	public String getAddl3()
	{
		return addl3;
	}

	public void setAddl3(final String value)
	{
		this.addl3 = value;
	}

	public String getAddl4()
	{
		return addl4;
	}

	public void setAddl4(final String value)
	{
		this.addl4 = value;
	}

	public String getAddl5()
	{
		return addl5;
	}

	/**
	 * Like every setter here, this stores the value without any check, so null or blank is kept
	 * exactly as set.
	 */
	public void setAddl5(final String value)
	{
		this.addl5 = value;
	}
}
