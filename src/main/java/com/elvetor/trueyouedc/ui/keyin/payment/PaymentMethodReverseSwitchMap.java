/*
 * Maps each PaymentMethod ordinal to a case number, here ALIPAY to 1 and WALLET to 2, so a switch
 * can branch on small fixed ints.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup table for switches over PaymentMethod.
public final class PaymentMethodReverseSwitchMap {

    public PaymentMethodReverseSwitchMap() {
    }

    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        // Any other PaymentMethod constant keeps the 0 it got at array creation, matching neither
        // numbered case.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 2;
    }
}
