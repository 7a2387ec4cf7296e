/*
 * Pager adapter that keeps its page fragments in an observable list, so assigning a new list
 * notifies the pager. reloadTeaserFragments fills that list with two fresh item fragments for
 * positions 0 and 1.
 */
package com.elvetor.trueyouedc.ui.b2b.teaser.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kotlin.properties.Delegates

/**
 * fm is forced non-null, so passing null throws during construction.
 */
class TeaserB2BPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    var listTeaserB2BFragment: List<TeaserB2BItemFragment> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Returns the stored instance; position must be below the list size that getCount reports.
     */
    override fun getItem(position: Int): Fragment = listTeaserB2BFragment[position]

    override fun getCount() = listTeaserB2BFragment.size

    private fun createTeaserFragments(): List<TeaserB2BItemFragment> {
        val pages = mutableListOf<TeaserB2BItemFragment>()
        pages.add(TeaserB2BItemFragment.newInstance(0))
        pages.add(TeaserB2BItemFragment.newInstance(1))

        return pages
    }

    fun reloadTeaserFragments() {
        // Every call makes new fragment instances and replaces the list, which triggers
        // notifyDataSetChanged.
        listTeaserB2BFragment = createTeaserFragments()
    }
}
