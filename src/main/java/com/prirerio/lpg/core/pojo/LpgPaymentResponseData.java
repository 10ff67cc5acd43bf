/*
 * Holds one LPG payment response as plain string fields. Jackson fills these fields from JSON and
 * writes them back out under the keys named in @JsonProperty. The class also carries whatever
 * properties BpclAppInfoData declares. Annotated fields use upper-case, underscore-separated keys
 * such as Partner_Trans_ID, while the unannotated fields from merchantID to completed use names
 * Jackson derives from their accessors. Every getter returns one field and every setter replaces
 * it with no checks, so a key missing from the JSON leaves its field null. toString builds a
 * readable dump for logs from the fields declared here.
 */
package com.prirerio.lpg.core.pojo;

import com.prirerio.facades.response.data.BpclAppInfoData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Because this class extends BpclAppInfoData, Jackson binds the superclass's properties into this
 * object as well, but toString below does not print them.
 */
public class LpgPaymentResponseData extends BpclAppInfoData {

    @JsonProperty("Partner_Trans_ID")
    private String partnerTransID;
    @JsonProperty("Dist_Ref_No")
    private String distRefNo;
    @JsonProperty("LPG_ID")
    private String lpgId;
    @JsonProperty("Dist_Code")
    private String distCode;
    @JsonProperty("BPCL_Unique_ID")
    private String bpclUniqueID;
    @JsonProperty("Order_No")
    private String orderNo;
    /**
     * Dates are kept as raw strings in whatever format the payload uses, and nothing in this class
     * parses or checks them.
     */
    @JsonProperty("Book_Date")
    private String bookDate;
    @JsonProperty("Product_Code")
    private String productCode;
    @JsonProperty("Product_Name")
    private String productName;
    @JsonProperty("Product_Qty")
    private String productQty;
    @JsonProperty("Payment_Received_On")
    private String paymentReceivedOn;
    /**
     * Amounts and quantities are strings too, so a value like "450.50" passes through unchanged.
     * Any numeric conversion, and the exception it throws on null or non-numeric text, happens in
     * the caller.
     */
    @JsonProperty("Order_Amount")
    private String orderAmount;
    @JsonProperty("API_Req_No")
    private String apiReqNo;
    @JsonProperty("Delivery_Completion_Date")
    private String deliveryCompletionDate;
    /**
     * Accessors for fields with underscores, such as getCurrent_Payable_Amount, take their names
     * from the field. Jackson joins field, getter and setter by that implicit name, so renaming
     * only one of them can make the value appear under a second JSON key beside the annotated one.
     */
    @JsonProperty("Current_Payable_Amount")
    private String current_Payable_Amount;
    @JsonProperty("Delivery_Status_Code")
    private String delivery_Status_Code;
    @JsonProperty("Refund_Status_Code")
    private String refund_Status_Code;
    @JsonProperty("Resp_Addl1")
    private String respAddl1;
    @JsonProperty("Resp_Addl2")
    private String respAddl2;
    @JsonProperty("Resp_Addl3")
    private String respAddl3;
    @JsonProperty("Status_Code")
    private String status_Code;
    @JsonProperty("Return_Msg")
    private String return_Msg;
    @JsonProperty("Partner_Code")
    private String partner_Code;
    @JsonProperty("Contact_Number")
    private String contact_Number;
    @JsonProperty("Consumer_Number")
    private String consumer_Number;
    @JsonProperty("Consumer_Name")
    private String consumer_Name;
    @JsonProperty("Consumer_Type")
    private String consumer_Type;
    private String merchantID;
    private String returnUrl;
    /**
     * This value is left out of the toString output, so no log of this object shows it.
     */
    private String checksumSecretKey;
    private String transactionID;
    private String securityId;
    private String message;
    /**
     * This is a boxed Boolean, so it stays null until it is set or read from JSON, and unboxing it
     * straight to boolean in a caller then throws NullPointerException.
     */
    private Boolean completed;

    public String getPartnerTransID() {
        return partnerTransID;
    }

    public void setPartnerTransID(String partnerTransID) {
        this.partnerTransID = partnerTransID;
    }

    public String getDistRefNo() {
        return distRefNo;
    }

    public void setDistRefNo(String distRefNo) {
        this.distRefNo = distRefNo;
    }

    public String getLpgId() {
        return lpgId;
    }

