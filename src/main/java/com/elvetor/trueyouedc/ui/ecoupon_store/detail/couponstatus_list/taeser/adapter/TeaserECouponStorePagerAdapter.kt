/*
 * Supplies the teaser pager with page fragments for ids 0, 1 and 2. The list starts empty, so the
 * pager shows no pages until resetItems runs. Every assignment to the list calls
 * notifyDataSetChanged through the observable delegate.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import kotlin.properties.Delegates

class TeaserECouponStorePagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    var listTeaserB2BFragment: List<TeaserECouponStoreItemFragment> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {

        // Returns the stored instance rather than creating a new one, and position must be within
        // 0 until the list size.
        return listTeaserB2BFragment.get(position)
    }

    override fun getCount(): Int {

        return listTeaserB2BFragment.size
    }

    private fun createItemFragments(): List<TeaserECouponStoreItemFragment> {
        return arrayListOf<TeaserECouponStoreItemFragment>().apply {
            add(TeaserECouponStoreItemFragment.newInstance(0))
            add(TeaserECouponStoreItemFragment.newInstance(1))
            add(TeaserECouponStoreItemFragment.newInstance(2))
        }
    }

    fun resetItems() {
        listTeaserB2BFragment = createItemFragments()
    }
}
