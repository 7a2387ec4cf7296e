/*
 * Feeds a view pager from a list of TeaserECouponItemFragment instances. The list starts empty,
 * and reloadFragments replaces it with four new pages indexed 0 to 3. Every assignment to the list
 * calls notifyDataSetChanged, so the pager rebuilds its pages.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kotlin.properties.Delegates

/**
 * The !! throws if a null FragmentManager is passed in.
 */
class TeaserECouponPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    // region E Coupon List Property
    var listTeaserFragment :List<TeaserECouponItemFragment> by Delegates.observable(listOf<TeaserECouponItemFragment>()) { _, _, _ -> notifyDataSetChanged() }
    // endregion

    override fun getItem(position: Int): Fragment {
        // The position must lie between 0 and getCount minus one.
        return listTeaserFragment[position]
    }

    override fun getCount(): Int {
        return listTeaserFragment.count()
    }

    // region E Coupon List Teaser
    private fun createTeaserFragments(): List<TeaserECouponItemFragment> {
        // Page order matches the index each fragment receives, so list slot n shows tutorial step
        // n.
        val listFragments = mutableListOf<TeaserECouponItemFragment>()
        listFragments.add(TeaserECouponItemFragment.newInstance(0))
        listFragments.add(TeaserECouponItemFragment.newInstance(1))
        listFragments.add(TeaserECouponItemFragment.newInstance(2))
        listFragments.add(TeaserECouponItemFragment.newInstance(3))
        return listFragments
    }
    // endregion

    // region E Coupon
    fun reloadFragments() {
        listTeaserFragment = createTeaserFragments()
    }
    // endregion
}
