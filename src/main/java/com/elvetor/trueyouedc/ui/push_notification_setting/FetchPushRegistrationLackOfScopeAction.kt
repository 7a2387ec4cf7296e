/*
 * Zero-argument action that calls ensureTrueIdToken on the callback's fragment: when the token is
 * refreshed it fetches the push registration again, otherwise it resyncs the switch.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

@Suppress("ClassName")
internal class FetchPushRegistrationLackOfScopeAction(
    private val callback: FetchPushRegistrationCallback
) : Function0<Unit> {
    override fun invoke() {
        callback.fragment.ensureTrueIdToken(
            refreshedAction = {
                callback.fragment.fetchPushRegistration()
            },
            unauthorizedAction = {
                callback.fragment.updateStatusSwitch()
            })
    }
}
