/*
 * Zero-argument function; invoke has an empty body and returns Unit.
 */
package com.elvetor.trueyouedc.utils.dialog

class DialogAlertResultActionWhenClickSendEmailLambda :
    Function0<kotlin.Unit> {
    override fun invoke() {
    }

}
