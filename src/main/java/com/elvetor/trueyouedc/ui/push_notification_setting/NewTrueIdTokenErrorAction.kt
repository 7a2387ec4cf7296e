/*
 * Wraps an error action so that invoking this object runs it once.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class NewTrueIdTokenErrorAction(
    private val errorAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        errorAction.invoke()
    }
}
