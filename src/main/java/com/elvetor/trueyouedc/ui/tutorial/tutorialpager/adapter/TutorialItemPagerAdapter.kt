/*
 * Builds one tutorial page fragment for each non-empty image name and serves them to a fragment
 * pager. Calling setImageNames replaces the whole fragment list, and the observable delegate then
 * calls notifyDataSetChanged so the pager rebuilds its pages.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kotlin.properties.Delegates

class TutorialItemPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    var mSevenElevenCouponListCardFragment: List<TutorialPageFragment> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = mSevenElevenCouponListCardFragment[position]

    override fun getCount() = mSevenElevenCouponListCardFragment.size

    fun setImageNames(list: List<String>) {
        mSevenElevenCouponListCardFragment = createFragments(
            list = list
        )
    }

    /**
     * Empty names are dropped, so ["a", "", "b"] yields two pages, with "b" at position 1.
     */
    private fun createFragments(list: List<String>): List<TutorialPageFragment> =
        arrayListOf<TutorialPageFragment>().let { output ->
            list.forEach { imageName ->
                if (imageName != "") {
                    TutorialPageFragment.Factory.newInstance(imageName).also { fragment ->
                        output.add(fragment)
                    }
                }
            }
            output
        }

}
