/*
 * Zero-argument action that resyncs the switch through the callback's fragment's
 * updateStatusSwitch.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

@Suppress("ClassName")
internal class FetchPushRegistrationErrorUpdateAction(
    private val callback: FetchPushRegistrationCallback
) : Function0<Unit> {
    override fun invoke() = callback.fragment.updateStatusSwitch()
}
