/*
 * Closes the dialog held by an AlertDialogHelper on click. The dialog is read at click time, so a
 * dialog set after the listener is built still closes, and a null dialog is ignored.
 */
package com.elvetor.trueyouedc.ui.activation;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
        helper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog;

        dialog = this.helper.getDialog();

        if (dialog != null)
            dialog.dismiss();
    }

    final AlertDialogHelper helper;

}
