/*
 * Click listener that dismisses whatever AlertDialog its AlertDialogHelper holds when the view is
 * clicked, so one listener still works if the dialog is built after it.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
   final AlertDialogHelper dialogHelper;

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialogHelper.getDialog();
      // A null dialog is ignored instead of being dismissed.
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   public DismissDialogClickListener(AlertDialogHelper dialogHelper) {
      this.dialogHelper = dialogHelper;
   }
}
