/*
 * Holds one decoded JSON reply as a flat set of String values, plus two lists of
 * RspResponseBodyData rows and a list of LpgRefillSubsidyData, on top of whatever RspResponseData
 * inherits from BpclAppInfoData. Jackson binds each capitalised key named in a @JsonProperty to
 * its field, while the unannotated fields take their JSON names from their getter and setter
 * pairs. Nothing here validates, parses or converts: amounts, dates, counts and codes stay as the
 * text received, and a key absent from the payload leaves its field null. Callers read values
 * through plain accessors, and toString renders most of them as one line.
 */
package com.prirerio.lpg.core.pojo;

import com.prirerio.facades.lpg.data.LpgRefillSubsidyData;
import com.prirerio.facades.response.data.BpclAppInfoData;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every field declared here is a String or a List, and the class has only the implicit no-argument
 * constructor, which a Jackson deserializer needs before it fills fields through the annotated
 * names or the setters.
 */
public class RspResponseData extends BpclAppInfoData {
    @JsonProperty("ConsumerName")
    private String consumerName;
    @JsonProperty("Addl1")
    private String addl1;
    @JsonProperty("Addl2")
    private String addl2;
    @JsonProperty("Addl3")
    private String addl3;
    @JsonProperty("Addl4")
    private String addl4;
    @JsonProperty("Addl5")
    private String addl5;
    @JsonProperty("Addl6")
    private String addl6;
    /**
     * Dates such as this one are kept as raw text in whatever format the payload uses; no parsing
     * happens in this class, so an unusual or malformed date arrives unchanged.
     */
    @JsonProperty("InspectionDate")
    private String inspectionDate;
    /**
     * Money values are Strings too, so a value such as "850.50" stays that text, and any
     * arithmetic needs the caller to parse it and handle null or non-numeric input.
     */
    @JsonProperty("NetAmt")
    private String netAmt;
    @JsonProperty("CashlessDiscount")
    private String cashlessDiscount;
    @JsonProperty("ReturnMsg")
    private String returnMsg;
    @JsonProperty("DistributorCode")
    private String distributorCode;
    @JsonProperty("PartnerCode")
    private String partnerCode;
    @JsonProperty("UniqueAPIReqNo")
    private String uniqueAPIReqNo;
    @JsonProperty("PartnerTransId")
    private String partnerTransId;
    @JsonProperty("TotalAmount")
    private String totalAmount;
    /**
     * ReturnCode and ReturnMsg fill returnCode and returnMsg, which are separate from the
     * unannotated retCode and retMsg further down; setting one pair leaves the other untouched.
     */
    @JsonProperty("ReturnCode")
    private String returnCode;
    @JsonProperty("ConsumerNumber")
    private String consumerNumber;
    /**
     * RSPperCyl_Full and RSPperCyl are two distinct keys held in two distinct fields, and neither
     * is derived from the other here.
     */
    @JsonProperty("RSPperCyl_Full")
    private String rspperCyl_Full;
    @JsonProperty("RSPperCyl")
    private String rspperCyl;
    @JsonProperty("PTDCharge")
    private String ptdcharge;
    @JsonProperty("MI")
    private String mi;
    @JsonProperty("TransportCharge")
    private String transportCharge;
    @JsonProperty("LPGId")
    @JsonAlias({"LpgId"})
    private String lpgId;
    @JsonProperty("ConsumerAddress")
    private String consumerAddress;
    @JsonProperty("DistributorType")
    private String distributorType;
    @JsonProperty("DistributorAddress")
    private String distributorAddress;
    @JsonProperty("DistLandLineNumber1")
    private String distLandLineNumber1;
    @JsonProperty("DistLandLineNumber2")
    private String distLandLineNumber2;
    @JsonProperty("DistMobileNumber1")
    private String distMobileNumber1;
    @JsonProperty("DistMobileNumber2")
    private String distMobileNumber2;
    /**
     * Key matching is literal, so the annotation text must stay exactly as the payload spells it,
     * even where it differs from the Java field name.
     */
    @JsonProperty("DistEmergenyNumber1")
    private String distEmergenyNumber1;
    @JsonProperty("DistEmergenyNumber2")
    private String distEmergenyNumber2;
    @JsonProperty("DistributorName")
    private String distributorName;
    @JsonProperty("BPCLReferenceId")
    private String bpclReferenceId;
    @JsonProperty("RefillStatusCode")
    private String refillStatusCode;
    @JsonProperty("RefundStatusCode")
    private String refundStatusCode;
    @JsonProperty("OrderNo")
    private String orderNo;
    @JsonProperty("BookDate")
    private String bookDate;
    @JsonProperty("BookingClearDate")
    private String bookingClearDate;
    @JsonProperty("ProductQty")
    private String productQty;
    @JsonProperty("ProductType")
    private String productType;
    @JsonProperty("Amount")
    private String amount;
    /**
     * DistName and DistCode are bound independently of DistributorName and DistributorCode, so a
     * reply may fill one pair, both, or neither.
     */
    @JsonProperty("DistName")
    private String distName;
    @JsonProperty("DistCode")
    private String distCode;
    /**
     * This field's name starts with a capital letter, so its setter can assign it without a this
     * qualifier because the parameter is named paymentUrl; the JSON key comes from this
     * annotation.
     */
    @JsonProperty("PaymentUrl")
    private String PaymentUrl;
    @JsonProperty("CurrenRSP")
    private String currenRSP;
    @JsonProperty("AdvancePayment")
    private String advancePayment;
    @JsonProperty("CashMemoAmount")
    private String cashMemoAmount;
    @JsonProperty("MechanicServiceType")
    private String mechanicServiceType;
    @JsonProperty("RequestId")
    private String requestId;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ServiceCategory")
    private String serviceCategory;
    @JsonProperty("DistributorSearchType")
    private String distributorSearchType;
    @JsonProperty("PinCode")
    private String pinCode;
    /**
     * Count arrives as text rather than a number, so a caller needing an int must parse it and
     * handle null.
     */
    @JsonProperty("Count")
    private String count;
    /**
     * The three portability values are independent Strings; nothing in this class ties a status to
     * its closing date or checks their combination.
     */
    @JsonProperty("PortabilityRequestId")
    private String portabilityRequestId;
    @JsonProperty("PortabilityRequestStatus")
    private String portabilityRequestStatus;
    @JsonProperty("PortabilityRequestClosedOn")
    private String portabilityRequestClosedOn;
    @JsonProperty("TaId")
    private String taId;
    @JsonProperty("DestinationDistributorCode")
    private String destinationDistributorCode;
    @JsonProperty("DestinationArea")
    private String destinationArea;
    /**
     * Both values are stored as received; a caller comparing KYC dates must parse the text itself.
     */
    @JsonProperty("LatesteKYCType")
    private String latesteKYCType;
    @JsonProperty("LatesteKYCDate")
    private String latesteKYCDate;
    @JsonProperty("SVNumber")
    private String svNumber;
    @JsonProperty("DGCCNumber")
    private String dgccNumber;
    @JsonProperty("NoOfCylinder")
    private String noOfCylinder;


