/*
 * Hosts the payment alert dialog in a bare activity started by FirebaseTokenService. It takes the
 * alert from the key-value store rather than from its intent. It finishes itself when the PIN
 * screen is up, when no alert is stored, or when the dialog reports dismissal.
 */
package com.elvetor.trueyouedc.ui.push_notification

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvetor.trueyouedc.promotetemplate.PromoteTemplate
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.extensions.showSafely

class PaymentNotificationConditionActivity : AppCompatActivity(),
    PaymentNotificationDialog.NotificationListener {

    private var preferenceStore: HawkKeyValueStore? = null
    private var notificationFragment: PaymentNotificationDialog? = null
    private var notificationData: PromoteTemplate? = null

    override fun onNotificationDismissed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Android 8.0 (API 26) leaves the orientation unspecified; every other version is
        // locked to portrait.
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        // On recreation the fragment manager restores the dialog, so it is shown only on a first
        // start.
        if (savedInstanceState == null) {
            showNotificationFragment()
        }
    }

    private fun showNotificationFragment() {
        preferenceStore = HawkKeyValueStore(context = this)
        preferenceStore?.apply {
            if (getValue<Boolean>("check_pin_screen_is_showing") == true) {
                finish()
                return
            }

            // A missing key or a value of another type yields null, which ends the activity below.
            notificationData = getValue<PromoteTemplate>("param_notification") as? PromoteTemplate

            if (notificationData == null) {
                finish()
                return
            }

            // The null check above guarantees the !! cannot throw.
            notificationFragment = PaymentNotificationDialog.newInstance(notificationData!!)

            notificationFragment?.let { fragment ->
                fragment.showSafely(supportFragmentManager)
            } ?: finish()
        }
    }
}
