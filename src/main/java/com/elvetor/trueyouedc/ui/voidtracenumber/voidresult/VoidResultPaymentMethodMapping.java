/*
 * Maps PaymentMethod ordinals to case numbers, with WALLET as 1 and ALIPAY as 2.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voidresult;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup table for switching over PaymentMethod.
public final class VoidResultPaymentMethodMapping {
    /**
     * Every other PaymentMethod constant keeps 0, so it falls outside both numbered cases.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 2;
    }
}