    /**
     * consumerId has no annotation, so its JSON name comes from the mapper's default naming of
     * getConsumerId and setConsumerId rather than from a capitalised key.
     */
    private String consumerId;
    /**
     * DistDetails and Data hold lists of the same RspResponseBodyData type under different keys;
     * either stays null when its key is absent, while an empty JSON array yields an empty list.
     */
    @JsonProperty("DistDetails")
    private List<RspResponseBodyData> DistDetails;
    @JsonProperty("Data")
    private List<RspResponseBodyData> data;
    /**
     * retCode, retMsg, id and onlinePaymentEnabled are unannotated, so they bind under the default
     * bean names derived from their accessors, not under capitalised keys.
     */
    private String retCode;
    private String retMsg;
    private String id;
    /**
     * Kept as a String, not a boolean, so callers must compare its text themselves; it is null
     * when the key is absent or explicitly null.
     */
    private String onlinePaymentEnabled;
    /**
     * No JSON annotation here either; the list is printed in toString through its own toString,
     * which formats each LpgRefillSubsidyData element.
     */
    private List<LpgRefillSubsidyData> refillSubsidy;
    
    
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<RspResponseBodyData> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference without copying, so later edits to that list are visible
	 * through getData.
	 */
	public void setData(List<RspResponseBodyData> data) {
		this.data = data;
	}

	public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getAddl1() {
        return addl1;
    }

    public void setAddl1(String addl1) {
        this.addl1 = addl1;
    }

    public String getAddl2() {
        return addl2;
    }

    public void setAddl2(String addl2) {
        this.addl2 = addl2;
    }

