package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.app.Activity
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.exitApp

/**
 * Exit listener like [ExitAppClickListener], except that it receives the
 * Activity itself instead of taking it from a Fragment.
 */
class ExitAppFromActivityClickListener(
    private val helper: AlertDialogHelper,
    requestCode: Int,
    private val activity: Activity
) : View.OnClickListener {
    /**
     * Holding the Activity means no fragment needs to be attached; exit runs before the dismiss.
     */
    override fun onClick(v: View?) {
        activity.exitApp()
        helper.dialog?.dismiss()
    }
}
