/*
 * Closes the dialog held by an AlertDialogHelper whenever the view this listener is attached to is
 * clicked.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
   final AlertDialogHelper helper;

   public DismissDialogClickListener(AlertDialogHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.helper.getDialog();
      // If the helper returns no dialog, the click does nothing instead of throwing.
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
