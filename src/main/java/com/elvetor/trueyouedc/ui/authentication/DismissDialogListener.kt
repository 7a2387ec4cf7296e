/*
 * A click listener that closes the helper's dialog, and does nothing if that dialog is null.
 */
package com.elvetor.trueyouedc.ui.authentication

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissDialogListener(val helper: AlertDialogHelper) : View.OnClickListener {
  override fun onClick(v: View?) {
    helper.dialog?.dismiss()
  }
}
