/*
 * View click handler that dismisses the dialog the given AlertDialogHelper currently holds, doing
 * nothing when it holds none.
 */
package com.elvetor.trueyouedc.ui.activation;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class ActivationDialogDismissOnClickListener implements View.OnClickListener {

  final AlertDialogHelper dialogHelper;

  public ActivationDialogDismissOnClickListener(AlertDialogHelper dialogHelper) {

    this.dialogHelper = dialogHelper;
  }

  @Override
  public final void onClick(View it) {
    // Looked up on every click rather than cached, so each click acts on the helper's current
    // dialog; the null check skips dismissal when there is none.
    AlertDialog dialog = this.dialogHelper.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }

  }
}
