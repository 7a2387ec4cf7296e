/*
 * Maps each DecimalStyle ordinal to a switch case number, WITH_DECIMAL to 1 and WITHOUT_DECIMAL to
 * 2. Any other constant keeps the array default 0.
 */
package com.elvetor.trueyouedc.extensions;

/**
 * Switch Map for {@link DecimalStyle}
 */
public final class DecimalStyleSwitchMap {
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$extensions$DecimalStyle = new int[DecimalStyle.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$extensions$DecimalStyle[DecimalStyle.WITH_DECIMAL.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$extensions$DecimalStyle[DecimalStyle.WITHOUT_DECIMAL.ordinal()] = 2;
    }
}
