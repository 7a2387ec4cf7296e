/*
 * Builds two ordinal-indexed tables over TransactionType that assign identical case numbers,
 * PAYMENT_CANCEL as 1 through REDEEM_MARKUSE as 8, in the reverse order of the confirm-screen
 * table. Both arrays are filled in one static initializer, and the second is allocated there
 * rather than at its declaration, so both are complete before any code reads the class.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voidresult;

import com.elvetor.trueyouedc.data.entity.TransactionType;

// Ordinal lookup tables for switching over TransactionType.
public final class VoidResultTransactionTypeMapping {
    /**
     * Indexed by TransactionType.ordinal(); constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType = new int[TransactionType.values().length];
    /**
     * Blank final assigned inside the static block; its contents match the first table entry for
     * entry, so either one serves the same switch.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$;

    static {
        // A constant reads back the number set for it here, so POINT_EARN yields 5 in this table
        // but 4 in the confirm-screen table; numbers are not shared across tables.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_CANCEL.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_CHARGE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_REFUND.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.POINT_CANCEL.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.POINT_EARN.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_BENEFIT.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_ROLLBACK.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_MARKUSE.ordinal()] = 8;
        // Allocation has to come before the writes below, or they would throw
        // NullPointerException.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$ = new int[TransactionType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.PAYMENT_CANCEL.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.PAYMENT_CHARGE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.PAYMENT_REFUND.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.POINT_CANCEL.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.POINT_EARN.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.REDEEM_BENEFIT.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.REDEEM_ROLLBACK.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType$[TransactionType.REDEEM_MARKUSE.ordinal()] = 8;
    }
}
