/*
 * Click handler that dismisses the dialog an AlertDialogHelper holds at click time.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.map;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
  final AlertDialogHelper dialogHelper;

  public DialogDismissClickListener(AlertDialogHelper dialogHelper) {
    this.dialogHelper = dialogHelper;
  }

  @Override
  public final void onClick(View view) {
    // The dialog is fetched fresh on each click instead of being captured in the constructor.
    AlertDialog dialog = dialogHelper.getDialog();
    // A helper without a dialog makes the click a no-op.
    if (dialog != null)
      dialog.dismiss();
  }
}
