/*
 * An int lookup table indexed by MerchantDuplicateType ordinal, built once when the class loads.
 * Five constants get labels 1 to 5, and any other constant stays 0, which matches no case.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view;

import com.elvetor.trueyouedc.common.MerchantDuplicateType;

// Maps MerchantDuplicateType ordinals to switch case labels.
public final class MerchantDuplicateTypeMapping {
    /**
     * Sized from values().length, so every ordinal of the enum is a valid index even if constants
     * are added.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType = new int[MerchantDuplicateType.values().length];

    static {
        // Labels are assigned by name, not by position. DUPLICATED_HAS_ERROR_400_WALLET_NO maps to
        // 1 whatever its ordinal is, so reordering the enum keeps the labels stable.
        $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType[MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_WALLET_NO.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType[MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_CARD_NO.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType[MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_BOTH.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType[MerchantDuplicateType.DUPLICATE_MERCHANT_EXCEEDED.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$common$MerchantDuplicateType[MerchantDuplicateType.DUPLICATE_WALLET_EXCEEDED.ordinal()] = 5;
    }
}
