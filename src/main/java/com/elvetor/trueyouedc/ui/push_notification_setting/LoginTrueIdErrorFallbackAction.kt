/*
 * Callable that, when invoked, runs the error action it was built with and returns nothing.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class LoginTrueIdErrorFallbackAction(
    private val successAction: () -> Unit,
    private val errorAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        errorAction.invoke()
    }
}
