/*
 * Callable that, when invoked, starts the push registration fetch on the fragment held by its
 * handler.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class RetryFetchOnLackOfScope(
    private val observer: DeletePushRegistrationResultHandler
) : () -> Unit {
    override fun invoke() {
        observer.fragment.fetchPushRegistration()
    }
}
