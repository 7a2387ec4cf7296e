/*
 * Closes whichever dialog the shared AlertDialogHelper holds when the attached view is clicked, so
 * the view does not need a reference to the dialog itself.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogListener implements View.OnClickListener {

  final AlertDialogHelper dialogHelper;


  public DismissDialogListener(AlertDialogHelper helper) {
    super();
    this.dialogHelper = helper;
  }


  @Override
  public final void onClick(View view) {
    AlertDialog dialog = dialogHelper.getDialog();
    // If the helper holds no dialog, the click does nothing.
    if (dialog != null) {
      dialog.dismiss();
    }

  }
}
