/*
 * Click listener that dismisses the AlertDialog its AlertDialogHelper holds at click time, so a
 * dialog set later still closes; a null dialog makes clicks do nothing.
 */
package com.elvetor.trueyouedc.ui.getsliptype.keyin;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogListener implements View.OnClickListener {
  final AlertDialogHelper dialogHelper;

  public DismissDialogListener(final AlertDialogHelper dialogHelper) {
    this.dialogHelper = dialogHelper;
  }

  @Override
  public final void onClick(View view) {
    AlertDialog dialog = dialogHelper.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
