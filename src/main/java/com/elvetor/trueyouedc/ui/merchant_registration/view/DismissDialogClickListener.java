/*
 * A click handler that closes the dialog held by an AlertDialogHelper, and does nothing when the
 * helper currently holds no dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
        dialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is fetched at click time, not at construction, so a dialog the helper creates
        // or replaces later is still the one that gets closed.
        AlertDialog dialog = this.dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
