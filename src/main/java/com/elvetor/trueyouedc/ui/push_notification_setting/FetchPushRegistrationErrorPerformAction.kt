/*
 * Zero-argument action that starts deleting the push registration through the callback's fragment.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

@Suppress("ClassName")
internal class FetchPushRegistrationErrorPerformAction(
    private val callback: FetchPushRegistrationCallback
) : Function0<Unit> {
    override fun invoke() = callback.fragment.performDeletePush()
}
