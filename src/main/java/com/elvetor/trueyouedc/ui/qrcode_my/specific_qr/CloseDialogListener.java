/*
 * Click listener that closes the dialog held by an AlertDialogHelper. The dialog is looked up at
 * click time.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CloseDialogListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public CloseDialogListener(AlertDialogHelper alertDialogHelper) {
        this.dialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialogHelper.getDialog();
        // A null dialog turns the click into a no-op instead of a NullPointerException.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
