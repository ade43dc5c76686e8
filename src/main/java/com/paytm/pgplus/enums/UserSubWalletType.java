/*
 * Sub-wallet names accepted as keys of a refund's sub-wallet amount map.
 */
package com.paytm.pgplus.enums;

public enum UserSubWalletType {
    FOOD,
    GIFT,
    FUEL
}
