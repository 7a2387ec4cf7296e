/*
 * Supplies the pages of a fragment pager from a list that grows only through addFragments, which
 * then notifies the pager. The page count is the list size, and only positions 0 and 1 get titles.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.Contextor

class ShopOnlineAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {
    private val listFragments: MutableList<BaseDaggerFragment> = mutableListOf<BaseDaggerFragment>()

    override fun getItem(position: Int): Fragment {
        // A position at or beyond the list size throws IndexOutOfBoundsException.
        return listFragments[position]
    }

    fun addFragments(listFragment: List<BaseDaggerFragment>) {
        // Appends without clearing, so a second call adds duplicate pages.
        listFragments.addAll(listFragment)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return listFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Contextor.context.getString(R.string.txt_my_shop_online)
            1 -> Contextor.context.getString(R.string.txt_start_shop_online)
            else -> null
        }
    }


}
