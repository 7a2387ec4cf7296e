/*
 * Zero-argument action that starts deleting the push registration through the callback's fragment.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

@Suppress("ClassName")
internal class FetchPushRegistrationLackOfScopeDeleteAction(
    private val callback: FetchPushRegistrationCallback
) : Function0<Unit> {
    override fun invoke() = callback.fragment.performDeletePush()
}
