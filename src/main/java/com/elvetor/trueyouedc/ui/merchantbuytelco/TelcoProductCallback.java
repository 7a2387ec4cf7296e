/*
 * Single-method callback that hands a non-null BuySimBottomMenu result to its listener.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import org.jetbrains.annotations.NotNull;

public interface TelcoProductCallback {
    void onResult(@NotNull BuySimBottomMenu buySimBottomMenu);
}
