/*
 * Feeds a three-tab pager with order-list fragments supplied through setFragments, and labels the
 * tabs with order-state titles read via Contextor. Because getItemPosition always reports
 * POSITION_NONE, each setFragments call makes the pager drop its current pages and request new
 * ones from the new list.
 */
package com.elvetor.trueyouedc.ui.order.list.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.Contextor

internal class OrderPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    private var fragments: List<BaseDaggerFragment> = emptyList()
    private val PAGE_COUNT = 3
    /**
     * Reads the list by index, so it must hold at least PAGE_COUNT fragments before the pager asks
     * for pages.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    fun setFragments(fragments: List<BaseDaggerFragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    override fun getCount() = PAGE_COUNT
    override fun getItemPosition(any: Any) = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Contextor.context.getString(R.string.order_new_order_title)
            1 -> Contextor.context.getString(R.string.order_inprogress_order_title)
            2 -> Contextor.context.getString(R.string.order_finish_order_short_title)
            else -> {
                null
            }
        }
    }
}
