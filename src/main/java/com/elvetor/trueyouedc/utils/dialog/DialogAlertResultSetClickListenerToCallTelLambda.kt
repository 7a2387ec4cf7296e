/*
 * Zero-argument function whose invoke does nothing and returns Unit.
 */
package com.elvetor.trueyouedc.utils.dialog

class DialogAlertResultSetClickListenerToCallTelLambda : Function0<Unit> {
    override fun invoke() {
    }

}
