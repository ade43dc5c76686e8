/*
 * Body of an asynchronous refund response: seven string fields bound to same-named JSON keys,
 * reached by casting the body of an AsyncRefundResponse. Amount and status stay plain text, so no
 * number or enum parsing happens here and callers convert them as needed.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys beyond the seven bound ones, such as a numeric code, are skipped instead of raising an
 * error, so added response fields do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AsyncRefundResponseBody implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("mid")
    private String mid;
    @JsonProperty("orderId")
    private String orderId;
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("txnId")
    private String txnId;
    /**
     * Held as text, so a decimal written as a JSON string, such as 10.50, keeps its exact digits.
     */
    @JsonProperty("refundAmount")
    private String refundAmount;
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; a null field appears as the word null.
        return "AsyncRefundResponseBody{" + "mid=" + mid + ", orderId=" + orderId + ", refId=" + refId
                + ", txnId=" + txnId + ", refundAmount=" + refundAmount + ", status=" + status + ", message="
                + message + '}';
    }
}
