package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.exitApp

/**
 * Click listener that exits the app through the activity of the given
 * [MyShopFragment] (obtained with `requireActivity()`) and then dismisses
 * the dialog of the helper.
 */
class ExitAppClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MyShopFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws when the fragment is detached, so exitApp and the dismiss are both skipped.
        val activity = fragment.requireActivity()
        activity.exitApp()
        helper.dialog?.dismiss()
    }
}
