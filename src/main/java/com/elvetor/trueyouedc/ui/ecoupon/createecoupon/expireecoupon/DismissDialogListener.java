/*
 * Click listener that closes the AlertDialog held by an AlertDialogHelper. It asks the helper for
 * the dialog only at click time, so the helper may create or replace its dialog after this
 * listener is attached.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogListener implements View.OnClickListener {
    final AlertDialogHelper alertDialogHelper;

    public DismissDialogListener(AlertDialogHelper alertDialogHelper) {
        this.alertDialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = alertDialogHelper.getDialog();
        // When the helper holds no dialog, the click does nothing instead of dismissing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
