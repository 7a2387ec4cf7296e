/*
 * Closes the dialog currently held by a shared AlertDialogHelper when the bound view is clicked.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {

    final AlertDialogHelper helper;

    public DismissDialogClickListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.helper.getDialog();
        // The helper may hold no dialog, and the click then does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
