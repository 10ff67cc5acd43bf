/*
 * Maps a JSON object with capitalized keys onto ten string fields through Jackson's @JsonProperty
 * annotations, so Jackson reads and writes keys such as ReturnCode while Java code uses
 * returnCode. Plain getters and setters give access to each field, and toString prints all ten in
 * declaration order.
 */
package com.prirerio.lpg.core.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LpgContactUpdateResponseData {

    /**
     * Without the annotation Jackson would use the key returnCode; with it, a body like
     * {"ReturnCode":"X"} fills this field, and the same key is used when the object is written
     * back out.
     */
    @JsonProperty("ReturnCode")
    private String returnCode;
    @JsonProperty("ReturnMessage")
    private String returnMessage;
    @JsonProperty("PartnerCode")
    private String partnerCode;
    @JsonProperty("PartnerTransId")
    private String partnerTransId;
    @JsonProperty("RequestTransId")
    private String requestTransId;
    /**
     * Contact values such as the mobile number, alternate number and email are held as plain
     * strings with no format check.
     */
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("AlternateNumber")
    private String alternateNumber;
    @JsonProperty("EmailId")
    private String emailId;
    @JsonProperty("RespAddl1")
    private String respAddl1;
    @JsonProperty("RespAddl2")
    private String respAddl2;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerTransId() {
        return partnerTransId;
    }

    public void setPartnerTransId(String partnerTransId) {
        this.partnerTransId = partnerTransId;
    }

    public String getRequestTransId() {
        return requestTransId;
    }

    public void setRequestTransId(String requestTransId) {
        this.requestTransId = requestTransId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAlternateNumber() {
        return alternateNumber;
    }

    public void setAlternateNumber(String alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getRespAddl1() {
        return respAddl1;
    }

    public void setRespAddl1(String respAddl1) {
        this.respAddl1 = respAddl1;
    }

    public String getRespAddl2() {
        return respAddl2;
    }

    public void setRespAddl2(String respAddl2) {
        this.respAddl2 = respAddl2;
    }

    /**
     * Concatenates every field, including the mobile number, alternate number and email, so the
     * result carries contact details; a field never set prints as null, e.g. returnCode=null.
     */
    @Override
    public String toString() {
        return "LpgContactUpdateResponseData [returnCode=" + returnCode + ", returnMessage=" + returnMessage
                + ", partnerCode=" + partnerCode + ", partnerTransId=" + partnerTransId + ", requestTransId="
                + requestTransId + ", mobileNumber=" + mobileNumber + ", alternateNumber=" + alternateNumber
                + ", emailId=" + emailId + ", respAddl1=" + respAddl1 + ", respAddl2=" + respAddl2 + "]";
    }

}
