/*
 * Screen for editing the shop profile, opened only when a remote feature toggle allows it and the
 * user passes a TrueID login check. onCreate sets the title, creates the FeatureToggle and fetches
 * remote config. When the config arrives, the toggle value is cached in preferences and decides
 * between the TrueID check and finishing. When no config arrives, the cached value decides
 * instead. A passed check swaps the initial empty fragment for EditShopProfileInfoFragment, and
 * every other outcome finishes the activity.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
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

class EditShopProfileInfoActivity : BaseDaggerToolbarActivity() {

    /**
     * Assigned in onCreate before fetchRemoteConfig runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureToggle: FeatureToggle

    fun dialBindingCallNumber() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.binding_call_text_uri))
        // Without this check, a device with no dialer app would throw ActivityNotFoundException
        // from startActivity.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // This plain Fragment holds the content area until showEditShopProfileFragment replaces
        // it.
        return BaseDaggerToolbarActivity.FragmentInfo(Fragment())
    }

    /**
     * Walks the view tree recursively, giving every view except an EditText a touch listener that
     * hides the keyboard.
     */
    fun initClickOutsideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                // Returning false leaves the touch unconsumed, so the view still handles it as
                // usual.
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                initClickOutsideKeyboard(innerView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.title = getString(R.string.edit_shop_profile_info_title)

        featureToggle = FeatureToggle()
        fetchRemoteConfig()
    }

    // Falls back to the locally stored toggle when the remote config is unavailable
    private fun checkEditStoreToggle() {
        // Defaults to false, so with no remote config and no cached value the screen finishes.
        if (PreferenceHelper.getBoolean("toggle_feature_edit_store_name", false)) {
            checkTrueId()
        } else {
            finish()
        }
    }

    private fun checkTrueId() {
        // Only the first callback shows the fragment; both other outcomes close the activity.
        checkTrueIdLoginFromBaseDaggerToolbar(
            { showEditShopProfileFragment() },
            { finish() },
            { finish() })
    }

    private fun fetchRemoteConfig() {
        featureToggle.fetchDataFromRemoteConfig {
            if (it != null) {
                val isEditStoreNameEnabled = featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_NAME)
                if (isEditStoreNameEnabled) {
                    // Caching the value lets a later start without remote config follow the same
                    // decision.
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", true)
                    checkTrueId()
                } else if (!isEditStoreNameEnabled) {
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", false)
                    finish()
                }
            } else {
                checkEditStoreToggle()
            }
        }
    }

    private fun showEditShopProfileFragment() {
        replaceFragmentToContentContainer(EditShopProfileInfoFragment(), "EditShopProfileInfoFragment")
    }

    private fun hideSoftKeyboard() {
        val focusedView = currentFocus
        // The keyboard is hidden only when some view currently holds focus.
        if (focusedView != null && focusedView.findFocus() != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }
}
