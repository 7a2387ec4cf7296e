/*
 * Builds the home screen for KaHomeMenuListActivity. On first creation it inflates the home
 * layout, attaches the merchant profile, status banner and menu list sections to their containers,
 * and hides the today-sale and promotions containers. The sections are added to
 * parentFragmentManager and later looked up there by container id, so every lookup must use that
 * same manager. A swipe-to-refresh gesture calls refreshChildFragments, which asks each section it
 * finds to reload, and then asks the host activity to refresh its inbox count.
 */
package com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.KaHomeMenuListSectionFragment
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.MenuListCallbacks
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerFragment
import com.elvetor.trueyouedc.ui.menulist.home.trueyou_status_banner_section.TrueYouStatusBannerFragment

class HomeParentFragment : HomeFragment(), HomeParentFragmentCallbacks {

    /**
     * Set in onCreate by casting the host activity, which throws ClassCastException under any
     * other activity; the swipe listener relies on it.
     */
    private lateinit var menuKaHomeListActivity: KaHomeMenuListActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuKaHomeListActivity = activity as KaHomeMenuListActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initChildFragments(savedInstanceState: Bundle?) {
        // Runs only on first creation, because after a restore the fragment manager re-creates the
        // added sections itself and adding them again would stack duplicates in each container.
        if (savedInstanceState == null) {
            parentFragmentManager?.let {
                it.beginTransaction().run {
                    // Container ids come from the inflated view, so this needs onCreateView to
                    // have run; requireView throws otherwise.
                    val merchantProfileContainerId = requireView().findViewById<FrameLayout>(ViewIds.merchantProfileFragmentContainer).id
                    // Only the profile section gets a tag; the other two are found later by
                    // container id alone.
                    add(merchantProfileContainerId, MerchantProfileFragment.newInstance(), MerchantProfileFragment.TAG)

                    val trueYouStatusBannerContainerId = requireView().findViewById<FrameLayout>(ViewIds.trueYouStatusBannerContainer).id
                    add(trueYouStatusBannerContainerId, TrueYouStatusBannerFragment.newInstance())

                    val menuListFragmentContainerId = requireView().findViewById<FrameLayout>(ViewIds.menuListFragmentContainer).id
                    add(menuListFragmentContainerId, KaHomeMenuListSectionFragment.newInstance())

                    commit()
                }

                // No section is attached to these two containers here; they are hidden instead.
                val todaySaleFragmentContainerId = requireView().findViewById<FrameLayout>(ViewIds.todaySaleFragmentContainer)
                todaySaleFragmentContainerId.hide()

                val promotionsFragmentContainerId = requireView().findViewById<FrameLayout>(ViewIds.promotionsFragmentContainer)
                promotionsFragmentContainerId.hide()
            }
        }
    }

    override fun refreshChildFragments() {
        // Each safe cast yields null when the container holds no fragment of that type, so a
        // missing section is skipped rather than failing the refresh.
        val merchantProfileContainerId = requireView().findViewById<FrameLayout>(ViewIds.merchantProfileFragmentContainer)
        (parentFragmentManager.findFragmentById(merchantProfileContainerId.id) as? MerchantProfileFragment)?.loadMerchantProfile()
        val merchantProfileFragmentContainer = requireView().findViewById<FrameLayout>(ViewIds.merchantProfileFragmentContainer)
        (parentFragmentManager.findFragmentById(merchantProfileFragmentContainer!!.id) as? MerchantProfileFragment)?.configRemoteNotification()
        val promotionsFragmentContainerId = requireView().findViewById<FrameLayout>(ViewIds.promotionsFragmentContainer)
        (parentFragmentManager.findFragmentById(promotionsFragmentContainerId.id) as? PromotionsPagerFragment)?.fetchBanners()
        getMenuListSectionFragment()?.onMenuRefreshed()
    }

    /**
     * Returns null if the menu list container is empty or holds a fragment of another type.
     */
    override fun getMenuListSectionFragment(): MenuListCallbacks? {
        val menuListFragmentContainerId = requireView().findViewById<FrameLayout>(ViewIds.menuListFragmentContainer)
        return parentFragmentManager.findFragmentById(menuListFragmentContainerId.id) as? KaHomeMenuListSectionFragment
    }

    override fun setupSwipeRefresh() {
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutHome)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener {
            val swipeRefreshLayoutHome = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutHome)
            // The spinner is cleared at once, before the sections reload, so it does not show how
            // long reloading takes.
            swipeRefreshLayoutHome.isRefreshing = false
            refreshChildFragments()
            menuKaHomeListActivity.refreshInboxCount()
        }
    }
}
