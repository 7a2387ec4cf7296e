/*
 * Switches a RecyclerView between list and grid layouts and remembers the last choice in
 * preferences. Assigning displayType does all the work. Before accepting a value, the vetoable
 * delegate renders the new type by setting padding, layout manager and adapter, and saves the grid
 * flag. shouldShowAsGrid reads that saved flag back.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.extensions.view.setPaddingRelative
import com.elvetor.trueyouedc.extensions.view.setPaddingRelativeRes
import com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.grid.CampaignCouponGridAdapter
import com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.list.CampaignCouponListAdapter
import kotlin.properties.Delegates

class CouponListDisplayManager(
        private val prefs: PreferenceHelper,
        private val recyclerView: RecyclerView,
        private val container: ViewGroup?) {

    /**
     * A change is kept only when it differs from the current value and is not UnsetDisplayType. A
     * rejected value keeps the old one and renders nothing. Because List and Grid are data
     * classes, a new List(a, m) assigned over List(a, m) with the same adapter and manager counts
     * as equal and is vetoed.
     */
    var displayType: DisplayType by Delegates.vetoable(DisplayType.UnsetDisplayType) { _, old, new ->

        val isDisplayTypeNotSame = old != new
        val isNotUnsetDisplayType = new != DisplayType.UnsetDisplayType

        when {
            isDisplayTypeNotSame && isNotUnsetDisplayType -> {
                // Animates the padding and layout change inside container when one was given. With
                // a null container the switch happens without a transition.
                container?.let { TransitionManager.beginDelayedTransition(it) }

                when (new) {
                    is DisplayType.List -> renderList(new)
                    is DisplayType.Grid -> renderGrid(new)
                    else -> { /*no op now*/ }
                }

                // Rendering runs before true is returned, so the render methods still see the old
                // displayType.
                true
            }
            else -> false
        }
    }

    private fun renderList(type: DisplayType.List) {
        // Saving on every render makes the preference follow the last accepted type.
        saveShowAsGrid(false)
        recyclerView.setPaddingRelativeRes(R.dimen.default_margin_container, R.dimen.padding_margin_normal, R.dimen.default_margin_container, R.dimen.padding_margin_normal)
        recyclerView.layoutManager = type.linearLayoutManager
        recyclerView.adapter = type.adapter
    }

    private fun renderGrid(type: DisplayType.Grid) {
        saveShowAsGrid(true)
        // Grid drops all padding while list applies the dimension resources, so switching back
        // restores the spacing.
        recyclerView.setPaddingRelative(0)
        recyclerView.layoutManager = type.gridLayoutManager
        recyclerView.adapter = type.adapter
    }

    /**
     * Defaults to true when nothing has been saved yet.
     */
    fun shouldShowAsGrid() = prefs.getBoolean("PREFS_COUPON_LIST_SHOULD_SHOW_AS_GRID", true)

    fun saveShowAsGrid(shouldShowAsGrid: Boolean) {
        prefs.putBoolean("PREFS_COUPON_LIST_SHOULD_SHOW_AS_GRID", shouldShowAsGrid)
    }

    sealed class DisplayType {
        /**
         * The initial value. It can never be assigned again because the delegate vetoes it.
         */
        object UnsetDisplayType : DisplayType()
        data class List(val adapter: CampaignCouponListAdapter, val linearLayoutManager: LinearLayoutManager) : DisplayType()
        data class Grid(val adapter: CampaignCouponGridAdapter, val gridLayoutManager: GridLayoutManager) : DisplayType()
    }
}
