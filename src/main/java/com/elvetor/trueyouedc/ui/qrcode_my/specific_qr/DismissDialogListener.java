/*
 * Click listener that dismisses whatever dialog its AlertDialogHelper holds, with the same
 * behaviour as CloseDialogListener.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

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
        // The dialog is read on each click, so one set on the helper after construction is still
        // found.
        AlertDialog dialog = this.dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
