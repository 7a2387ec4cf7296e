/*
 * Click listener that closes whatever dialog an AlertDialogHelper holds at the time of the click.
 */
package com.elvetor.trueyouedc.ui.pin;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public DismissDialogListener(AlertDialogHelper alertDialogHelper) {
        this.dialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read at click time, not at construction, so a dialog created after this
        // listener is still closed; when there is none, the click does nothing.
        AlertDialog dialog = this.dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
