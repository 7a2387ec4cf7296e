/*
 * Used as a pass-through screen. start asks the calling activity for a fade transition, then opens
 * this activity with a finish flag. onCreate makes the window transparent and closes at once when
 * that flag is set.
 */
package com.elvetor.trueyouedc.ui.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.elvetor.trueyouedc.extensions.configureIntent

class FinishActivity: BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

            activity.startActivity(Intent(activity, FinishActivity::class.java).apply {
                putExtra(EXTRA_FINISH, true)
                configureIntent()
            })
        }

        private const val EXTRA_FINISH = "EXTRA_FINISH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent window keeps this short-lived screen from showing as a visible frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Without the extra, for example when launched some other way, the activity stays open.
        if (intent.getBooleanExtra(EXTRA_FINISH, false))
            finish()
    }
}
