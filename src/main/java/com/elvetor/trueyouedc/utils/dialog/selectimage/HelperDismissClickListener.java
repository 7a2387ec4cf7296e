/*
 * Click listener that closes the AlertDialog held by an AlertDialogHelper. getDialog is read at
 * click time, so a dialog created after the listener was attached is still found. A null dialog
 * makes the click do nothing.
 */
package com.elvetor.trueyouedc.utils.dialog.selectimage;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class HelperDismissClickListener implements View.OnClickListener {
    final AlertDialogHelper helper;

    public HelperDismissClickListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
