/*
 * Supplies tutorial pages to a ViewPager from a list of TaeserItemFragment. The list starts empty,
 * so the pager shows nothing until loadDefaultPages replaces it with pages 0 and 1.
 */
package com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kotlin.properties.Delegates

class TaeserItemPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged so the pager rereads
     * getCount and getItem.
     */
    var listTaeserFragment: List<TaeserItemFragment>
            by Delegates.observable(listOf()) { _, _, _ ->
                notifyDataSetChanged()
            }

    private fun createDefaultFragments(): MutableList<TaeserItemFragment> {
        return ArrayList<TaeserItemFragment>().apply {
            add(TaeserItemFragment.newInstance(0))
            add(TaeserItemFragment.newInstance(1))
        }
    }

    /**
     * position must be below getCount, since the list is indexed directly.
     */
    override fun getItem(position: Int): Fragment {
        return listTaeserFragment[position]
    }

    override fun getCount(): Int {
        return listTaeserFragment.size
    }

    fun loadDefaultPages() {
        listTaeserFragment = createDefaultFragments()
    }
}
