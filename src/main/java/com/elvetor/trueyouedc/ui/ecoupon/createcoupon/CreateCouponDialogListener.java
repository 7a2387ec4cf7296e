/*
 * Click listener that dismisses the dialog currently held by an AlertDialogHelper.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CreateCouponDialogListener implements View.OnClickListener {

    final AlertDialogHelper dialogHelper;

    public CreateCouponDialogListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The helper is asked at click time, so a dialog attached after construction is still
        // dismissed; if none is present, the click is ignored.
        AlertDialog dialog = dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
