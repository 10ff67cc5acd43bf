/*
 * Holds a flat set of string fields for one response message, each reached through a matching
 * setter and getter with no parsing, validation or cross-field logic. Only the implicit
 * no-argument constructor exists, so every field starts as null and stays null until its setter
 * runs; callers fill the object field by field and read it back the same way. Transaction, refund,
 * query and error values sit side by side in one object, and setting one never changes another. No
 * equals, hashCode or toString is declared, so two instances holding the same values compare by
 * identity.
 */
package com.prirerio.lpg.core.pojo;

public class BillDeskResponseMsgData {


    /**
     * Field names start with a capital letter, but the accessors follow JavaBeans naming, so
     * getRequestType and setRequestType form the property requestType, not RequestType; anything
     * that maps by bean property name sees the lower-camel form.
     */
    private String RequestType;
    private String MerchantID;
    private String CustomerID;
    private String TxnReferenceNo;
    private String BankReferenceNo;
    /**
     * Kept as text exactly as set: a value such as "150.00" is never parsed, rounded or checked
     * here, so any arithmetic or comparison on it must parse it first and handle null when it was
     * never set.
     */
    private String TxnAmount;
    private String BankID;
    /**
     * The six filler fields are independent slots with identical accessors; nothing in this class
     * reads them or gives them a format.
     */
    private String Filler1;
    private String Filler2;
    private String Filler3;
    private String Filler4;
    private String Filler5;
    private String Filler6;
    private String BankMerchantID;
    private String TxnType;
    private String CurrencyType;
    private String CurrencyName;
    private String ItemCode;
    private String SecurityType;
    private String SecurityID;
    private String BuilderToken;

    /**
     * TxnDate is declared below its accessors; Java resolves instance fields regardless of where
     * they are declared, so moving the declaration changes nothing.
     */
    public String getTxnDate() {
        return TxnDate;
    }

    /**
     * No this. is needed because the parameter txnDate differs in case from the field TxnDate;
     * renaming the parameter to TxnDate without adding this. would assign the parameter to itself
     * and leave the field null. The other setters that assign without this. rely on the same case
     * difference.
     */
    public void setTxnDate(String txnDate) {
        TxnDate = txnDate;
    }

    private String TxnDate;
    private String AuthStatus;
    private String SettlementType;

    public String getAuthStatus() {
        return AuthStatus;
    }

    public void setAuthStatus(String authStatus) {
        AuthStatus = authStatus;
    }

    public String getAdditionalInfo1() {
        return AdditionalInfo1;
    }

    public void setAdditionalInfo1(String additionalInfo1) {
        AdditionalInfo1 = additionalInfo1;
    }

    private String AdditionalInfo1;

    public String getAdditionalInfo2() {
        return AdditionalInfo2;
    }

    public void setAdditionalInfo2(String additionalInfo2) {
        AdditionalInfo2 = additionalInfo2;
    }

    public String getAdditionalInfo3() {
        return AdditionalInfo3;
    }

    public void setAdditionalInfo3(String additionalInfo3) {
        AdditionalInfo3 = additionalInfo3;
    }

    private String AdditionalInfo2;
    private String AdditionalInfo3;

    public String getAdditionalInfo4() {
        return AdditionalInfo4;
    }

    public void setAdditionalInfo4(String additionalInfo4) {
        AdditionalInfo4 = additionalInfo4;
    }

    private String AdditionalInfo4;
    public String getAdditionalInfo5() {
        return AdditionalInfo5;
    }

    public void setAdditionalInfo5(String additionalInfo5) {
        AdditionalInfo5 = additionalInfo5;
    }

    public String getAdditionalInfo6() {
        return AdditionalInfo6;
    }

    public void setAdditionalInfo6(String additionalInfo6) {
        AdditionalInfo6 = additionalInfo6;
    }

    public String getAdditionalInfo7() {
        return AdditionalInfo7;
    }

    public void setAdditionalInfo7(String additionalInfo7) {
        AdditionalInfo7 = additionalInfo7;
    }

    private String AdditionalInfo5;
    private String AdditionalInfo6;
    private String AdditionalInfo7;

    public String getRefundStatus() {
        return RefundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        RefundStatus = refundStatus;
    }

    /**
     * RefundStatus, TotalRefundAmount, LastRefundDate and LastRefundRefNo are separate from the
     * RefAmount, RefStatus and RefundId group below; no setter copies values between the groups,
     * so each field must be set on its own.
     */
    private String RefundStatus;
    private String TotalRefundAmount;
    private String LastRefundDate;
    private String LastRefundRefNo;
    private String QueryStatus;
    private String ErrorStatus;
    private String ErrorDescription;
    /**
     * The checksum is only stored; nothing in this class computes it from the other fields or
     * compares it with them.
     */
    private String CheckSum;


    private String RefAmount;
    private String RefDateTime;
    private String RefStatus;
    private String RefundId;

    public String getRefAmount() {
        return RefAmount;
    }

    public void setRefAmount(String refAmount) {
        RefAmount = refAmount;
    }

    public String getRefDateTime() {
        return RefDateTime;
    }

    public void setRefDateTime(String refDateTime) {
        RefDateTime = refDateTime;
    }

    public String getRefStatus() {
        return RefStatus;
    }

    public void setRefStatus(String refStatus) {
        RefStatus = refStatus;
    }

    public String getRefundId() {
        return RefundId;
    }

    public void setRefundId(String refundId) {
        RefundId = refundId;
    }

    public String getRefundErrorCode() {
        return RefundErrorCode;
    }

