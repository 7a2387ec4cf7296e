/*
 * Maps each TransactionType constant, by its ordinal, to a small case number from 1 to 8 so a
 * switch can branch on a plain int.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm;

import com.elvetor.trueyouedc.data.entity.TransactionType;

// Ordinal lookup table for switching over TransactionType.
public final class ConfirmTransactionTypeMapping {
    /**
     * Sized to every TransactionType constant; any constant not assigned below keeps the default
     * 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType = new int[TransactionType.values().length];

    static {
        // Numbers run from REDEEM_MARKUSE as 1 onward, so REDEEM_BENEFIT gives 3 and
        // PAYMENT_CANCEL gives 8.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_MARKUSE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_ROLLBACK.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.REDEEM_BENEFIT.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.POINT_EARN.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.POINT_CANCEL.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_REFUND.ordinal()] = 6;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_CHARGE.ordinal()] = 7;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$TransactionType[TransactionType.PAYMENT_CANCEL.ordinal()] = 8;
    }
}
