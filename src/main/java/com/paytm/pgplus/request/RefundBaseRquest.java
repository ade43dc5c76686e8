/*
 * Holds the merchant, order and reference ids that refund requests share, on top of the extra
 * parameter map it extends. Each getter carries bean validation: the value must be non-null, 1 to
 * 50 characters long, and not only whitespace.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class RefundBaseRquest extends ExtraParameterMap {

    private static final long serialVersionUID = 7435651316084912826L;
    @JsonProperty("mid")
    protected String mid;
    @JsonProperty("orderId")
    protected String orderId;
    @JsonProperty("refId")
    protected String refId;

    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid MID")
    @NotNull(message = "MID is required parameter")
    @Size(min = 1, max = 50, message = "Length validation failed on MID")
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * Unlike the status query, orderId is required here, so a subclass body without it fails
     * validation.
     */
    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid OrderId")
    @NotNull(message = "ORDERID is required parameter")
    @Size(min = 1, max = 50, message = "Length validation failed on ORDERID")
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * In the initiate body, refId also serves as the request id when no explicit request id is
     * set.
     */
    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid RefId")
    @NotNull(message = "REF_ID is required parameter")
    @Size(min = 1, max = 50, message = "Length validation failed on REF_ID")
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

}
