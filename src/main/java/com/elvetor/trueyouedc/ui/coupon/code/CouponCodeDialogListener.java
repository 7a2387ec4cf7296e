/*
 * On click, asks its AlertDialogHelper for the current dialog and dismisses it if one exists.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

/**
 * Coupon code dialog listener
 */
public final class CouponCodeDialogListener implements View.OnClickListener {

    final AlertDialogHelper helper;

    public CouponCodeDialogListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        // A null from getDialog is skipped, so such a click has no effect.
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
