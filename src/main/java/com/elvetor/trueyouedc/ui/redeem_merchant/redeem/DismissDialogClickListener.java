/*
 * Click listener that closes the dialog currently held by the given AlertDialogHelper, looking it
 * up on each click rather than when the listener is constructed.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
  final AlertDialogHelper alertDialogHelper;

  public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
    this.alertDialogHelper = alertDialogHelper;
  }

  @Override
  public final void onClick(View view) {
    AlertDialog dialog = alertDialogHelper.getDialog();
    // If no dialog is held, there is nothing to close.
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
