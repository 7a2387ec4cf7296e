/*
 * Click listener that dismisses the dialog currently held by an AlertDialogHelper.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CreateCouponDismissListener implements View.OnClickListener {

    final AlertDialogHelper dialogHelper;

    public CreateCouponDismissListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is fetched on each click rather than stored, so a later dialog is found; with
        // no dialog the click has no effect.
        AlertDialog dialog = dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
