/*
 * Dismisses the AlertDialog stored in the given AlertDialogHelper when its view is clicked,
 * resolving the dialog at click time rather than when the listener is built.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissAlbumDialogClickListener implements View.OnClickListener {
   final AlertDialogHelper dialogHelper;

   @Override
   public final void onClick(View view) {
      AlertDialog dialog = this.dialogHelper.getDialog();
      // Guards against a helper that holds no dialog.
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   public DismissAlbumDialogClickListener(AlertDialogHelper dialogHelper) {
      this.dialogHelper = dialogHelper;
   }
}
