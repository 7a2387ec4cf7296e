/*
 * A no-op action usable wherever a () -> Unit callback is expected.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

object DeletePushRegistrationEmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
