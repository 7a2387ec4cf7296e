/*
 * Click handler that closes whatever dialog the shared AlertDialogHelper currently holds.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialogHelper helper;

    public DismissDialogClickListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View it) {
        // Read on each click, so it dismisses the dialog held at that moment; a null dialog makes
        // the click a no-op.
        AlertDialog alertDialog = this.helper.getDialog();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

    }
}
