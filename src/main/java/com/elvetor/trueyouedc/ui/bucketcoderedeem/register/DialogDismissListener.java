/*
 * Click listener that dismisses the dialog held by an AlertDialogHelper, reading the dialog only
 * when the click happens.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.register;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DialogDismissListener implements View.OnClickListener {
  final AlertDialogHelper helper;

  public DialogDismissListener(AlertDialogHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onClick(View view) {
    AlertDialog dialog = this.helper.getDialog();
    // If the helper holds no dialog, the click does nothing.
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
