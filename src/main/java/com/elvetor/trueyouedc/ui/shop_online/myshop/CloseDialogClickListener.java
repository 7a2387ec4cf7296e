/*
 * Click listener that closes the AlertDialog held by an AlertDialogHelper, looking the dialog up
 * when the click happens rather than when the listener is built.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CloseDialogClickListener implements View.OnClickListener {
   final AlertDialogHelper dialogHelper;

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialogHelper.getDialog();
      // When the helper holds no dialog yet, the click does nothing.
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   public CloseDialogClickListener(AlertDialogHelper dialogHelper) {
      this.dialogHelper = dialogHelper;
   }
}
