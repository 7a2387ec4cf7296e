/*
 * Sets up the KA variant of the home menu list activity. It finds the home fragment currently
 * shown in the nav host, passes its child section fragments to the base class, creates the inbox
 * count and consent view models from the shared factory, and observes them. Several overrides only
 * call super, and dynamic links are turned off by the empty initDynamicLink.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationCounter
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeParentFragment
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeParentFragmentCallbacks
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel

class KaHomeMenuListActivity : HomeMenuListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun sendUserIdToTracker() {
        super.sendUserIdToTracker()
    }

    override fun initDynamicLink() {
        // No implementation needed for KA
    }

    override fun setupNavHost() {
        super.setupNavHost()
    }

    override fun getHomeFragment(): HomeParentFragmentCallbacks? {
        // When there is no current destination, navDestination?.id.toString() gives the tag
        // "null", so the lookup finds nothing and the method returns null.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val navHostManager = navHostFragment?.childFragmentManager
        val navController = navHostFragment?.findNavController()
        val navDestination = navController?.currentDestination
        // Finds the fragment whose tag is the current destination id as a string. Returns null
        // when there is no nav host or destination, or when that fragment is not a
        // HomeParentFragment (the home tab's HomeFragment or its KA form).
        val fragment = navHostManager?.findFragmentByTag(navDestination?.id.toString())
        return fragment as? HomeParentFragmentCallbacks
    }

    /**
     * When getHomeFragment() returns null, each setter below receives null.
     */
    override fun updateFragmentReferences() {
        val homeParentFragment = getHomeFragment()
        setMenuListFragment(homeParentFragment?.getMenuListSectionFragment())
        setMerchantProfileFragment(homeParentFragment?.getMerchantProfileFragment())
        setTrueYouStatusBannerFragment(homeParentFragment?.getTrueYouStatusBannerFragment())
    }

    /**
     * Both view models are scoped to this activity through ViewModelProviders.of(this, factory),
     * so they outlive configuration changes and are shared with anything that asks for them with
     * the same activity.
     */
    override fun initViewModel() {
        newInboxItemViewModel =
            ViewModelProviders
                .of(this, factory)
                .get(CountNewInboxNotificationViewModel::class.java)
        consentHomeViewModel =
            ViewModelProviders
                .of(this, factory)
                .get(ConsentFormViewModel::class.java)
    }

    /**
     * Runs the inbox count, badge and consent observers in that order.
     */
    override fun observeViewModels() {
        observeCountNewInbox()
        observeBadgeNumber()
        observeConsent()
    }

    override fun observeCountNewInbox() {
        // The flag is checked once, when observing starts; if it is false, this observer is never
        // registered and the count LiveData does not update the badge.
        if (!InboxNotificationCounter.instance.isNewInboxNotification()) return
        observe(this, newInboxItemViewModel.countLiveData) { result: NewResult<NewInboxNotificationQuantity>? ->
            when (result) {
                is NewResult.Success -> {
                    // Sets the badge at index 3 to the count, or to 0 when the count is null;
                    // loading and error results are ignored.
                    setBadgeCount(3, result.data.count ?: 0)
                    Log.e("INBOX COUNT", result.data.count.toString())
                }
                else -> Unit
            }
        }
    }

    override fun refreshInboxCount() {
        super.refreshInboxCount()
    }

    override fun openStatusNotification() {
        super.openStatusNotification()
    }
}
