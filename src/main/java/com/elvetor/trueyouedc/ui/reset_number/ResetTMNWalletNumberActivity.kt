/*
 * Hosts the wallet-number reset fragment, logs a screen view on creation, and can make touches
 * outside text fields dismiss the soft keyboard.
 */
package com.elvetor.trueyouedc.ui.reset_number

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.utils.TrackerManager

class ResetTMNWalletNumberActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(
            fragment = ResetTMNWalletNumberFragment.create()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackerManager.setScreenName(this, "View_ChangeTMNWallet")
        TrackerManager.sendEventToFirebase("View_ChangeTMNWallet")
        toolbar?.title = getString(R.string.setting_reset_tmn_number_title)
    }

    private fun hideKeyboard() {
        // Hides only when a view holds focus, since the window token comes from it.
        if (currentFocus != null && currentFocus!!.findFocus() != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Recurses through the tree: each non-EditText view gets the listener and each ViewGroup
     * recurses into its children; views added later get none.
     */
    fun setupClickOutsideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, event ->
                hideKeyboard()
                // Returning false leaves the touch unconsumed, so normal click and scroll handling
                // still runs.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupClickOutsideKeyboard(innerView)
            }
        }
    }
}
