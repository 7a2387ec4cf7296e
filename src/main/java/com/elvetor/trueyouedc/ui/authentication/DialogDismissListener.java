/*
 * Click handler that closes the dialog the helper holds; the dialog is read at click time, so it
 * may be set after the listener is made.
 */
package com.elvetor.trueyouedc.ui.authentication;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DialogDismissListener implements View.OnClickListener {
   final AlertDialogHelper dialogHelper;

   public DialogDismissListener(AlertDialogHelper helper) {
      this.dialogHelper = helper;
   }

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialogHelper.getDialog();
      // With no dialog held yet the click does nothing instead of throwing.
      if(dialog != null) {
         dialog.dismiss();
      }

   }
}
