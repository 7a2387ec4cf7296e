/*
 * Maps each TrueYouRegisterScreen constant's ordinal to a fixed case number from 1 to 4, so a
 * switch can dispatch on these numbers whatever the enum's declaration order.
 */
package com.elvetor.trueyouedc.ui.trueyou_register;

public final class RegisterScreenSwitchMap {
    /**
     * Sized by the enum's constant count; a constant not assigned below keeps 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$trueyou_register$TrueYouRegisterScreen = new int[TrueYouRegisterScreen.values().length];

    static {
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyou_register$TrueYouRegisterScreen[TrueYouRegisterScreen.STEP_ONE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyou_register$TrueYouRegisterScreen[TrueYouRegisterScreen.STEP_TWO.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyou_register$TrueYouRegisterScreen[TrueYouRegisterScreen.CONFIRMATION.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$ui$trueyou_register$TrueYouRegisterScreen[TrueYouRegisterScreen.SIGNATURE.ordinal()] = 4;
    }
}