    public String getAddl3() {
        return addl3;
    }

    public void setAddl3(String addl3) {
        this.addl3 = addl3;
    }

    public String getAddl4() {
        return addl4;
    }

    public void setAddl4(String addl4) {
        this.addl4 = addl4;
    }

    public String getAddl5() {
        return addl5;
    }

    public void setAddl5(String addl5) {
        this.addl5 = addl5;
    }

    public String getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(String netAmt) {
        this.netAmt = netAmt;
    }

    public String getCashlessDiscount() {
        return cashlessDiscount;
    }

    public void setCashlessDiscount(String cashlessDiscount) {
        this.cashlessDiscount = cashlessDiscount;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getUniqueAPIReqNo() {
        return uniqueAPIReqNo;
    }

    public void setUniqueAPIReqNo(String uniqueAPIReqNo) {
        this.uniqueAPIReqNo = uniqueAPIReqNo;
    }

    public String getPartnerTransId() {
        return partnerTransId;
    }

    public void setPartnerTransId(String partnerTransId) {
        this.partnerTransId = partnerTransId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getRspperCyl_Full() {
        return rspperCyl_Full;
    }

    public void setRspperCyl_Full(String rspperCyl_Full) {
        this.rspperCyl_Full = rspperCyl_Full;
    }

    public String getRspperCyl() {
        return rspperCyl;
    }

    public void setRspperCyl(String rspperCyl) {
        this.rspperCyl = rspperCyl;
    }

    public String getPtdcharge() {
        return ptdcharge;
    }

    public void setPtdcharge(String ptdcharge) {
        this.ptdcharge = ptdcharge;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getTransportCharge() {
        return transportCharge;
    }

    public void setTransportCharge(String transportCharge) {
        this.transportCharge = transportCharge;
    }

    /**
     * Returns the value whichever of LPGId or LpgId supplied it; nothing records which key was
     * used.
     */
    public String getLpgId() {
        return lpgId;
    }

    public void setLpgId(String lpgId) {
        this.lpgId = lpgId;
    }

    public String getConsumerAddress() {
        return consumerAddress;
    }

    public void setConsumerAddress(String consumerAddress) {
        this.consumerAddress = consumerAddress;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public String getDistributorAddress() {
        return distributorAddress;
    }

    public void setDistributorAddress(String distributorAddress) {
        this.distributorAddress = distributorAddress;
    }

    public String getDistLandLineNumber1() {
        return distLandLineNumber1;
    }

    public void setDistLandLineNumber1(String distLandLineNumber1) {
        this.distLandLineNumber1 = distLandLineNumber1;
    }

    public String getDistLandLineNumber2() {
        return distLandLineNumber2;
    }

    public void setDistLandLineNumber2(String distLandLineNumber2) {
        this.distLandLineNumber2 = distLandLineNumber2;
    }

    public String getDistMobileNumber1() {
        return distMobileNumber1;
    }

    public void setDistMobileNumber1(String distMobileNumber1) {
        this.distMobileNumber1 = distMobileNumber1;
    }

    public String getDistMobileNumber2() {
        return distMobileNumber2;
    }

    public void setDistMobileNumber2(String distMobileNumber2) {
        this.distMobileNumber2 = distMobileNumber2;
    }

    public String getDistEmergenyNumber1() {
        return distEmergenyNumber1;
    }

    public void setDistEmergenyNumber1(String distEmergenyNumber1) {
        this.distEmergenyNumber1 = distEmergenyNumber1;
    }

    public String getDistEmergenyNumber2() {
        return distEmergenyNumber2;
    }

    public void setDistEmergenyNumber2(String distEmergenyNumber2) {
        this.distEmergenyNumber2 = distEmergenyNumber2;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getBpclReferenceId() {
        return bpclReferenceId;
    }

    public void setBpclReferenceId(String bpclReferenceId) {
        this.bpclReferenceId = bpclReferenceId;
    }

    public String getRefillStatusCode() {
        return refillStatusCode;
    }

    public void setRefillStatusCode(String refillStatusCode) {
        this.refillStatusCode = refillStatusCode;
    }

    public String getRefundStatusCode() {
        return refundStatusCode;
    }

    public void setRefundStatusCode(String refundStatusCode) {
        this.refundStatusCode = refundStatusCode;
    }

    /**
     * Hands out the stored list reference, as getData does; it is null until set or bound.
     */
    public List<LpgRefillSubsidyData> getRefillSubsidy() {
        return refillSubsidy;
    }

    public void setRefillSubsidy(List<LpgRefillSubsidyData> refillSubsidy) {
        this.refillSubsidy = refillSubsidy;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getBookingClearDate() {
        return bookingClearDate;
    }

    public void setBookingClearDate(String bookingClearDate) {
        this.bookingClearDate = bookingClearDate;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getPaymentUrl() {
        return PaymentUrl;
    }

    /**
     * Assigns the capitalised field directly; the parameter's different case means no this
     * qualifier is needed.
     */
    public void setPaymentUrl(String paymentUrl) {
        PaymentUrl = paymentUrl;
    }

    public String getCurrenRSP() {
        return currenRSP;
    }

    public void setCurrenRSP(String currenRSP) {
        this.currenRSP = currenRSP;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public String getCashMemoAmount() {
        return cashMemoAmount;
    }

    public void setCashMemoAmount(String cashMemoAmount) {
        this.cashMemoAmount = cashMemoAmount;
    }

    public String getMechanicServiceType() {
        return mechanicServiceType;
    }

    public void setMechanicServiceType(String mechanicServiceType) {
        this.mechanicServiceType = mechanicServiceType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    /**
     * Returns retCode, which is distinct from getReturnCode; check which of the two the calling
     * flow fills before relying on it.
     */
    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnlinePaymentEnabled() {
        return onlinePaymentEnabled;
    }

    public void setOnlinePaymentEnabled(String onlinePaymentEnabled) {
        this.onlinePaymentEnabled = onlinePaymentEnabled;
    }


    public String getLatesteKYCType() {
        return latesteKYCType;
    }

    public void setLatesteKYCType(String latesteKYCType) {
        this.latesteKYCType = latesteKYCType;
    }

    public String getLatesteKYCDate() {
        return latesteKYCDate;
    }

    public void setLatesteKYCDate(String latesteKYCDate) {
        this.latesteKYCDate = latesteKYCDate;
    }


    public String getDistributorSearchType() {
        return distributorSearchType;
    }

    public void setDistributorSearchType(String distributorSearchType) {
        this.distributorSearchType = distributorSearchType;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Like getData, this returns the list reference itself, and it is null when the DistDetails
     * key was absent.
     */
    public List<RspResponseBodyData> getDistDetails() {
        return DistDetails;
    }

    /**
     * Stores the given reference as is; the field's capital letter lets the setter assign it
     * without a this qualifier.
     */
    public void setDistDetails(List<RspResponseBodyData> distDetails) {
        DistDetails = distDetails;
    }

    public String getPortabilityRequestId() {
        return portabilityRequestId;
    }

    public void setPortabilityRequestId(String portabilityRequestId) {
        this.portabilityRequestId = portabilityRequestId;
    }

    public String getPortabilityRequestStatus() {
        return portabilityRequestStatus;
    }

    public void setPortabilityRequestStatus(String portabilityRequestStatus) {
        this.portabilityRequestStatus = portabilityRequestStatus;
    }

    public String getPortabilityRequestClosedOn() {
        return portabilityRequestClosedOn;
    }

    public void setPortabilityRequestClosedOn(String portabilityRequestClosedOn) {
        this.portabilityRequestClosedOn = portabilityRequestClosedOn;
    }

    public String getTaId() {
        return taId;
    }

    public void setTaId(String taId) {
        this.taId = taId;
    }

    public String getDestinationDistributorCode() {
        return destinationDistributorCode;
    }

    public void setDestinationDistributorCode(String destinationDistributorCode) {
        this.destinationDistributorCode = destinationDistributorCode;
    }

    public String getDestinationArea() {
        return destinationArea;
    }

    public void setDestinationArea(String destinationArea) {
        this.destinationArea = destinationArea;
    }

    /**
     * These one-line accessors behave like the others: a plain read and write with no null
     * handling.
     */
    public String getConsumerId() { return consumerId; }

    public void setConsumerId(String consumerId) { this.consumerId = consumerId; }


    public String getAddl6() {
        return addl6;
    }

    public void setAddl6(String addl6) {
        this.addl6 = addl6;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getSvNumber() {
        return svNumber;
    }

    public void setSvNumber(String svNumber) {
        this.svNumber = svNumber;
    }

    public String getDgccNumber() {
        return dgccNumber;
    }

    public void setDgccNumber(String dgccNumber) {
        this.dgccNumber = dgccNumber;
    }

    /**
     * noOfCylinder is a String count, so parse and null-check it before using it as a number;
     * toString does not print it.
     */
    public String getNoOfCylinder() {
        return noOfCylinder;
    }

    public void setNoOfCylinder(String noOfCylinder) {
        this.noOfCylinder = noOfCylinder;
    }

    /**
     * Builds a one-line description from the fields of this class only, with nothing inherited
     * from BpclAppInfoData; mechanicServiceType, requestId, createdDate, serviceCategory,
     * distributorSearchType, pinCode, count, the portability fields, taId, the destination fields,
     * noOfCylinder, DistDetails and data are not printed.
     */
    @Override
    public String toString() {
        // String concatenation turns null into the text null, so an absent consumerName prints as
        // consumerName='null', quoted like a real value; refillSubsidy, consumerId, svNumber and
        // dgccNumber are appended without quotes, giving for example consumerId=null.
        return "RspResponseData{" +
                "consumerName='" + consumerName + '\'' +
                ", addl1='" + addl1 + '\'' +
                ", addl2='" + addl2 + '\'' +
                ", addl3='" + addl3 + '\'' +
                ", addl4='" + addl4 + '\'' +
                ", addl5='" + addl5 + '\'' +
                ", addl6='" + addl6 + '\'' +
                ", inspectionDate='" + inspectionDate + '\'' +
                ", netAmt='" + netAmt + '\'' +
                ", cashlessDiscount='" + cashlessDiscount + '\'' +
                ", returnMsg='" + returnMsg + '\'' +
                ", distributorCode='" + distributorCode + '\'' +
                ", partnerCode='" + partnerCode + '\'' +
                ", uniqueAPIReqNo='" + uniqueAPIReqNo + '\'' +
                ", partnerTransId='" + partnerTransId + '\'' +
                ", latesteKYCType='" + latesteKYCType + '\'' +
                ", latesteKYCDate='" + latesteKYCDate + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", returnCode='" + returnCode + '\'' +
                ", consumerNumber='" + consumerNumber + '\'' +
                ", rspperCyl_Full='" + rspperCyl_Full + '\'' +
                ", rspperCyl='" + rspperCyl + '\'' +
                ", ptdcharge='" + ptdcharge + '\'' +
                ", mi='" + mi + '\'' +
                ", transportCharge='" + transportCharge + '\'' +
                ", lpgId='" + lpgId + '\'' +
                ", consumerAddress='" + consumerAddress + '\'' +
                ", distributorType='" + distributorType + '\'' +
                ", distributorAddress='" + distributorAddress + '\'' +
                ", distLandLineNumber1='" + distLandLineNumber1 + '\'' +
                ", distLandLineNumber2='" + distLandLineNumber2 + '\'' +
                ", distMobileNumber1='" + distMobileNumber1 + '\'' +
                ", distMobileNumber2='" + distMobileNumber2 + '\'' +
                ", distEmergenyNumber1='" + distEmergenyNumber1 + '\'' +
                ", distEmergenyNumber2='" + distEmergenyNumber2 + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", bpclReferenceId='" + bpclReferenceId + '\'' +
                ", refillStatusCode='" + refillStatusCode + '\'' +
                ", refundStatusCode='" + refundStatusCode + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", bookDate='" + bookDate + '\'' +
                ", bookingClearDate='" + bookingClearDate + '\'' +
                ", productQty='" + productQty + '\'' +
                ", productType='" + productType + '\'' +
                ", amount='" + amount + '\'' +
                ", distName='" + distName + '\'' +
                ", distCode='" + distCode + '\'' +
                ", PaymentUrl='" + PaymentUrl + '\'' +
                ", currenRSP='" + currenRSP + '\'' +
                ", advancePayment='" + advancePayment + '\'' +
                ", cashMemoAmount='" + cashMemoAmount + '\'' +
                ", retCode='" + retCode + '\'' +
                ", retMsg='" + retMsg + '\'' +
                ", id='" + id + '\'' +
                ", onlinePaymentEnabled='" + onlinePaymentEnabled + '\'' +
                ", refillSubsidy=" + refillSubsidy +

                ", consumerId=" + consumerId +
                ", svNumber=" + svNumber +
                ", dgccNumber=" + dgccNumber +
                '}';
    }
}