    public void setLpgId(String lpgId) {
        this.lpgId = lpgId;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getBpclUniqueID() {
        return bpclUniqueID;
    }

    public void setBpclUniqueID(String bpclUniqueID) {
        this.bpclUniqueID = bpclUniqueID;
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

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getPaymentReceivedOn() {
        return paymentReceivedOn;
    }

    public void setPaymentReceivedOn(String paymentReceivedOn) {
        this.paymentReceivedOn = paymentReceivedOn;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getApiReqNo() {
        return apiReqNo;
    }

    public void setApiReqNo(String apiReqNo) {
        this.apiReqNo = apiReqNo;
    }

    public String getDeliveryCompletionDate() {
        return deliveryCompletionDate;
    }

    public void setDeliveryCompletionDate(String deliveryCompletionDate) {
        this.deliveryCompletionDate = deliveryCompletionDate;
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

    public String getRespAddl3() {
        return respAddl3;
    }

    public void setRespAddl3(String respAddl3) {
        this.respAddl3 = respAddl3;
    }

    public String getStatus_Code() {
        return status_Code;
    }

    public void setStatus_Code(String status_Code) {
        this.status_Code = status_Code;
    }

    public String getReturn_Msg() {
        return return_Msg;
    }

    public void setReturn_Msg(String return_Msg) {
        this.return_Msg = return_Msg;
    }

    public String getPartner_Code() {
        return partner_Code;
    }

    public void setPartner_Code(String partner_Code) {
        this.partner_Code = partner_Code;
    }

    public String getContact_Number() {
        return contact_Number;
    }

    public void setContact_Number(String contact_Number) {
        this.contact_Number = contact_Number;
    }

    public String getConsumer_Number() {
        return consumer_Number;
    }

    public void setConsumer_Number(String consumer_Number) {
        this.consumer_Number = consumer_Number;
    }

    public String getConsumer_Name() {
        return consumer_Name;
    }

    public void setConsumer_Name(String consumer_Name) {
        this.consumer_Name = consumer_Name;
    }

    public String getConsumer_Type() {
        return consumer_Type;
    }

    public void setConsumer_Type(String consumer_Type) {
        this.consumer_Type = consumer_Type;
    }

    /**
     * Returns the stored list itself, so a caller's additions or removals change this object. The
     * result is null when Product_Details was absent.
     */
    public ArrayList<LpgPaymentResponseBodyData> getProduct_Details() {
        return product_Details;
    }

    /**
     * Stores the given list reference as is, with no copy and no null check.
     */
    public void setProduct_Details(ArrayList<LpgPaymentResponseBodyData> product_Details) {
        this.product_Details = product_Details;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * Under default Jackson settings this public getter makes the value part of any JSON written
     * from this object, whatever toString prints.
     */
    public String getChecksumSecretKey() {
        return checksumSecretKey;
    }

    public void setChecksumSecretKey(String checksumSecretKey) {
        this.checksumSecretKey = checksumSecretKey;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getSecurityId() {
        return securityId;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public String getCurrent_Payable_Amount() {
        return current_Payable_Amount;
    }

    public void setCurrent_Payable_Amount(String current_Payable_Amount) {
        this.current_Payable_Amount = current_Payable_Amount;
    }

    public String getDelivery_Status_Code() {
        return delivery_Status_Code;
    }

    public void setDelivery_Status_Code(String delivery_Status_Code) {
        this.delivery_Status_Code = delivery_Status_Code;
    }

    public String getRefund_Status_Code() {
        return refund_Status_Code;
    }

    public void setRefund_Status_Code(String refund_Status_Code) {
        this.refund_Status_Code = refund_Status_Code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    @Override
    public String toString() {
        // The string is built by hand from this class's own fields in a fixed order, so a new
        // field appears only once it is added here. A null field prints as the text null inside
        // quotes, e.g. orderNo='null'. The list prints through each element's toString.
        return "LpgPaymentResponseData{" +
                "partnerTransID='" + partnerTransID + '\'' +
                ", distRefNo='" + distRefNo + '\'' +
                ", lpgId='" + lpgId + '\'' +
                ", distCode='" + distCode + '\'' +
                ", bpclUniqueID='" + bpclUniqueID + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", bookDate='" + bookDate + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", productQty='" + productQty + '\'' +
                ", paymentReceivedOn='" + paymentReceivedOn + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", apiReqNo='" + apiReqNo + '\'' +
                ", deliveryCompletionDate='" + deliveryCompletionDate + '\'' +
                ", current_Payable_Amount='" + current_Payable_Amount + '\'' +
                ", delivery_Status_Code='" + delivery_Status_Code + '\'' +
                ", refund_Status_Code='" + refund_Status_Code + '\'' +
                ", respAddl1='" + respAddl1 + '\'' +
                ", respAddl2='" + respAddl2 + '\'' +
                ", respAddl3='" + respAddl3 + '\'' +
                ", status_Code='" + status_Code + '\'' +
                ", return_Msg='" + return_Msg + '\'' +
                ", partner_Code='" + partner_Code + '\'' +
                ", contact_Number='" + contact_Number + '\'' +
                ", consumer_Number='" + consumer_Number + '\'' +
                ", consumer_Name='" + consumer_Name + '\'' +
                ", consumer_Type='" + consumer_Type + '\'' +
                ", merchantID='" + merchantID + '\'' +
                ", returnUrl='" + returnUrl + '\'' +
                ", transactionID='" + transactionID + '\'' +
                ", securityId='" + securityId + '\'' +
                ", product_Details=" + product_Details +
                ", message='" + message + '\'' +
                ", completed=" + completed +
                '}';
    }

    /**
     * This is an ordinary instance field even though it is declared after toString.
     * Product_Details binds a JSON array whose objects each become an LpgPaymentResponseBodyData.
     * A missing key leaves the field null rather than an empty list.
     */
    @JsonProperty("Product_Details")
    private ArrayList<LpgPaymentResponseBodyData> product_Details;

}
