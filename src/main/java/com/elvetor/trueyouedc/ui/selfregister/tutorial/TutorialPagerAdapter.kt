/*
 * Supplies one page fragment per TutorialInfo to the tutorial ViewPager, creating each one through
 * PageFactory from the entry at the same index.
 */
package com.elvetor.trueyouedc.ui.selfregister.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.ui.selfregister.tutorial.page.PageFactory
import com.elvetor.trueyouedc.widgets.viewpager.CachingFragmentPagerAdapter

/**************************************************************************************************
 * TutorialPagerAdapter
 *
 * Tutorial fragment pager adapter
 **************************************************************************************************/
class TutorialPagerAdapter(
    fragmentManager: FragmentManager,
    private val tutorialInfo: List<TutorialInfo>,
) : CachingFragmentPagerAdapter(fragmentManager) {

    /**
     * The ViewPager asks only for positions below getCount, so indexing the list directly stays in
     * range.
     */
    override fun getItem(position: Int): Fragment {
        return PageFactory.newInstance(tutorialInfo[position])
    }

    /**
     * An empty list gives zero pages.
     */
    override fun getCount() = tutorialInfo.size
}
