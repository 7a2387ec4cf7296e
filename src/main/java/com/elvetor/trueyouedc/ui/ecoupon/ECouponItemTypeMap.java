/*
 * Builds a lookup array indexed by ECouponItemType ordinal: CREATE_COUPON maps to 1,
 * RECEIVE_COUPON to 2, REPORT_COUPON to 3, and any other constant stays 0. The array is sized from
 * values(), so it spans every constant.
 */
package com.elvetor.trueyouedc.ui.ecoupon;

public final class ECouponItemTypeMap {
    // Maps ECouponItemType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$ecoupon$ECouponItemType = new int[ECouponItemType.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$ui$ecoupon$ECouponItemType[ECouponItemType.CREATE_COUPON.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$ecoupon$ECouponItemType[ECouponItemType.RECEIVE_COUPON.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$ui$ecoupon$ECouponItemType[ECouponItemType.REPORT_COUPON.ordinal()] = 3;
    }
}
