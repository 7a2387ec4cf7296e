/*
 * Wraps a success action; invoking this object calls it once.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class NewTrueIdTokenSuccessAction(
    private val successAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        successAction.invoke()
    }
}
