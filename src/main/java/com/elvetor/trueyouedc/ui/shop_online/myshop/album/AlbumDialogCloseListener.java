/*
 * Click listener that closes the AlertDialog kept in an AlertDialogHelper, fetching it on each
 * click so a dialog created after the listener still closes.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class AlbumDialogCloseListener implements View.OnClickListener {
   final AlertDialogHelper dialogHelper;

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialogHelper.getDialog();
      // A null dialog means there is nothing to close.
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   public AlbumDialogCloseListener(AlertDialogHelper dialogHelper) {
      this.dialogHelper = dialogHelper;
   }
}
