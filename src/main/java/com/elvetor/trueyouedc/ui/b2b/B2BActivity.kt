/*
 * Picks the B2B screen's content from a stored first-screen flag and opens tapped menu links in a
 * web view. On create it logs a view event, sets the toolbar title, and shows either the menu or a
 * teaser fragment. It shows that content again whenever the sender-name view model emits a single
 * event. A menu tap passes a login check before its link opens in one of two web view activities.
 * An optional tracking event follows the link.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.teaser.TeaserB2BFragment
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class B2BActivity : BaseDaggerToolbarActivity(),
    B2BMenuFragment.B2BMenuListener {
    private val alreadyAvailableKey = "android_wemall_app_already_available"

    private lateinit var fragment: B2BMenuFragment
    private lateinit var viewModelInvokeGetStatus: SenderNameEventViewModel

    @Inject
    lateinit var sharePref: SharePreference

    /**
     * An empty Fragment is given here; the visible content is placed later by showInitialScreen.
     */
    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return BaseDaggerToolbarActivity.FragmentInfo(Fragment())
    }

    private fun showInitialScreen() {
        // Only a stored value of exactly true shows the menu; an unset (null) or false flag shows
        // the teaser.
        val isFirstB2BScreen = sharePref.getValue("first_b2b_screen") as Boolean?
        if (isFirstB2BScreen == true) {
            // The menu fragment is assigned only in this branch, and openLink reads its
            // remoteConfig.
            fragment = B2BMenuFragment.newInstance()
            replaceFragmentToContentContainer(fragment, "B2BMenuFragment")
        } else {
            replaceFragmentInContentContainer(
                TeaserB2BFragment.newInstance(),
                "TeaserB2BFragment"
            )
        }
    }

    private fun handleMenuItemClick(link: String?, firebaseTracking: String?) {
        // A null or blank link does nothing: no activity starts and no tracking event is sent.
        if (!link.isNullOrBlank()) {
            openLink(link)
            sendTrackingEvent(firebaseTracking)
        }
    }

    private fun openLink(link: String) {
        val openWemall = fragment.remoteConfig.getBoolean(alreadyAvailableKey)
        // With the flag true, B2BWebviewActivity gets the link under "b2b menu item link"; with
        // false, the WeMall activity gets it under "wem_fresh_link_key".
        val intent = when (openWemall) {
            true -> Intent(this, B2BWebviewActivity::class.java).apply {
                putExtra("b2b menu item link", link)
            }
            false -> Intent(this, B2BWebViewWeMallActivity::class.java).apply {
                putExtra("wem_fresh_link_key", link)
            }
        }
        startActivity(intent)
    }

    private fun observeSenderNameStatus() {
        // Each emitted event reruns showInitialScreen, replacing whatever fragment is shown.
        observe(viewModelInvokeGetStatus.singleEvent) {
            showInitialScreen()
        }
    }

    private fun sendTrackingEvent(firebaseTracking: String?) {
        if (firebaseTracking != null) {
            TrackerManager.sendEventToFirebase(firebaseTracking)
        }
    }

    private fun initViewModel() {
        viewModelInvokeGetStatus = ViewModelProviders.of(this).get(SenderNameEventViewModel::class.java)
    }

    fun hideToolbar() {
        toolbar?.gone()
    }

    fun showToolbar() {
        toolbar?.visible()
    }

    fun setToolbarTitle(title: String) {
        toolbar?.setTitle(title)
    }

    /**
     * on b2b menu click
     */
    override fun onLinkClick(item: B2BItemLauncher?) {
        if (!item?.targetUrl.isNullOrBlank()) {
            // Errors and cancels are ignored, so the link opens only through the success callback.
            checkTrueIdLoginFromBaseDaggerToolbar(
                {
                    handleMenuItemClick(item?.targetUrl, item?.firebaseTracking)
                },
                errorFunctionAction = {},
                cancelFunctionAction = {},
                isCheckRequired = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // send event tracking 'view_b2b'
        TrackerManager.sendEventToFirebase("view_b2b")
        // set title
        val title = getString(R.string.toolbar_title_b2b)
        setToolbarTitle(title)
        initViewModel()
        // The observer is registered before the first showInitialScreen call, so later events
        // rebuild the screen.
        observeSenderNameStatus()
        showInitialScreen()
    }
}
