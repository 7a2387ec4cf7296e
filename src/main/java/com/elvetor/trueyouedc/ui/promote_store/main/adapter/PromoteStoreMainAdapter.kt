/*
 * Feeds a ViewPager2 from a list of fragments that the host fills through addFragments, which
 * appends to the list and refreshes the pager, so the page count always matches the list size.
 */
package com.elvetor.trueyouedc.ui.promote_store.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment

class PromoteStoreMainAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    private val fragments by lazy { mutableListOf<BaseDaggerFragment>() }

    fun addFragments(listFragment: List<BaseDaggerFragment>) {
        fragments.addAll(listFragment)
        notifyDataSetChanged()
    }

    /**
     * Position 0 maps to the first fragment and every other position maps to the second.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                fragments[0]
            }
            else -> {
                fragments[1]
            }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
