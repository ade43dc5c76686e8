/*
 * Carries a refund status query: a merchant id, an order id and a reference id bound from JSON,
 * plus aggregator fields set through setters afterwards. The validation constraints sit on the
 * getters, so a bean validator requires mid and refId to be non-blank and 1 to 50 characters,
 * while orderId is optional and may have at most 50.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeRefundStatusRequestBody {

    @JsonProperty("mid")
    private String mId;
    @JsonProperty("orderId")
    private String orderId;
    @JsonProperty("refId")
    private String refId;
    private String aggMid;
    private String aggType;

    public NativeRefundStatusRequestBody() {
        super();
    }

    public NativeRefundStatusRequestBody(@JsonProperty("mid") String mId, @JsonProperty("orderId") String orderId,
            @JsonProperty("refId") String refId) {
        super();
        this.mId = mId;
        this.orderId = orderId;
        this.refId = refId;
    }

    /**
     * The pattern rejects empty or whitespace-only strings, because the lookahead fails when the
     * whole value is spaces: "  " is invalid while " a" passes.
     */
    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid mId")
    @NotNull(message = "MID is required parameter")
    @Size(min = 1, max = 50, message = "Length validation failed on MID")
    public String getMid() {
        return mId;
    }

    /**
     * A minimum of 0 and no NotNull let a null or empty order id through; only lengths over 50
     * fail.
     */
    @Size(min = 0, max = 50, message = "Length validation failed on ORDERID")
    public String getOrderId() {
        return orderId;
    }

    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid RefId")
    @NotNull(message = "REF_ID is required parameter")
    @Size(min = 1, max = 50, message = "Length validation failed on REF_ID")
    public String getRefId() {
        return refId;
    }

    public String getAggMid() {
        return aggMid;
    }

    public void setAggMid(String aggMid) {
        this.aggMid = aggMid;
    }

    public String getAggType() {
        return aggType;
    }

    public void setAggType(String aggType) {
        this.aggType = aggType;
    }

    /**
     * Prints mid, orderId and refId, then Object's class-name-and-hash string from super; aggMid
     * and aggType are left out.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StatusQueryRequest [");
        stringBuilder.append("mId= ").append(getMid()).append(", ");
        stringBuilder.append("orderId= ").append(getOrderId()).append(", ");
        stringBuilder.append("refId= ").append(getRefId()).append(", ");
        stringBuilder.append("super= ").append(super.toString()).append(", ");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
