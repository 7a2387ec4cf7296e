/*
 * Gives switches over PaymentMethod a small case index: the slot at each constant's ordinal holds
 * 1 for ALIPAY and 2 for WALLET, filled once when the class initializes.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup table for switches over PaymentMethod.
public final class PaymentCodeSwitchMap {

    public PaymentCodeSwitchMap() {
    }

    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        // Slots are set by constant name, so reordering the enum moves which slot is written but
        // keeps these numbers.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 2;
    }
}
