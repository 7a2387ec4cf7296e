/*
 * Hosts the OTP step in front of a consent preview and reports the outcome back to its caller. It
 * reads the consent HTML and id from the launching intent. It then shows either VerifyOTPFragment
 * or, when OTP is skipped app-wide, a blank fragment, and in that case it opens
 * ConsentFormActivity straight away with request code 200. Every exit path, whether the preview's
 * reply, the toolbar home button or back, goes through finishWithStatus. That method returns
 * RESULT_OK with a term_action_status extra.
 */
package com.elvetor.trueyouedc.ui.consent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment

class ConsentFormOtpActivity : BaseDaggerToolbarActivity() {

    private var consentHtmlContent: String = ""
    private var consentId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentHtmlContent = intent.getStringExtra("consent_html_content") ?: ""
        consentId = intent.getStringExtra("consent_id") ?: ""
        setupToolbar()

        // Skip OTP and show the consent preview immediately
        if (savedInstanceState == null && MainApplication.isOtpSkipped()) {
            startConsentPreview()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        toolbar?.title = getString(R.string.e_coupon_condition_preview_page)
    }

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return if (MainApplication.isOtpSkipped()) {
            BaseDaggerToolbarActivity.FragmentInfo(Fragment())
        } else {
            BaseDaggerToolbarActivity.FragmentInfo(
                VerifyOTPFragment.newInstance(
                    "ConsentFormOtpActivity",
                    shopIndexNumberInTheList = null
                ),
                VerifyOTPFragment.TAG
            )
        }
    }

    /**
     * Public, so it can be invoked from outside this class. It forwards both stored intent values
     * and sets consent_type to a fixed value before starting the preview for a result.
     */
    fun startConsentPreview() {
        val intent = Intent(this, ConsentFormActivity::class.java)
        intent.putExtra("consent_html_content", consentHtmlContent)
        intent.putExtra("consent_id", consentId)
        intent.putExtra("consent_type", "TSM_DISCOVERY_TERM_CONDITION")
        startActivityForResult(intent, 200)
        overridePendingTransition(R.anim.animation_show_in, R.anim.animation_static)
    }

    private fun finishWithStatus(status: String) {
        val intent = Intent()
        intent.putExtra("term_action_status", status)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finishWithStatus("term_action_status_cancel")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 200 carrying one of the two known statuses closes this
        // activity. Any other reply leaves it open on its current fragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            when (data?.getStringExtra("term_action_status")) {
                "term_action_status_success" -> finishWithStatus("term_action_status_success")
                "term_action_status_cancel" -> finishWithStatus("term_action_status_cancel")
            }
        }
    }

    override fun onBackPressed() {
        finishWithStatus("term_action_status_cancel")
        super.onBackPressed()
    }
}
