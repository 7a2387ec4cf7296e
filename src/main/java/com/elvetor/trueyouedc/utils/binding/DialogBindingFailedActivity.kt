/*
 * Hosts DialogBindingFailed and finishes as soon as the dialog reports, passing its result code
 * back to the caller. It also provides sendEmail and dialPhone, which the dialog calls to open an
 * email app or the dialer with addresses taken from string resources.
 */
package com.elvetor.trueyouedc.utils.binding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity

class DialogBindingFailedActivity : BaseDaggerActivity(), DialogBindingFailed.ResultListener {
    private var dialog: DialogBindingFailed? = null

    private fun showBindingDialog() {
        dialog = DialogBindingFailed.create()
        dialog?.showSafely(supportFragmentManager)
    }

    override fun onResult(result: Int?) {
        if (result != null) setResult(result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 8.0 gets an unspecified orientation; every other version is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // After recreation the fragment manager restores the dialog, so a new one is created only
        // on a fresh start.
        if (savedInstanceState == null) showBindingDialog()
    }
    fun sendEmail(){
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(getString(R.string.binding_email_text_uri))
        // Starting the intent only when some app can handle it avoids an
        // ActivityNotFoundException.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        }
    }
    fun dialPhone() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(getString(R.string.binding_call_text_uri))
        if (callIntent.resolveActivity(packageManager) != null) {
            startActivity(callIntent)
        }
    }
}
