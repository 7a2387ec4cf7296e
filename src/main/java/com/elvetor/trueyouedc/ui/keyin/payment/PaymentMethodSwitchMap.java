/*
 * Holds one int array indexed by PaymentMethod ordinal that assigns WALLET case 1 and ALIPAY case
 * 2, the reverse of PaymentMethodReverseSwitchMap's numbering.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup table for switches over PaymentMethod.
public final class PaymentMethodSwitchMap {

    public PaymentMethodSwitchMap() {
    }

    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        // The array is sized from values().length, so it has a slot for every constant; unlisted
        // ones read 0.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 2;
    }
}
