/*
 * Function object that reaches the handler's fragment and starts its push registration fetch on
 * each invocation.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class RetryFetchOnUnauthorizedAgain(
    private val observer: DeletePushRegistrationResultHandler
) : () -> Unit {
    override fun invoke() {
        observer.fragment.fetchPushRegistration()
    }
}
