/*
 * Lists refund destinations as enum constants, each holding a string that starts out equal to its
 * constant's name.
 */
package com.paytm.pgplus.enums;

public enum RefundType {
    TO_SOURCE("TO_SOURCE"),
    TO_INSTANT("TO_INSTANT"),
    TO_BALANCE("TO_BALANCE"),
    TO_BK_IMPS("TO_BK_IMPS"),
    TO_MCLW("TO_MCLW"),
    TO_SUB_WALLET("TO_SUB_WALLET"),
    TO_VPA("TO_VPA");

    private String value;

    public String getValue() {
        return this.value;
    }

    /**
     * Changes the value for every user of this constant, since each constant is a single shared
     * instance.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    private RefundType(final String value) {
        this.value = value;
    }
}
