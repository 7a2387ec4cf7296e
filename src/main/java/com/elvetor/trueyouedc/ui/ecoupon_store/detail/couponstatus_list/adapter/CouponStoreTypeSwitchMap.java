/*
 * Assigns each of six ECouponStoreType constants a fixed code from 1 to 6 in a static array
 * indexed by the constant's ordinal, so callers can switch on a small number instead of on the
 * enum itself.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter;

import com.elvetor.trueyouedc.common.ECouponStoreType;

public final class CouponStoreTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index; any constant not set
     * below keeps Java's default of 0. Example: reading this array at APPROVED.ordinal() yields 3,
     * whatever position APPROVED has in the enum.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType = new int[ECouponStoreType.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_REVISED.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED.ordinal()] = 6;
    }
}
