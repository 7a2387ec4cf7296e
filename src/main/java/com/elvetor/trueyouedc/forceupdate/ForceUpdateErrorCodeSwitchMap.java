/*
 * Maps each ForceUpdateErrorCode ordinal to a switch case number from 1 to 6, in the order the
 * static block assigns them. Any constant not assigned there keeps 0, which matches no case.
 */
package com.elvetor.trueyouedc.forceupdate;

/**
 * Switch map for {@link ForceUpdate.ForceUpdateErrorCode}
 */
public final class ForceUpdateErrorCodeSwitchMap {
    /**
     * Sized to the number of enum constants, so each ordinal indexes in range; entries start at 0
     * until the static block runs.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode = new int[ForceUpdate.ForceUpdateErrorCode.values().length];

    static {
        // For example, CODE_APP_UP_TO_DATE maps to 1 and CODE_999 maps to 6, whatever their
        // ordinals are.
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_APP_UP_TO_DATE.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_NO_INTERNET.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_CONFIG_NOT_ACTIVE.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_CONFIG_NOT_FOUND.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_500.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$forceupdate$ForceUpdate$ForceUpdateErrorCode[ForceUpdate.ForceUpdateErrorCode.CODE_999.ordinal()] = 6;
    }
}
