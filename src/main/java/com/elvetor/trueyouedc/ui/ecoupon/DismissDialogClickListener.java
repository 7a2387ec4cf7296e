/*
 * Click listener that closes whatever dialog an AlertDialogHelper currently holds.
 */
package com.elvetor.trueyouedc.ui.ecoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {

    final AlertDialogHelper dialogHelper;

    public DismissDialogClickListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read at click time, so one set on the helper after construction is still
        // found; a null dialog makes the click do nothing.
        AlertDialog dialog = dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
