/*
 * On each click, asks the helper for its current AlertDialog and dismisses it if there is one.
 */
package com.elvetor.trueyouedc.ui.pin;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PinDismissDialogListener implements View.OnClickListener {
    public PinDismissDialogListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override public final void onClick(View view) {
        final AlertDialog dialog = dialogHelper.getDialog();
        // Without this check, a click while the helper returns no dialog would throw a
        // NullPointerException.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final AlertDialogHelper dialogHelper;
}
