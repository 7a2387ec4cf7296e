/*
 * Maps ECouponStoreType ordinals to case numbers, and the table is filled once when the class
 * initializes.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import com.elvetor.trueyouedc.common.ECouponStoreType;

// Ordinal lookup table used by switch statements over ECouponStoreType.
public final class DraftWaitingSwitchMap {
    /**
     * Sized from values(), so every constant has a slot, and any constant not listed stays 0.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType = new int[ECouponStoreType.values().length];

    static {
        // DRAFT reads back 1 and WAITING_APPROVE reads back 2.
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE.ordinal()] = 2;
    }
}
