/*
 * Hosts the token-expired dialog fragment and shows it from onCreate. It implements the fragment's
 * LoginAgainListener, so the fragment can find this activity when it attaches.
 */
package com.elvetor.trueyouedc.utils.binding

import android.os.Bundle
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseActivity

class TokenExpiredTrueIdDialogActivity : BaseActivity(),
        TokenExpiredTrueIdDialogFragment.LoginAgainListener {
    override fun onLoginAgainRequested() {
        runCallback(null)
    }

    private fun runCallback(callback: DialogCallback?) {
        callback?.let {
            callback?.onDialogAction()
        }
    }

    /**
     * Single-method hook that runCallback invokes only when it receives a non-null instance.
     */
    interface DialogCallback {
        fun onDialogAction()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTokenExpiredDialog()
    }

    private fun showTokenExpiredDialog() {
        TokenExpiredTrueIdDialogFragment
                .newInstance()
                .showSafely(supportFragmentManager)
    }
}
