/*
 * Hosts the coupon store screens and decides which one fills the content container. On first entry
 * it shows a teaser fragment. Once the stored first_ecoupon_store_screen flag is true, it runs a
 * login check and then shows the status list for the requested store type. The store type comes
 * from the EXTRA_TYPE_ECOUPON_STORE extra in onCreate and is refreshed in onNewIntent. onNewIntent
 * then fires the view model's single event so the observer reruns the same check. Fragments call
 * the public toolbar and tracking helpers to hide or restore the toolbar around the teaser and to
 * report screens and events.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.TeaserECouponStoreFragment
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class ECouponListByStatusActivity : BaseDaggerToolbarActivity() {

    /**
     * Activity-scoped view model; in this class its single event serves only as a trigger to rerun
     * checkIsFirstFlowECouponStore.
     */
    private lateinit var viewModelInvokeGetStatus: SenderNameEventViewModel
    private var storeType: ECouponStoreType? = null

    @Inject
    lateinit var sharePref: SharePreference

    override fun getInitialFragmentInfo(): FragmentInfo {
        // An empty Fragment is the initial entry; checkIsFirstFlowECouponStore replaces it during
        // onCreate.
        return FragmentInfo(Fragment())
    }

    fun trackScreenName(tag: String) {
        TrackerManager.setScreenName(this, tag)
    }

    fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    fun showToolbar() {
        toolbar?.visible()
    }

    fun hideToolbar() {
        toolbar?.gone()
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    /** The teaser pages are shown full screen, without the toolbar. */
    fun onTeaserShown() {
        hideToolbar()
    }

    /** The start tap leaves the teaser; the status list comes with the toolbar back. */
    fun onTeaserStarted() {
        showToolbar()
    }

    override fun onBackPressed() {

        // When fragments are on the back stack, back pops one. Otherwise it starts
        // HomeMenuListActivity in a new, cleared task instead of finishing, so back never returns
        // into the earlier task.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()

        } else {
            val intent = Intent(this, HomeMenuListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra may be absent, which leaves storeType null; that null is passed on to the list
        // fragment unchanged.
        storeType = intent.getSerializableExtra("EXTRA_TYPE_ECOUPON_STORE") as ECouponStoreType?
        val title = getString(R.string.toolbar_title_ecoupon_store)
        setToolbarTitle(title)
        // initViewModel must run before observeInvokeGetStatusSenderName, which reads the lateinit
        // property; onNewIntent also depends on it having run.
        initViewModel()
        observeInvokeGetStatusSenderName()
        checkIsFirstFlowECouponStore()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        storeType = intent?.getSerializableExtra("EXTRA_TYPE_ECOUPON_STORE") as ECouponStoreType?
        viewModelInvokeGetStatus.getSingleEvent().value = true
    }

    private fun checkIsFirstFlowECouponStore() {

        // A missing preference value counts as false, so the first launch shows the teaser.
        val isFirstFlow = sharePref.getValue("first_ecoupon_store_screen") as Boolean?
                ?: false
        if (isFirstFlow) {
            // On success the status list is shown; the other two callbacks both close the
            // activity.
            checkTrueIdLoginFromBaseDaggerToolbar(
                {
                    showStatusListFragment()
                },
                {
                    finish()
                },
                {
                    finish()
                }
            )
        } else {
            replaceFragmentInContentContainer(
                TeaserECouponStoreFragment.newInstance(),
                "TeaserECouponStoreFragment"
            )
        }
    }

    private fun showStatusListFragment() {
        replaceFragmentToContentContainer(
            ECouponListByStatusFragment.newInstance(
                storeType
            ), "ECouponListByStatusFragment"
        )
    }

    private fun observeInvokeGetStatusSenderName() {
        // Each event, including the one posted from onNewIntent, repeats the first-flow check with
        // the latest storeType.
        observe(viewModelInvokeGetStatus.getSingleEvent()) {
            checkIsFirstFlowECouponStore()
        }
    }

    private fun initViewModel() {
        viewModelInvokeGetStatus =
            ViewModelProviders.of(this).get(SenderNameEventViewModel::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar's home button acts like back, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

}
