/*
 * Serves the given fragment list to a state-saving pager with one page per list entry, and names
 * tabs 0 and 1 from string resources.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.Contextor

class CreateECouponPagerAdapter(fm: FragmentManager, private val listOf: List<BaseDaggerFragment>): FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
       return listOf[position]
    }

    override fun getCount(): Int {
        return listOf.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions beyond 1 get no title, so a third fragment would show an untitled tab.
        return when(position){
            0 -> Contextor.context.getString(R.string.e_coupon_my_coupon)
            1 -> Contextor.context.getString(R.string.e_coupon_expire_coupon)
            else -> null
        }

    }

}
