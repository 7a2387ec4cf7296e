package com.elvetor.trueyouedc.ui.push_notification_setting

internal class RetryFetchOnLackOfScope(
    private val observer: DeletePushRegistrationObserver
) : () -> Unit {
    override fun invoke() {
        // Retries by fetching push registration again through the observer's fragment.
        PushNotiSettingFragment.invokeFetchPushRegistration(observer.fragment)
    }
}
