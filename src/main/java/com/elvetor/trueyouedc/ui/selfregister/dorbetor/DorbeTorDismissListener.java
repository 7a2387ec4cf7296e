/*
 * Click listener that closes whatever dialog its AlertDialogHelper holds at the moment of the
 * click.
 */
package com.elvetor.trueyouedc.ui.selfregister.dorbetor;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DorbeTorDismissListener implements android.view.View.OnClickListener {
    final AlertDialogHelper helper;

    public DorbeTorDismissListener(AlertDialogHelper alertDialogHelper) {
        this.helper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.helper.getDialog();
        // With no dialog held yet, the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
