/*
 * Invoking this object calls fetchPushRegistration on the fragment reached through the given
 * handler.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal class RetryFetchOnUnauthorized(
    private val observer: DeletePushRegistrationResultHandler
) : () -> Unit {
    override fun invoke() {
        observer.fragment.fetchPushRegistration()
    }
}
