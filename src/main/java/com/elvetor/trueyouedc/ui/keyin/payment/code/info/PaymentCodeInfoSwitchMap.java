/*
 * Table indexed by PaymentMethod ordinal that gives ALIPAY case 1 and WALLET case 2, built once in
 * the static initializer.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup table for switches over PaymentMethod.
public final class PaymentCodeInfoSwitchMap {

    public PaymentCodeInfoSwitchMap() {
    }

    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];

    static {
        // Slots for constants not assigned here keep the default 0, so they match neither numbered
        // case.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 2;
    }
}
