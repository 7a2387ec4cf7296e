/*
 * Closes whichever dialog the shared AlertDialogHelper holds when the attached view is clicked,
 * letting a view on the slip settings screen dismiss a dialog it does not reference itself.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class SlipSettingsDismissListener implements View.OnClickListener {

  final AlertDialogHelper dialogHelper;


  public SlipSettingsDismissListener(AlertDialogHelper helper) {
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
