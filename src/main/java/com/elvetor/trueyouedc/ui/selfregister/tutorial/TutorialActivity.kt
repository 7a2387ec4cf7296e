/*
 * Acts as a routing gate for merchant onboarding: the register interactor's state decides whether
 * to skip to a home screen, run verification first, or show the tutorial. The tutorial is a
 * TutorialFragment built from two string arrays and five drawables. The fragment reports button
 * taps back through ButtonListener, which opens registration, activation or status search.
 * Verification started in onCreate returns through onActivityResult, which opens the home screen
 * on success and finishes this activity otherwise.
 */
package com.elvetor.trueyouedc.ui.selfregister.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.extensions.applyIntentFlags
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class TutorialActivity : BaseDaggerActivity(), TutorialFragment.PageChangeListener,
    TutorialFragment.ButtonListener {

    @Inject
    lateinit var dynamicLinkManager: DynamicLinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered merchants always get the standard HomeMenuListActivity and this activity
        // closes; openHomeMenu's Ka-mode choice is not applied in this branch.
        when (InteractorProvider.provideMerchantRegisterInteractor().getState()) {
            MerchantRegisterState.MERCHANT_REGISTERED -> {
                startActivity(Intent(this, HomeMenuListActivity::class.java))
                finishWithFade()
            }
            MerchantRegisterState.FINISH -> {
                // onActivityResult handles requestCode 1, the same value passed as the last
                // argument here; without verification the home screen opens directly.
                if (MainApplication.shouldVerify()) {
                    MainApplication.startVerification(this, true, 1)
                } else {
                    openHomeMenu()
                }
            }
            else -> {
                setupTutorialPages(savedInstanceState)
                dynamicLinkManager.setDynamicLink("")
            }
        }
    }

    private fun finishWithFade() {
        // Called before finish so that the closing transition uses the fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun openDorbeTorActivity() {
        startActivity(Intent(this, DorbeTorActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun setupTutorialPages(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_tutorial)

        // On recreation the fragment manager restores the existing TutorialFragment, so only the
        // layout is set and no second fragment is added on top.
        savedInstanceState?.run { return@setupTutorialPages }

        // The titles set the page count: the descriptions must match it, as checked below. More
        // than five titles would throw IndexOutOfBoundsException in the map, while extra images
        // are simply unused.
        val tutorialTitles = resources.getStringArray(R.array.tutorial_item_titles)
        val tutorialDescriptions = resources.getStringArray(R.array.tutorial_item_descriptions)
        val tutorialImages = arrayListOf(
            R.drawable.thumb_new_1,
            R.drawable.thumb_new_2,
            R.drawable.thumb_new_3,
            R.drawable.thumb_new_4,
            R.drawable.thumb_new_5
        )

        require(tutorialTitles.size == tutorialDescriptions.size) { "tutorialTitles's size and tutorialDescriptions's size must be the same" }

        val tutorialInfoList = tutorialTitles.indices.map {
            TutorialInfo(
                tutorialImages[it],
                tutorialTitles[it],
                tutorialDescriptions[it]
            )
        }
        val registerText = getString(R.string.tutorial_register_merchant)
        val checkText = getString(R.string.tutorial_login)

        // Uses replace rather than add, so the container holds a single tutorial fragment, and the
        // two button labels travel with the pages.
        supportFragmentManager.beginTransaction().apply {
            replace(
                findViewById<FrameLayout>(ViewIds.tutorialRootContainer).id,
                TutorialFragment.newInstance(ArrayList(tutorialInfoList), registerText, checkText)
            )
            commit()
        }
    }

    private fun openHomeMenu() {
        // Ka mode picks the Ka home screen, and any other mode uses the standard one.
        val intent = if (MainApplication.isKaMode()) {
            Intent(this, KaHomeMenuListActivity::class.java)
        } else {
            Intent(this, HomeMenuListActivity::class.java)
        }
        intent.applyIntentFlags()
        startActivity(intent)
    }

    private fun trackEvent(category: String, action: String, label: String) {
        TrackerManager.setTrackerEvent(category, action, label)
    }

    override fun onRegister() {
        openDorbeTorActivity()
    }

    /**
     * Activation opens the code-login screen and records the selection; registration and status
     * checks send no tracking event.
     */
    override fun onActivate() {
        startActivity(Intent(this, LoginActivateCodeActivity::class.java))
        trackEvent(
            TrackerManager.TUTORIAL_PAGE,
            TrackerManager.ACTION_SELECT,
            TrackerManager.TUTORIAL_SELECT_ACTIVATE
        )
    }

    override fun onCheckStatus() {
        startActivity(Intent(this, MerchantSearchActivity::class.java))
    }

    /**
     * Page changes need no handling here.
     */
    override fun onPageChanged(currentPage: Int, pageCount: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK opens the home screen, and any other result, including a cancel, closes this
        // activity.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                openHomeMenu()
            } else {
                finish()
            }
        }
    }
}
