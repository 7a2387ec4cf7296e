/*
 * Runnable that turns on the swipe layout's refreshing indicator before asking the home fragment
 * to refresh, so the indicator is already set when the refresh begins.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeFragment

internal class RefreshHomeRunnable(
        private val layout: SwipeRefreshLayout,
        private val fragment: HomeFragment
) : Runnable {
    override fun run() {
        layout.isRefreshing = true
        fragment.refreshHome()
    }
}
