/*
 * Holds two int tables that turn an ActivateCodeResultError constant's ordinal into a small case
 * number, so a switch can branch on plain ints. Both arrays are sized to the enum's constant count
 * and filled once, in the static initializer.
 */
package com.elvetor.trueyouedc.ui.activation;

import com.elvetor.trueyouedc.data.model.activation.ActivateCodeResultError;

public final class ActivateCodeResultErrorSwitchMap {
    /**
     * Only NO_ERROR is set here, to 1; every other constant reads 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError = new int[ActivateCodeResultError.values().length];
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$;

    static {
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError[ActivateCodeResultError.NO_ERROR.ordinal()] = 1;
        // The second table is created inside the static block because the field is final with no
        // initializer. Six error constants get 1 through 6 in the order listed, and any constant
        // not listed reads 0.
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$ = new int[ActivateCodeResultError.values().length];
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_IMEI.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_ACTIVATION_CODE.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.ERROR_VALIDATION.ordinal()] = 3;
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.UNABLE_TO_ACTIVATE_EDC_USER.ordinal()] = 4;
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.UNAUTHORIZED.ordinal()] = 5;
        $SwitchMap$com$elvetor$trueyouedc$data$model$activation$ActivateCodeResultError$[ActivateCodeResultError.ERROR_HTTP_403.ordinal()] = 6;
    }
}
