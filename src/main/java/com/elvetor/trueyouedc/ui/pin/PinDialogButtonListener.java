/*
 * Dismisses the AlertDialog that the helper currently returns when the button is clicked; if it
 * returns none, the click is ignored.
 */
package com.elvetor.trueyouedc.ui.pin;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PinDialogButtonListener implements View.OnClickListener {
    public PinDialogButtonListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override public final void onClick(View view) {
        final AlertDialog dialog = dialogHelper.getDialog();
        // The null check means a click with no dialog to close does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final AlertDialogHelper dialogHelper;
}