    public void setRefundErrorCode(String refundErrorCode) {
        RefundErrorCode = refundErrorCode;
    }

    public String getRefundErrorReason() {
        return RefundErrorReason;
    }

    public void setRefundErrorReason(String refundErrorReason) {
        RefundErrorReason = refundErrorReason;
    }

    public String getRefundProcessStatus() {
        return RefundProcessStatus;
    }

    public void setRefundProcessStatus(String refundProcessStatus) {
        RefundProcessStatus = refundProcessStatus;
    }

    /**
     * These three fields belong with the RefAmount group above, though their declarations come
     * after their accessors.
     */
    private String RefundErrorCode;
    private String RefundErrorReason;
    private String RefundProcessStatus;

    /**
     * Here the parameter has the same name as the field, so this. is what makes the assignment
     * reach the field; without it RequestType would stay null. Every setter from here to the end
     * that shares its parameter name with the field follows the same rule.
     */
    public void setRequestType(String RequestType) {
        this.RequestType = RequestType;
    }

    public String getRequestType() {
        return RequestType;
    }

    public void setMerchantID(String MerchantID) {
        this.MerchantID = MerchantID;
    }

    public String getMerchantID() {
        return MerchantID;
    }

    public void setCustomerID(String CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setTxnReferenceNo(String TxnReferenceNo) {
        this.TxnReferenceNo = TxnReferenceNo;
    }

    public String getTxnReferenceNo() {
        return TxnReferenceNo;
    }

    public void setBankReferenceNo(String BankReferenceNo) {
        this.BankReferenceNo = BankReferenceNo;
    }

    public String getBankReferenceNo() {
        return BankReferenceNo;
    }

    public void setTxnAmount(String TxnAmount) {
        this.TxnAmount = TxnAmount;
    }

    public String getTxnAmount() {
        return TxnAmount;
    }

    public void setBankID(String BankID) {
        this.BankID = BankID;
    }

    public String getBankID() {
        return BankID;
    }

    public void setFiller1(String Filler1) {
        this.Filler1 = Filler1;
    }

    public String getFiller1() {
        return Filler1;
    }

    public void setFiller2(String Filler2) {
        this.Filler2 = Filler2;
    }

    public String getFiller2() {
        return Filler2;
    }

    public void setFiller3(String Filler3) {
        this.Filler3 = Filler3;
    }

    public String getFiller3() {
        return Filler3;
    }

    public void setFiller4(String Filler4) {
        this.Filler4 = Filler4;
    }

    public String getFiller4() {
        return Filler4;
    }

    public void setFiller5(String Filler5) {
        this.Filler5 = Filler5;
    }

    public String getFiller5() {
        return Filler5;
    }

    public void setFiller6(String Filler6) {
        this.Filler6 = Filler6;
    }

    public String getFiller6() {
        return Filler6;
    }

    public void setBankMerchantID(String BankMerchantID) {
        this.BankMerchantID = BankMerchantID;
    }

    public String getBankMerchantID() {
        return BankMerchantID;
    }

    public void setTxnType(String TxnType) {
        this.TxnType = TxnType;
    }

    public String getTxnType() {
        return TxnType;
    }

    public void setCurrencyType(String CurrencyType) {
        this.CurrencyType = CurrencyType;
    }

    public String getCurrencyType() {
        return CurrencyType;
    }

    public void setCurrencyName(String CurrencyName) {
        this.CurrencyName = CurrencyName;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setItemCode(String ItemCode) {
        this.ItemCode = ItemCode;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setSecurityType(String SecurityType) {
        this.SecurityType = SecurityType;
    }

    public String getSecurityType() {
        return SecurityType;
    }

    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    public String getSecurityID() {
        return SecurityID;
    }


    public void setSettlementType(String SettlementType) {
        this.SettlementType = SettlementType;
    }

    public String getSettlementType() {
        return SettlementType;
    }


    /**
     * Like TxnAmount, the total refund amount is a string; a caller summing or comparing refunds
     * must parse it, and null means it was never set.
     */
    public void setTotalRefundAmount(String TotalRefundAmount) {
        this.TotalRefundAmount = TotalRefundAmount;
    }

    public String getTotalRefundAmount() {
        return TotalRefundAmount;
    }

    public void setLastRefundDate(String LastRefundDate) {
        this.LastRefundDate = LastRefundDate;
    }

    public String getLastRefundDate() {
        return LastRefundDate;
    }

    public void setLastRefundRefNo(String LastRefundRefNo) {
        this.LastRefundRefNo = LastRefundRefNo;
    }

    public String getLastRefundRefNo() {
        return LastRefundRefNo;
    }

    public void setQueryStatus(String QueryStatus) {
        this.QueryStatus = QueryStatus;
    }

    public String getQueryStatus() {
        return QueryStatus;
    }

    public void setErrorStatus(String ErrorStatus) {
        this.ErrorStatus = ErrorStatus;
    }

    public String getErrorStatus() {
        return ErrorStatus;
    }

    public void setErrorDescription(String ErrorDescription) {
        this.ErrorDescription = ErrorDescription;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public void setCheckSum(String CheckSum) {
        this.CheckSum = CheckSum;
    }

    public String getCheckSum() {
        return CheckSum;
    }

    public String getBuilderToken() {
        return BuilderToken;
    }

    /**
     * Assigns without this., relying on the case difference between builderToken and BuilderToken,
     * like setTxnDate.
     */
    public void setBuilderToken(String builderToken) {
        BuilderToken = builderToken;
    }
}
