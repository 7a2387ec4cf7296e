/*
 * Shows the first teaser screen and, when the continue button is tapped, moves on to the second
 * teaser screen while passing along a single boolean flag. newInstance puts the flag into the
 * fragment arguments, and onSaveInstanceState writes it back out under the same key. On
 * recreation, onViewCreated reads the flag from the saved bundle instead of the arguments. The
 * host activity is cast to MainEntryPointActivity both to hide its toolbar on resume and to swap
 * in the next screen.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity
import kotlinx.android.synthetic.main.fragment_taeser_entry_point_first_screen.*

class TaeserEntryPointFirstScreenFragment : BaseDaggerFragment() {

    private var fromMainEdc: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(fromMainEdc: Boolean): TaeserEntryPointFirstScreenFragment {
            return TaeserEntryPointFirstScreenFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in readArguments and restoreState and
                    // written in onSaveInstanceState. getBoolean returns false for a missing key.
                    putBoolean("extra_from_main_edc", fromMainEdc)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_taeser_entry_point_first_screen, group, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A non-null bundle means the fragment is being recreated, so the saved value takes
        // precedence over the original arguments.
        if (bundle != null) {
            restoreState(bundle)
        } else {
            arguments?.let { readArguments(it) }
        }
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the toolbar stays hidden after returning from another screen.
        // This assumes the host is MainEntryPointActivity.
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

    private fun setupListeners() {
        // The flag is read when the button is tapped, so the value restored after recreation is
        // the one passed on.
        continueButton.setOnClickListener {
            activity?.let {
                (it as MainEntryPointActivity).replaceFragmentToContentContainer(
                    TaeserEntryPointSecondScreenFragment.newInstance(fromMainEdc),
                    "TaeserEntryPointSecondScreenFragment"
                )
            }
        }
    }
}
