/*
 * Adapts two lambdas to the subscription dialog callback: subscribe runs onFirstAction and close
 * runs onSecondAction, so constructor argument order matters.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.ui.status_notification.SubscriptionDialog.StatusNotificationCallback

class HomeMenuListStatusCallback(private val onFirstAction: () -> Unit, private val onSecondAction: () -> Unit): StatusNotificationCallback{

    override fun onCloseClicked() {
        onSecondAction()
    }

    override fun onSubscribeClicked() {
        onFirstAction()
    }
}
