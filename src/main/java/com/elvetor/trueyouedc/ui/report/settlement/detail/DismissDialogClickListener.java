/*
 * Click listener that closes the dialog held by an AlertDialogHelper, and does nothing when the
 * helper returns no dialog.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
        this.dialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View it) {
        // The dialog is fetched on each click, not stored at construction, so the listener acts on
        // whatever dialog the helper holds at that time.
        AlertDialog dialog = this.dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
