/*
 * Hosts the specific QR flow. It opens with SpecificQrFragment, and showCompleteFragment adds the
 * completion fragment on the back stack. It also offers toolbar, tracking and keyboard helpers for
 * its fragments to call. Back presses are routed by the current fragment tag: for either known
 * fragment the activity finishes only when that fragment implements BackPressListener and
 * allowsExit returns true, and otherwise the press does nothing because super is never called. For
 * any other fragment it finishes at once.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.utils.TrackerManager

class SpecificQrActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(SpecificQrFragment.newInstance(), "SpecificQrFragment")
    }

    private fun hideSoftKeyboard() {
        // The window token comes from the focused view, so the keyboard is hidden only when some
        // view holds focus.
        if (currentFocus?.findFocus() != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    fun clearMenu() {
        toolbar?.menu?.clear()
    }

    fun showCompleteFragment(idcard: String?, reqid: Double, type: String?) {
        addFragmentWithBackStackToContentContainer(
            SpecificQRCompleteFragment.newInstance(idcard, reqid, type), "SpecificQRCompleteFragment", "SpecificQRCompleteFragment"
        )
    }

    fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    override fun onBackPressed() {
        if (isCurrentFragmentTag("SpecificQRCompleteFragment")) {
            val currentFragment = supportFragmentManager.findFragmentByTag("SpecificQRCompleteFragment")
            if (currentFragment is SpecificQrActivity.BackPressListener) {
                if (currentFragment.allowsExit()) {
                    finish()
                }
            }
        } else if (isCurrentFragmentTag("SpecificQrFragment")) {
            val currentFragment = supportFragmentManager.findFragmentByTag("SpecificQrFragment")
            if (currentFragment is BackPressListener) {
                if (currentFragment.allowsExit()) {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        val toolbarTitle = getString(R.string.specificqr_toolbar_title)
        setToolbarTitle(toolbarTitle)
    }

    fun setupClickOutsideKeyboard(view: View) {
        // Every view except an EditText gets a listener that hides the keyboard. The listener
        // returns false, so the touch still reaches the view's own handling.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            // Recursion covers the whole subtree, so calling this on the root view covers every
            // descendant.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupClickOutsideKeyboard(innerView)
            }
        }
    }

    /**
     * Fragments implement this to decide whether a back press may close the activity.
     */
    interface BackPressListener {
        fun allowsExit(): Boolean
    }
}
