/*
 * Feeds a looping banner carousel, keeping one fragment per banner plus two extra edge pages.
 * Position 0 shows a copy of the last banner and position n+1 a copy of the first, so the pager's
 * listener can jump silently to the real page. getItemPosition always answers POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse

class PromotionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm)
{

    private val banners = mutableListOf<PromotionBannersResponse>()
    private val fragments = mutableListOf<PromotionItemFragment>()

    /**
     * Example with 3 banners (getCount 5): position 0 builds a new fragment for banners[2],
     * positions 1..3 return fragments[0..2], and position 4 builds a new fragment for banners[0].
     */
    override fun getItem(position: Int): Fragment {
        return when (position)  {
            itemCount() + 1     -> PromotionItemFragment.newInstance(banners[0])
            0                   -> PromotionItemFragment.newInstance(banners[itemCount() - 1])
            else                -> fragments[position - 1]
        }

    }

    /**
     * banners and fragments are appended together, so index i of each always refers to the same
     * banner.
     */
    fun addItem(item: PromotionBannersResponse) {
        banners.add(item)
        fragments.add(PromotionItemFragment.newInstance(item))
    }

    fun clearItems() {
        banners.clear()
        fragments.clear()
    }

    fun itemCount(): Int { return fragments.size }

    override fun getCount(): Int {
        // An empty adapter reports 0 pages, so getItem is never asked for an edge page that would
        // index banners[0] on an empty list.
        return if (fragments.isNotEmpty())  { fragments.size + 2 } else    { 0 }
    }

    override fun getItemPosition(itemPosition: Any): Int {
        return POSITION_NONE
    }

}
