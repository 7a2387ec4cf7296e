/*
 * Callable that, when invoked, runs the error action it was built with and nothing else.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

/**
 * Login TrueID error handler
 */
internal class LoginTrueIdErrorAction(
    private val successAction: () -> Unit,
    private val errorAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        errorAction.invoke()
    }
}
