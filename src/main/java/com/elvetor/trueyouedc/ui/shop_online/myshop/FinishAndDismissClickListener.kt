package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import com.elvetor.trueyouedc.ui.shop_online.DialogImageNotButton

/**
 * Click listener that finishes the hosting activity and dismisses the provided
 * dialog.
 */
class FinishAndDismissClickListener(
    private val button: DialogImageNotButton,
    private val fragment: MyShopFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the fragment is detached, finish is skipped but the dialog is still dismissed.
        fragment.activity?.finish()
        button.dialog?.dismiss()
    }
}
