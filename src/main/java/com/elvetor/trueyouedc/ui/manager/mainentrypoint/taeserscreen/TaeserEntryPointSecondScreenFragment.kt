/*
 * Shows the second teaser screen, which offers either TrueID login or skipping it. Every path that
 * does not fail ends by replacing the content with EntryPointFragment and passing along the
 * fromMainEdc flag. The flag travels through the arguments and saved state the same way as on the
 * first teaser screen. Each time the view is created, the screen stores a preference recording
 * that the first entry-point screen was shown. A login tap first checks a stored flag and goes
 * straight to the entry point if it is set. Otherwise it launches TrueIdLoginActivity: success
 * continues to the entry point, while an error or cancel finishes the whole host activity.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.EntryPointFragment
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_taeser_entry_point_first_second.*

class TaeserEntryPointSecondScreenFragment : BaseDaggerFragment() {

    @Inject
    lateinit var tokenStore: TokenTrueIdStore

    // Provides the already-signed-in flag that is checked on a login tap and receives the
    // first-entry marker.
    @Inject
    lateinit var sharePref: SharePreference

    private var fromMainEdc: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(fromMainEdc: Boolean): TaeserEntryPointSecondScreenFragment {
            return TaeserEntryPointSecondScreenFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_from_main_edc", fromMainEdc)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_taeser_entry_point_first_second, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        } else {
            arguments?.let { readArguments(it) }
        }
        setupListeners()
        // Runs on every view creation, including recreation, so the true value is simply written
        // again each time.
        markFirstEntryShown()
    }

    override fun onResume() {
            super.onResume()
            // Runs on every resume, so the toolbar is hidden again after returning from
            // TrueIdLoginActivity.
            activity?.let { (it as MainEntryPointActivity).hideToolbar() }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("extra_from_main_edc", fromMainEdc)
    }

    private fun readArguments(args: Bundle) {
        fromMainEdc = args.getBoolean("extra_from_main_edc")
    }

    private fun restoreState(state: Bundle) {
        fromMainEdc = state.getBoolean("extra_from_main_edc")
    }

    private fun markFirstEntryShown() {
        sharePref.putValue("first_entry_point_screen", true)
    }

    private fun setupListeners() {
        loginWthTrueIDButton.setOnClickListener {
            // When the fragment is detached the tap is ignored, because launching the login needs
            // a Context.
            val ctx = context ?: return@setOnClickListener
            // Skip the TrueID login when the user has already signed in once
            val alreadyLoginTrueIdBoolean: Boolean = sharePref.getValue("already_login_true_id_boolean") ?: false
            if (alreadyLoginTrueIdBoolean) {
                showEntryPointFragment()
                return@setOnClickListener
            }

            // On error or cancel the host activity is closed instead of returning to this screen.
            TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                context = ctx,
                onSuccess = {
                    showEntryPointFragment()
                },
                onError = {
                    activity?.finish()
                },
                onCancel = {
                    activity?.finish()
                }
            )
        }

        // Skipping neither checks nor sets the signed-in flag.
        skipLoginWithTrueID.setOnClickListener {
            showEntryPointFragment()
        }
    }

    private fun showEntryPointFragment() {
        // Does nothing when the fragment is detached. The tag matches the fragment's class name.
        activity?.let {
            (it as MainEntryPointActivity).replaceFragmentToContentContainer(
                EntryPointFragment.newInstance(fromMainEdc),
                "EntryPointFragment"
            )
        }
    }
}
