/*
 * Supplies a two-tab pager: each tab's fragment is taken by position from the injected list, and
 * each tab's title is read from string resources through Contextor's context.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.Contextor

class MainCouponPagerAdapter(
    fm: FragmentManager,
    private val listFragmentTabMyStuffs: List<BaseDaggerFragment>
) :
    FragmentStatePagerAdapter(fm) {
    /**
     * The count is fixed at two, so the list must hold at least two fragments; any further entries
     * are never shown.
     */
    private val pageCount = 2

    // Returns the fragment for the given tab position
    override fun getItem(position: Int): Fragment {
        return listFragmentTabMyStuffs[position]
    }

    override fun getCount(): Int {
        return pageCount
    }

    /**
     * Positions other than 0 and 1 get no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> Contextor.context.getString(R.string.txt_redeem_merchant_tab_coupon)
        1 -> Contextor.context.getString(R.string.txt_redeem_merchant_tab_my_coupon)
        else -> null
    }

}
