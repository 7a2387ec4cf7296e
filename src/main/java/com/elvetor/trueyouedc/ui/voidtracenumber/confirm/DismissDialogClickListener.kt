/*
 * Click listener that dismisses the helper's current dialog, if there is one, when its view is
 * tapped.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissDialogClickListener(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
