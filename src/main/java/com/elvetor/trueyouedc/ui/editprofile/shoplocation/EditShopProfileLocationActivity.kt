/*
 * Shows the edit-shop-location screen only after a remote feature flag and a login check allow it,
 * and otherwise closes. onCreate builds the FeatureToggle and fetches remote config; the result is
 * stored in preferences, or the stored value is used when the fetch returns null. If the flag is
 * on, the login check in the base class runs, and on success the location fragment replaces the
 * empty initial content. Both back and toolbar navigation finish with RESULT_OK.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.utils.FeatureToggle

class EditShopProfileLocationActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return BaseDaggerToolbarActivity.FragmentInfo(Fragment())
    }

    /**
     * Uses the merchant's trueyouMID when it is non-empty; an empty or null value falls back to
     * the inherited trueYouMid.
     */
    val trueYouMidData: String
        get() {
            var result = ""
            val trueyouMID = merchantManager.get()?.trueyouMID ?: ""
            result = if (trueyouMID != "") {
                merchantManager.get()?.trueyouMID ?: ""
            } else {
                trueYouMid
            }
            return result
        }

    /**
     * Assigned in onCreate before fetchRemoteConfig runs; reading it earlier throws.
     */
    private lateinit var featureToggle: FeatureToggle

    override fun onBackPressed() {
        finishWithResult()
    }

    /**
     * Sets RESULT_OK before the default back handling, so the caller sees OK even when nothing was
     * saved.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Used when remote config gives null: the flag saved by an earlier fetch decides, and it
     * defaults to false, which closes the screen.
     */
    private fun checkToggleAndFinish() {
        if (PreferenceHelper.getBoolean(
                "toggle_feature_edit_store_address", false
            )
        ) {
            showConfirmDialog()
        } else {
            finish()
        }
    }

    private fun showConfirmDialog() {
        // Only the first callback opens the editor; the other two close the screen.
        this.checkTrueIdLoginFromBaseDaggerToolbar(
            { openLocationFragment() },
            { finish() },
            { finish() }
        )
    }

    private fun fetchRemoteConfig() {
        // A non-null result refreshes the saved flag, so a later failed fetch reuses this answer.
        featureToggle.fetchDataFromRemoteConfig {
            if (it != null) {
                val enabled = featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_ADDRESS)
                if (enabled) {
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", true)
                    showConfirmDialog()
                } else if (!enabled) {
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", false)
                    finish()
                }
            } else {
                checkToggleAndFinish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupClickViewOutsideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupClickViewOutsideKeyboard(innerView)
            }
        }
    }

    private fun hideKeyboard() {
        currentFocus?.let {
            // Hides only when a focused view exists, using that view's window token.
            if (it.findFocus() != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
    }

    private fun openLocationFragment() {
        // Passes the caller's OPEN_FROM extra, which may be null, through to the fragment.
        val openFrom = intent.getStringExtra("OPEN_FROM")
        this.replaceFragmentToContentContainer(
            EditShopProfileLocationFragment.FACTORY.newInstance(openFrom),
            "EditShopProfileLocationFragment"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.edit_shop_profile_location)
        featureToggle = FeatureToggle()
        fetchRemoteConfig()
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart so this listener replaces any set by the base class during creation.
        toolbar?.setNavigationOnClickListener {
            finishWithResult()
        }
    }
}
