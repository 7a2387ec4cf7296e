/*
 * Shows terminal information in two-sided rows: app version name, device model, and the current
 * user's terminal id, brand id and serial number. Rows, screen tracking and the hidden reset are
 * set up only when the user manager returns a user. In the alpha flavor, tapping the version row
 * five times clears the stored preferences and Hawk storage, finishes the task's activities and
 * starts the splash screen again. The barcode and language cards only show toasts.
 */
package com.elvetor.trueyouedc.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.BuildConfig
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.extensions.view.toast
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.splash.SplashActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.fragment_settings.*

class SettingsFragment : BaseFragment() {

    // The cast needs the fragment to be attached; if activity is null, the cast throws.
    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    // Only the alpha flavor gets the listener; in other flavors the version row ignores taps.
    private fun setupHiddenReset() {
        BuildConfig.FLAVOR.let { flavor ->
            if (flavor == "alpha") {
                // The count lives in this listener's closure, so it starts at zero again each time
                // the view is rebuilt and setupHiddenReset runs.
                var clickCount = 0

                var resetClickListener = View.OnClickListener {
                    clickCount++
                    if (clickCount == 5) {
                        // Activities are finished before storage is cleared, and the splash screen
                        // is started afterwards.
                        requireActivity().finishAffinity()
                        PreferenceHelper.clear()
                        Hawk.deleteAll()

                        // If the fragment is no longer attached, getActivity returns null and no
                        // splash screen is started.
                        getActivity()?.let {
                            it.startActivity(Intent(it, SplashActivity::class.java))
                        }

                    }
                }
                this.settingsVersionTwoSideTextView.setOnClickListener(resetClickListener)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Layout inflation
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UserInfo
        val userManager = InteractorProvider.provideUserManager()
        // A null user leaves every row unfilled and skips both tracking and the hidden reset.
        userManager.get()?.let {
            // Version name
            this.settingsVersionTwoSideTextView.rightSideText = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
            // Model
            this.settingsModelTwoSideTextView.rightSideText = Build.MODEL
            // TID no.
            this.settingsTIDNoTwoSideTextView.rightSideText = it.terminalId
            // MID
            this.settingsMIDTwoSideTextView.rightSideText = if (it.brandId.isNotEmpty()) {
                it.brandId
            } else {
                "Loading..."
            }
            // Serial Number
            this.settingsSerialNumberTwoSideTextView.rightSideText = it.serialNumber
            // Barcode config
            this.settingsBarcodeConfigCardView.setOnClickListener {
                toast("Config barcode")
            }
            // Language
            this.settingsLanguageCardView.setOnClickListener {
                toast("Langauge")
            }

            this.trackScreen(TrackerManager.TERMINAL_INFORMATION)
            this.setupHiddenReset()
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

}
