/*
 * Closes the dialog held by the given AlertDialogHelper when the view is clicked, and does nothing
 * if the helper returns no dialog.
 */
package com.elvetor.trueyouedc.ui.pin;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PinCloseDialogListener implements View.OnClickListener {
    public PinCloseDialogListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override public final void onClick(View view) {
        final AlertDialog dialog = dialogHelper.getDialog();
        // A null dialog turns the click into a no-op instead of throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final AlertDialogHelper dialogHelper;
}
