/*
 * Holds a lookup array indexed by CardType ordinal: RED maps to 1, BLACK to 2, and any other
 * constant keeps the default 0.
 */
package com.elvetor.trueyouedc.ui.customer;

import com.elvetor.trueyouedc.data.entity.CardType;

public final class CardTypeMap {
    // Maps CardType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$entity$CardType = new int[CardType.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$data$entity$CardType[CardType.RED.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$entity$CardType[CardType.BLACK.ordinal()] = 2;
    }
}
