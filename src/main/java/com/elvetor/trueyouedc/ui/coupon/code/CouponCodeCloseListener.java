/*
 * Click listener that dismisses whatever dialog the AlertDialogHelper returns at the moment of the
 * click.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

/**
 * Coupon code close listener
 */
public final class CouponCodeCloseListener implements View.OnClickListener {

    final AlertDialogHelper helper;

    public CouponCodeCloseListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        // Fetched per click, so a null dialog simply makes the click a no-op.
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
