package com.elvetor.trueyouedc.extensions

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets one row click through per interval, so a double tap does not open a screen twice.
 */
object ClickGuard {

    private const val MIN_CLICK_INTERVAL_MS = 500L

    private var lastClickTime = 0L

    fun isAllowed(holder: RecyclerView.ViewHolder): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) return false
        lastClickTime = now
        return true
    }

    fun check(holder: RecyclerView.ViewHolder): Boolean = isAllowed(holder)

    fun isClickAllowed(holder: RecyclerView.ViewHolder): Boolean = isAllowed(holder)
}
