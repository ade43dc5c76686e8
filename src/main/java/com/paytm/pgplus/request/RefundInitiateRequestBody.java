/*
 * Holds a refund initiation request, adding a transaction id, amount, type, comments, destination,
 * sub-wallet split and card cache token to the inherited mid, orderId and refId. Bean validation
 * on the getters checks the required fields, and unknown JSON keys are ignored. The sub-wallet
 * split arrives either as typed amounts or as a string map, which is turned into JSON text and
 * read back into the enum-keyed map by a shared ObjectMapper.
 */
package com.paytm.pgplus.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.paytm.pgplus.Annotations.Mask;
import com.paytm.pgplus.Annotations.MaskToStringBuilder;
import com.paytm.pgplus.enums.UserSubWalletType;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundInitiateRequestBody extends RefundBaseRquest {
    /**
     * Type token for reading JSON into a map from sub-wallet enum to decimal amount; the anonymous
     * subclass keeps the generic types available at runtime.
     */
    private static final TypeReference<HashMap<UserSubWalletType, BigDecimal>> SUBWALLET_TYPE_REF = new TypeReference<HashMap<UserSubWalletType, BigDecimal>>() {
    };

    /**
     * An ObjectMapper is thread-safe for reads once configured, so one static instance serves
     * every body.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private static final long serialVersionUID = 6313774417708728851L;

    @JsonProperty("txnId")
    private String txnId;

    @JsonProperty("refundAmount")
    private String refundAmount;

    @JsonProperty("comments")
    private String comments;

    @JsonProperty("txnType")
    private String txnType;

    @JsonProperty("preferredDestination")
    private String preferredDestination;


    private String requestId;

    /**
     * Bound from the JSON key subWalletAmout exactly as spelled; its keys are sub-wallet enum
     * names and its values are decimals.
     */
    @JsonProperty("subWalletAmout")
    private Map<UserSubWalletType, BigDecimal> subwalletAmount;


    /**
     * Read from the JSON key "token"; Length caps it at 128 characters, and null passes because
     * there is no NotNull.
     */
    @JsonProperty("token")
    @Mask
    @Length(max = 128, message = "token cannot have more than 128 characters")
    private String cardCacheToken;

    /**
     * No superclass declares aggMid or aggType; these fields bind by bean name.
     */
    private String aggMid;
    private String aggType;



    @NotNull(message = "TXNTYPE is required parameter")
    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid TXNTYPE")
    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    /**
     * TxnId is required, not blank, and capped at 50 characters.
     */
    @Pattern(regexp = "^(?!\\s*$).+", message = "Invalid TxnId")
    @NotNull(message = "TXN_ID is required parameter")
    @Size(max = 50, message = "Length validation failed on TXN_ID")
    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    /**
     * The pattern accepts only positive decimals. These pass: "10" and "0010.5", which have a
     * nonzero digit before the point, and "0.05" and ".5", which have zeros then a point and a
     * nonzero fraction digit. These fail: "0", "0.00", "-1" and "1.".
     */
    @NotNull(message = "REFUNDAMOUNT is required parameter")
    @Size(max = 50, message = "Length validation failed on REFUNDAMOUNT")
    @Pattern(regexp = "^([0-9]*[1-9][0-9]*(\\.[0-9]+)?|[0]+\\.[0-9]*[1-9][0-9]*|\\.[0-9]*[1-9][0-9]*)$", message = "Invalid REFUNDAMOUNT amount should be greater than 0.")
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    @Size(max = 255, message = "Length validation failed on COMMENTS")
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPreferredDestination() {
        return preferredDestination;
    }

    public void setPreferredDestination(String preferredDestination) {
        this.preferredDestination = preferredDestination;
    }

    /**
     * Falls back to refId when no request id is set or it is empty; for example, requestId "" and
     * refId "R1" give "R1". JsonIgnore keeps the getter out of JSON output.
     */
    @JsonIgnore
    public String getRequestId() {
        if (requestId != null && !requestId.isEmpty()) {
            return requestId;
        }
        return getRefId();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Turns a string map such as {K: "10.5"} into JSON text and reads it into the typed map, so
     * each string key must match an enum constant name and each value must parse as a decimal.
     */
    public void setSubwalletAmountStringMap(Map<String, String> subwalletAmountStringMap) {
        // Null or empty input returns early and keeps any amounts already set.
        if (subwalletAmountStringMap == null || subwalletAmountStringMap.size() == 0) {
            return;
        }
        String subwalletAmountString = new JSONObject(subwalletAmountStringMap).toString();
        // Unknown enum names and non-numeric amounts surface as Jackson exceptions, which extend
        // IOException and so reach the catch below.
        try {
            if (StringUtils.isNotBlank(subwalletAmountString)) {
                subwalletAmount = OBJECT_MAPPER.readValue(subwalletAmountString, SUBWALLET_TYPE_REF);
            }
        } catch (IOException e) {
            // an unparseable map leaves subwalletAmount unchanged
        }
    }

    public Map<UserSubWalletType, BigDecimal> getSubwalletAmount() {
        return subwalletAmount;
    }

    public void setSubwalletAmount(Map<UserSubWalletType, BigDecimal> subwalletAmount) {
        this.subwalletAmount = subwalletAmount;
    }


    public String getCardCacheToken() {
        return cardCacheToken;
    }

    public void setCardCacheToken(String cardCacheToken) {
        this.cardCacheToken = cardCacheToken;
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

    @Override
    public String toString() {
        return new MaskToStringBuilder(this).toString();
    }
}
