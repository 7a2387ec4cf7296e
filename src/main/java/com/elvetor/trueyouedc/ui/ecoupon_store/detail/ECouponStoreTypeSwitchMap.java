/*
 * Holds four independent tables indexed by ECouponStoreType ordinal, each pairing a different
 * subset of constants with its own case numbers. All four are built once during class
 * initialization. The first array is allocated in its field initializer, and the other three are
 * allocated inside the static block just before their entries are written. Slots are found by
 * calling ordinal() at that moment, so the tables stay correct if the enum's constants are
 * reordered.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import com.elvetor.trueyouedc.common.ECouponStoreType;

// Ordinal lookup tables used by switch statements over ECouponStoreType.
public final class ECouponStoreTypeSwitchMap {
    /**
     * Covers five constants, numbered EMPTY 1 through REVISED 5; any other constant, such as
     * APPROVED, reads 0.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType = new int[ECouponStoreType.values().length];
    /**
     * These three are blank finals, so the static block must assign each of them exactly once.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$;
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$;
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$$;

    static {
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType[ECouponStoreType.E_COUPON_STORE_TYPE_REVISED.ordinal()] = 5;
        // The second table numbers four constants in a different order, so DRAFTED maps to 1 here
        // though it was 3 in the first table. WAITING_APPROVE is absent here and reads 0.
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$ = new int[ECouponStoreType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$[ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$[ECouponStoreType.E_COUPON_STORE_TYPE_REVISED.ordinal()] = 4;
        // The widest table, with nine constants. It shares its first three numbers with the second
        // table, then continues APPROVED 4 through REVISED 9, so REVISED moves from 4 to 9.
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$ = new int[ECouponStoreType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_DELETED.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED.ordinal()] = 8;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$[ECouponStoreType.E_COUPON_STORE_TYPE_REVISED.ordinal()] = 9;
        // Two entries, WAITING_APPROVE 1 and DRAFT 2, the reverse of the numbering in
        // DraftWaitingSwitchMap.
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$$ = new int[ECouponStoreType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$$[ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$ECouponStoreType$$$[ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT.ordinal()] = 2;
    }
}
