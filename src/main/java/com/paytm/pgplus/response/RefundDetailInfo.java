/*
 * Describes a refund for a response: payment method, amount, issuing bank, expected credit date,
 * refund type and masked card, VPA and account values, all strings except the refund type enum.
 * Null fields are left out of JSON, and the rrn is also left out when empty. toString is built by
 * MaskToStringBuilder.
 */
package com.paytm.pgplus.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.paytm.pgplus.Annotations.MaskToStringBuilder;
import com.paytm.pgplus.enums.RefundType;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RefundDetailInfo implements Serializable {
    private static final long serialVersionUID = -8947775238321913176L;

    private String payMethod;
    /**
     * NON_EMPTY on rrn overrides the class-level NON_NULL, so an empty rrn is dropped too, while
     * other empty strings are still written.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String rrn;
    private String refundAmount;
    private String issuingBankName;
    /**
     * Kept as a plain string; no date format is enforced here.
     */
    private String userCreditExpectedDate;
    /**
     * Stored and written as given; this class does no masking of its own.
     */
    private String maskedCardNumber;
    private String cardScheme;
    /**
     * By default Jackson writes the constant name, such as TO_VPA, and not the enum's value
     * string.
     */
    private RefundType refundType;
    /**
     * The mobile number carries no Mask, so toString prints it in clear.
     */
    private String userMobileNo;
    private String maskedVpa;
    private String maskedBankAccountNumber;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getIssuingBankName() {
        return issuingBankName;
    }

    public void setIssuingBankName(String issuingBankName) {
        this.issuingBankName = issuingBankName;
    }

    public String getUserCreditExpectedDate() {
        return userCreditExpectedDate;
    }

    public void setUserCreditExpectedDate(String userCreditExpectedDate) {
        this.userCreditExpectedDate = userCreditExpectedDate;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }

    public String getUserMobileNo() {
        return this.userMobileNo;
    }

    public void setUserMobileNo(final String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getMaskedVpa() {
        return this.maskedVpa;
    }

    public void setMaskedVpa(final String maskedVpa) {
        this.maskedVpa = maskedVpa;
    }

    public String getMaskedBankAccountNumber() {
        return this.maskedBankAccountNumber;
    }

    public void setMaskedBankAccountNumber(final String maskedBankAccountNumber) {
        this.maskedBankAccountNumber = maskedBankAccountNumber;
    }

    @Override
    public String toString() {
        return new MaskToStringBuilder(this).toString();
    }

}
