/*
 * Hosts the OTP verification step of the forgot-PIN flow. Callers start it for a result with a
 * title extra, and its first fragment is a VerifyOTPFragment. navigateToStep ends the activity,
 * returning the step number as the OTP result with RESULT_OK.
 */
package com.elvetor.trueyouedc.ui.pin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment

class ForgotPinVerifyOtpActivity : BaseDaggerToolbarActivity() {

    companion object Launcher {
        /**
         * Both launchers put the same title extra. The fragment variant routes onActivityResult
         * back to that fragment instead of its activity.
         */
        fun start(activity: Activity, requestCode: Int, title: CharSequence) {
            val intent = Intent(activity, ForgotPinVerifyOtpActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startFromFragment(fragment: Fragment, requestCode: Int, title: CharSequence) {
            val intent = Intent(fragment.context, ForgotPinVerifyOtpActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Every value is returned under RESULT_OK, so callers must read the result extra to tell
     * outcomes apart.
     */
    fun finishWithOtpResult(result: Int) {
        val intent = Intent()
        intent.putExtra("EXTRA_VERIFY_OTP_RESULT", result)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Step 1 is the verified OTP; it goes back to the PIN screen as the OTP result.
     */
    fun navigateToStep(step: Int) {
        finishWithOtpResult(step)
    }

    /**
     * VerifyOTPFragment gets "PinActivity" as its first argument and null as its second.
     */
    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
        BaseDaggerToolbarActivity.FragmentInfo(
                VerifyOTPFragment.newInstance("PinActivity", null),
                VerifyOTPFragment.TAG
        )
}
