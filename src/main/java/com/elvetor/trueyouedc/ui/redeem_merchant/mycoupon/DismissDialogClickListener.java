/*
 * Click listener that dismisses whatever dialog the given AlertDialogHelper currently holds,
 * reading it from the helper at click time.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon;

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
    // The helper may hold no dialog, in which case the click does nothing.
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
