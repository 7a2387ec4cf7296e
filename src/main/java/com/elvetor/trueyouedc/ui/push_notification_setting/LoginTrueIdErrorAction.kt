/*
 * Zero-argument function object whose invocation forwards to the error action passed at
 * construction.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class LoginTrueIdErrorAction(
    private val successAction: () -> Unit,
    private val errorAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        errorAction.invoke()
    }
}
