/*
 * Zero-argument function whose invoke does nothing and returns Unit.
 */
package com.elvetor.trueyouedc.utils.dialog

class DialogAlertResultActionWhenClickCallTelLambda :
    Function0<kotlin.Unit> {
    override fun invoke() {
    }

}
