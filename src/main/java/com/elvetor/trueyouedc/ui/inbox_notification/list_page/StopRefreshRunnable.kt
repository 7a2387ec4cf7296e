/*
 * Runnable that stops the swipe-refresh spinner and re-enables the layout so the user can pull to
 * refresh again.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class StopRefreshRunnable(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
        layout.isRefreshing = false
        layout.isEnabled = true
    }
}
