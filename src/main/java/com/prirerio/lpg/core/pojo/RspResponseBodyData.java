/*
 * Carries one service-request record as string fields that Jackson maps to and from JSON keys in
 * PascalCase, such as ServiceReqID or DistributorPinCode. The fields form two blocks. The first
 * holds the request itself: its type, id, dates, status, payment state and the Addl1 to Addl5
 * slots. The second holds distributor details: company, codes, names, location, contact and
 * rating. Each getter returns one field and each setter replaces it without checks, so keys absent
 * from the JSON stay null. No toString, equals or hashCode is declared, so those behave as in
 * Object.
 */
package com.prirerio.lpg.core.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so the implicit no-argument one exists. Jackson uses it to create
 * instances before calling the setters, and adding a constructor with arguments would remove it.
 */
public class RspResponseBodyData {
    /**
     * Keys are case-sensitive under Jackson defaults, so a payload sending serviceRequestType in
     * lower camel case does not fill this field. With FAIL_ON_UNKNOWN_PROPERTIES left at its
     * default, that unmatched key makes the read fail.
     */
    @JsonProperty("ServiceRequestType")
    private String serviceRequestType;
    @JsonProperty("ServiceReqID")
    private String serviceReqID;
    /**
     * CreatedDate, ClosedOn and DateofPaymentRequest stay as text in the payload's own format, and
     * nothing here parses, compares or validates them.
     */
    @JsonProperty("CreatedDate")
    private String createdDate;
    /**
     * StatusCode and StatusDesc are stored side by side, and this class never maps one to the
     * other, so they can disagree if the payload does.
     */
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("StatusDesc")
    private String statusDesc;
    @JsonProperty("ClosedOn")
    private String closedOn;

    @JsonProperty("SvId")
    private String svId;
    @JsonProperty("OnlinePaymentStatus")
    private String onlinePaymentStatus;
    @JsonProperty("DateofPaymentRequest")
    private String dateofPaymentRequest;
    @JsonProperty("EsvStatus")
    private String esvStatus;
    /**
     * Addl1 to Addl5 are generic slots with no meaning fixed by this class, and each binds only
     * from its exact key.
     */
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
    @JsonProperty("CurrentDist")
    private String currentDist;

    /**
     * The distributor block starts here and shares one object with the request fields above. A
     * response carrying only one block leaves every field of the other null.
     */
    @JsonProperty("OmcName")
    private String omcName;
    @JsonProperty("DistCode")
    private String distCode;
    @JsonProperty("DistributorName")
    private String distributorName;
    @JsonProperty("DistrictCode")
    private String districtCode;
    @JsonProperty("DistrictName")
    private String districtName;
    @JsonProperty("StateCode")
    private String stateCode;
    @JsonProperty("StateName")
    private String stateName;
    @JsonProperty("SalesOfficeName")
    private String salesOfficeName;
    @JsonProperty("SalesGrpName")
    private String salesGrpName;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("EmailID")
    private String emailID;
    /**
     * Held as a string, the pin code keeps any leading zeros, which a numeric type would drop.
     */
    @JsonProperty("DistributorPinCode")
    private String distributorPinCode;
    @JsonProperty("ContactDetails")
    private String contactDetails;
    @JsonProperty("StarRating")
    private String starRating;
    @JsonProperty("TradeArea")
    private String tradeArea;
    @JsonProperty("DistType")
    private String distType;
    @JsonProperty("MiCode")
    private String miCode;
    /**
     * Latitude and Longitude are strings, so any distance or map calculation must parse them
     * first. Double.parseDouble throws on null or non-numeric text such as an empty value.
     */
    @JsonProperty("Latitude")
    private String latitude;
    @JsonProperty("Longitude")
    private String longitude;
    @JsonProperty("PinCodeSevering")
    private String pinCodeSevering;


    public String getServiceRequestType() {
        return serviceRequestType;
    }

    public void setServiceRequestType(String serviceRequestType) {
        this.serviceRequestType = serviceRequestType;
    }

    public String getServiceReqID() {
        return serviceReqID;
    }

    public void setServiceReqID(String serviceReqID) {
        this.serviceReqID = serviceReqID;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getClosedOn() {
        return closedOn;
    }

    public void setClosedOn(String closedOn) {
        this.closedOn = closedOn;
    }

    public String getSvId() {
        return svId;
    }

    public void setSvId(String svId) {
        this.svId = svId;
    }

    public String getOnlinePaymentStatus() {
        return onlinePaymentStatus;
    }

    public void setOnlinePaymentStatus(String onlinePaymentStatus) {
        this.onlinePaymentStatus = onlinePaymentStatus;
    }

    public String getDateofPaymentRequest() {
        return dateofPaymentRequest;
    }

    public void setDateofPaymentRequest(String dateofPaymentRequest) {
        this.dateofPaymentRequest = dateofPaymentRequest;
    }

    public String getEsvStatus() {
        return esvStatus;
    }

    public void setEsvStatus(String esvStatus) {
        this.esvStatus = esvStatus;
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

    public String getCurrentDist() {
        return currentDist;
    }

    public void setCurrentDist(String currentDist) {
        this.currentDist = currentDist;
    }

    public String getOmcName() {
        return omcName;
    }

    public void setOmcName(String omcName) {
        this.omcName = omcName;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getSalesOfficeName() {
        return salesOfficeName;
    }

    public void setSalesOfficeName(String salesOfficeName) {
        this.salesOfficeName = salesOfficeName;
    }

    public String getSalesGrpName() {
        return salesGrpName;
    }

    public void setSalesGrpName(String salesGrpName) {
        this.salesGrpName = salesGrpName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getDistributorPinCode() {
        return distributorPinCode;
    }

    public void setDistributorPinCode(String distributorPinCode) {
        this.distributorPinCode = distributorPinCode;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public String getStarRating() {
        return starRating;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public String getTradeArea() {
        return tradeArea;
    }

    public void setTradeArea(String tradeArea) {
        this.tradeArea = tradeArea;
    }

    public String getDistType() {
        return distType;
    }

    public void setDistType(String distType) {
        this.distType = distType;
    }

    public String getMiCode() {
        return miCode;
    }

    public void setMiCode(String miCode) {
        this.miCode = miCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPinCodeSevering() {
        return pinCodeSevering;
    }

    /**
     * Like every setter in this class, this one stores the argument as given, with no trimming,
     * format check or null guard.
     */
    public void setPinCodeSevering(String pinCodeSevering) {
        this.pinCodeSevering = pinCodeSevering;
    }
}
