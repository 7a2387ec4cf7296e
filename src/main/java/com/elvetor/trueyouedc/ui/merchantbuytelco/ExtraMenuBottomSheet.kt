/*
 * Shows a themed bottom sheet with cart, user profile and order history entries and reports the
 * chosen one to a TelcoProductCallback. newInstance stores the hide flag in the fragment
 * arguments. onViewCreated then wires the three buttons to this fragment's onClick and hides the
 * profile row when the flag is set. A tap is mapped to a BuySimBottomMenu, the sheet is dismissed,
 * and the result goes to whatever listener setListener stored.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.view.hide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.layout_extra_memu_bottom_sheet.*

const val HIDE_USER_PROFILE_MENU_KEY = "HIDE_USER_PROFILE_MENU"

class ExtraMenuBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * A plain field rather than an argument, so after the system recreates the fragment it is null
     * until setListener is called again, and clicks are then dropped silently.
     */
    private var listener: TelcoProductCallback? = null

    companion object {
        /**
         * The flag travels in the arguments Bundle because Fragment arguments are kept across
         * recreation, unlike constructor parameters.
         */
        fun newInstance(hideUserProfileMenu: Boolean): ExtraMenuBottomSheet {
            return ExtraMenuBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(HIDE_USER_PROFILE_MENU_KEY, hideUserProfileMenu)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Any id that is neither cart nor order history falls to position 1 with an empty URL, and
        // so does a null view; tapping btnCart, for example, yields (AppConfig.cartUrl, 0).
        val result = when(v?.id) {
            btnCart?.id -> { BuySimBottomMenu(AppConfig.cartUrl, 0) }
            btnOrderHistory?.id -> { BuySimBottomMenu(AppConfig.profileReportUrl, 2) }
            else -> BuySimBottomMenu("", 1) // "btnUserProfile"
        }

        // The sheet is closed before the listener runs, so the listener acts after the dismissal
        // has been requested.
        dismiss()
        listener?.onResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme makes the dialog use the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // region overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.layout_extra_memu_bottom_sheet, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        hideUserProfileIfNeeded()
    }

    // endregion

    // region setup
    private fun setupClickListeners() {
        btnCart?.setOnClickListener(this)
        btnUserProfile?.setOnClickListener(this)
        btnOrderHistory?.setOnClickListener(this)
    }

    private fun hideUserProfileIfNeeded() {
        // getBoolean returns false when the key is absent, and null arguments skip the block, so
        // the profile row stays visible by default.
        arguments?.getBoolean(HIDE_USER_PROFILE_MENU_KEY)?.let { hide ->
            if (hide) {
                // The button and its divider line are hidden together so no stray separator
                // remains.
                btnUserProfile?.hide()
                lineUserProfile?.hide()
            }
        }
    }

    fun setListener(listener: TelcoProductCallback) {
        this.listener = listener
    }

    // endregion

    // region getTheme()
    override fun getTheme(): Int {
        return R.style.SelectImageProductBottomSheet
    }

    // endregion
}
