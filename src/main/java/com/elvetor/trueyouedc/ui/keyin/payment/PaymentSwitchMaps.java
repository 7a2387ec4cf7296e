/*
 * Keeps two tables indexed by PaymentMethod ordinal with opposite numberings: the first gives
 * WALLET 1 and ALIPAY 2, the second, with the trailing dollar in its name, gives ALIPAY 1 and
 * WALLET 2. Both are filled once in the static initializer.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;

// Ordinal lookup tables for switches over PaymentMethod.
public final class PaymentSwitchMaps {

    public PaymentSwitchMaps() {
    }

    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod = new int[PaymentMethod.values().length];
    /**
     * Declared final without an initializer, so it must be assigned exactly once in the static
     * block below.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod$;

    static {
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.WALLET.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod[PaymentMethod.ALIPAY.ordinal()] = 2;
        // Sized like the first table; entries for any other constant read 0.
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod$ = new int[PaymentMethod.values().length];
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod$[PaymentMethod.ALIPAY.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$PaymentMethod$[PaymentMethod.WALLET.ordinal()] = 2;
    }
}
