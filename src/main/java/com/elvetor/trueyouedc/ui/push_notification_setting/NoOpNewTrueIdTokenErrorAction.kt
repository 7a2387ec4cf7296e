/*
 * Singleton zero-argument callable whose invocation does nothing, for places that require an error
 * action.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

internal object NoOpNewTrueIdTokenErrorAction : () -> Unit {
    override fun invoke() {
    }
}
