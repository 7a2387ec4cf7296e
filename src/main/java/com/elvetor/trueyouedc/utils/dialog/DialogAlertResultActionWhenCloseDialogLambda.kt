/*
 * Zero-argument function whose invoke performs no action, returning Unit.
 */
package com.elvetor.trueyouedc.utils.dialog

class DialogAlertResultActionWhenCloseDialogLambda :
    Function0<kotlin.Unit> {
    override fun invoke() {
    }

}
