/*
 * Numbers six ECouponStoreType constants by ordinal in a table built once at class initialization,
 * and constants left out keep 0.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item;

import com.elvetor.trueyouedc.common.ECouponStoreType;

// Ordinal lookup table used by switch statements over ECouponStoreType.
public final class ECouponStatusSwitchMap {
    /**
     * One slot per enum constant, so indexing with any ordinal stays in bounds.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType = new int[ECouponStoreType.values().length];

    static {
        // The sequence runs DRAFTED 1, WAITING_APPROVE 2, APPROVED 3, REVISED 4, REJECTED 5 and
        // CANCELLED_DELETED 6; DRAFT, EMPTY, CANCELLED and DELETED are absent and read 0.
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_REVISED.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED.ordinal()] = 6;
    }
}
