/*
 * Two-tab ViewPager adapter: tab 0 is the product list and tab 1 is the category page. Both return
 * fragments from the supplied list, and their titles come from string resources.
 */
package com.elvetor.trueyouedc.ui.product.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.Contextor

class ProductPagerAdapter(fm: FragmentManager, listOf: List<BaseDaggerFragment>) : FragmentStatePagerAdapter(fm) {

    private val fragments: List<BaseDaggerFragment> = listOf
    /**
     * The count is fixed at 2, so the list needs at least two fragments or getItem(1) throws; any
     * fragments beyond two are never shown.
     */
    private val pageCount = 2

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = pageCount

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Contextor.context.getString(R.string.product_tab_product_list_title)
            1 -> Contextor.context.getString(R.string.product_tab_category_title)
            else -> null
        }
    }
}
