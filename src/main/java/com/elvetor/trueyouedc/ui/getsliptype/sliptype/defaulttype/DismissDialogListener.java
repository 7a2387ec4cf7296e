/*
 * Click handler that closes whatever AlertDialog the helper holds at the moment of the click.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogListener implements View.OnClickListener {
  final AlertDialogHelper dialogHelper;

  public DismissDialogListener(AlertDialogHelper dialogHelper) {
    this.dialogHelper = dialogHelper;
  }

  @Override
  public final void onClick(View it) {
    // The dialog is read at click time, not at construction, and a helper holding no dialog makes
    // the click do nothing.
    AlertDialog dialog = dialogHelper.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
