/*
 * Shows two swipeable tabs, active promotions and expired promotions, plus a button that opens the
 * promotion-creation screen. The child fragments are resolved in onCreate and given to the pager
 * adapter in onViewCreated. A TabLayoutMediator labels the tabs, and their text is then set bold.
 * When the creation screen returns, both lists are refreshed and the first tab is selected.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity
import com.elvetor.trueyouedc.ui.promote_store.main.adapter.PromoteStoreMainAdapter
import com.elvetor.trueyouedc.utils.Contextor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PromoteStoreMainFragment : Fragment() {

    private lateinit var myPromoteFragment: PromoteStoreMyPromoteFragment
    private lateinit var expiredPromoteFragment: PromoteStoreExpiredPromoteFragment

    /**
     * Created on first access in setupViewPager, with this fragment as the adapter's host.
     */
    private val adapterLazy: Lazy<PromoteStoreMainAdapter> = lazy {
        PromoteStoreMainAdapter(this)
    }
    private val adapterPromoteStore: PromoteStoreMainAdapter by adapterLazy

    /**
     * Expects the TabLayout's first child to be the tab strip and each tab view to be a ViewGroup;
     * otherwise the casts throw. Every TextView directly inside a tab view gets the bold face.
     */
    private fun applyTabTypeface(tabLayout: TabLayout, boldTypeface: Typeface) {
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabViewChild = tabView.getChildAt(j)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = boldTypeface
                }
            }
        }
    }

    private fun setupViewPager() {
        view?.findViewById<ViewPager2>(ViewIds.viewPager)?.adapter = adapterPromoteStore

        // Tabs and pages are wired only while the fragment is attached to an activity.
        if (activity != null && isAdded) {
            // Position 0 is the active list and position 1 is the expired list, matching the tab
            // labels below.
            adapterPromoteStore.addFragments(listOf(myPromoteFragment, expiredPromoteFragment))
            TabLayoutMediator(
                requireView().findViewById(ViewIds.tabLayoutPromoteStore),
                requireView().findViewById(ViewIds.viewPager)
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        Contextor.context.getString(R.string.promote_store_implement_promote_title)
                    }
                    1 -> {
                        Contextor.context.getString(R.string.promote_store_expired_promote_title)
                    }
                    else -> {
                        // Any position beyond the two pages gets no label.
                        null
                    }
                }
                view?.findViewById<ViewPager2>(ViewIds.viewPager)?.setCurrentItem(tab.position, true)
            }.attach()

            // With only two pages, a limit of 2 keeps both pages alive when the user switches
            // tabs.
            view?.findViewById<ViewPager2>(ViewIds.viewPager)?.offscreenPageLimit = 2

            val tabLayout = view?.findViewById<TabLayout>(ViewIds.tabLayoutPromoteStore)
            if (tabLayout != null) {
                // Loaded from assets every time the view is created; createFromAsset throws if the
                // font file is absent.
                val boldTypeface = Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")
                applyTabTypeface(tabLayout, boldTypeface)
            }
        }
    }

    private fun setupCreateButton() {
        view?.findViewById<AppCompatButton>(ViewIds.btnCreatePromote)?.setOnClickListener {
            val intent = Intent(context, PromoteStoreCreatingActivity::class.java)
            // onActivityResult checks neither this request code nor the result code, so any
            // returned result triggers the refresh.
            startActivityForResult(intent, 10001)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created or taken from the restored child fragments here rather than in onViewCreated
        // so the same instances exist when onActivityResult refreshes them.
        myPromoteFragment = childFragmentManager.fragments
            .filterIsInstance<PromoteStoreMyPromoteFragment>().firstOrNull()
            ?: PromoteStoreMyPromoteFragment.create()
        expiredPromoteFragment = childFragmentManager.fragments
            .filterIsInstance<PromoteStoreExpiredPromoteFragment>().firstOrNull()
            ?: PromoteStoreExpiredPromoteFragment.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_promote_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupCreateButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The progress indicator is shown before the active list's refresh starts.
        myPromoteFragment.setProgressVisible(true)
        myPromoteFragment.refresh()
        expiredPromoteFragment.refreshPromotes()

        // After refreshing, the first tab is selected; this does nothing if the view has already
        // been destroyed.
        view?.findViewById<TabLayout>(ViewIds.tabLayoutPromoteStore)?.getTabAt(0)?.select()
    }
}
