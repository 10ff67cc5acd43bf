/*
 * Maps a JSON body with underscore keys such as Dist_Code and Order_No onto twelve string fields
 * through Jackson's @JsonProperty, exposing each through a getter and setter pair. No constructor,
 * toString or validation is declared, so fields missing from the JSON remain null.
 */
package com.prirerio.lpg.core.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LpgPaymentResponseBodyData {
    /**
     * Each annotation pins the exact key, capital first letter included; default naming from
     * getDist_Code would give dist_Code, so removing an annotation changes which key is read and
     * written.
     */
    @JsonProperty("Dist_Code")
    private String dist_Code;

    @JsonProperty("Dist_Name")
    private String  dist_Name;

    @JsonProperty("Product_Code")
    private String  product_Code;

    @JsonProperty("Product_Name")
    private String  product_Name;

    /**
     * Maximum and minimum quantities are text; nothing here parses them or checks that the minimum
     * is not above the maximum, so values such as "1" and "2" are stored exactly as received.
     */
    @JsonProperty("Max_Product_Qty")
    private String max_Product_Qty;

    @JsonProperty("Min_Product_Qty")
    private String  min_Product_Qty;

    @JsonProperty("Order_No")
    private String  order_No;

    /**
     * Dates are kept as received strings with no parsing, so their format is whatever the JSON
     * carried.
     */
    @JsonProperty("Book_Date")
    private String  book_Date;

    /**
     * The per-cylinder amount is also a string; multiplying it by a quantity requires parsing both
     * values first.
     */
    @JsonProperty("Net_Payable_Per_Cylinder")
    private String  net_Payable_Per_Cylinder;

    @JsonProperty("Delivery_Completion_Date")
    private String  delivery_Completion_Date;

    @JsonProperty("Resp_Addl2")
    private String  resp_Addl2;

    @JsonProperty("Resp_Addl3")
    private String  resp_Addl3;

    public String getDist_Name() {
        return dist_Name;
    }

    public void setDist_Name(String dist_Name) {
        this.dist_Name = dist_Name;
    }

    public String getProduct_Code() {
        return product_Code;
    }

    public void setProduct_Code(String product_Code) {
        this.product_Code = product_Code;
    }

    public String getProduct_Name() {
        return product_Name;
    }

    public void setProduct_Name(String product_Name) {
        this.product_Name = product_Name;
    }

    /**
     * The Dist_Code accessors follow the name and product accessors; method order has no effect on
     * how Jackson maps the fields.
     */
    public String getDist_Code() {
        return dist_Code;
    }

    public void setDist_Code(String dist_Code) {
        this.dist_Code = dist_Code;
    }

    public String getMax_Product_Qty() {
        return max_Product_Qty;
    }

    public void setMax_Product_Qty(String max_Product_Qty) {
        this.max_Product_Qty = max_Product_Qty;
    }

    public String getMin_Product_Qty() {
        return min_Product_Qty;
    }

    public void setMin_Product_Qty(String min_Product_Qty) {
        this.min_Product_Qty = min_Product_Qty;
    }

    public String getOrder_No() {
        return order_No;
    }

    public void setOrder_No(String order_No) {
        this.order_No = order_No;
    }

    public String getBook_Date() {
        return book_Date;
    }

    public void setBook_Date(String book_Date) {
        this.book_Date = book_Date;
    }

    public String getNet_Payable_Per_Cylinder() {
        return net_Payable_Per_Cylinder;
    }

    public void setNet_Payable_Per_Cylinder(String net_Payable_Per_Cylinder) {
        this.net_Payable_Per_Cylinder = net_Payable_Per_Cylinder;
    }

    public String getDelivery_Completion_Date() {
        return delivery_Completion_Date;
    }

    public void setDelivery_Completion_Date(String delivery_Completion_Date) {
        this.delivery_Completion_Date = delivery_Completion_Date;
    }

    public String getResp_Addl2() {
        return resp_Addl2;
    }

    public void setResp_Addl2(String resp_Addl2) {
        this.resp_Addl2 = resp_Addl2;
    }

    public String getResp_Addl3() {
        return resp_Addl3;
    }

    public void setResp_Addl3(String resp_Addl3) {
        this.resp_Addl3 = resp_Addl3;
    }
}
