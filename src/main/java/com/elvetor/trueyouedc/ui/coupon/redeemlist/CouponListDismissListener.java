/*
 * Click listener that dismisses the AlertDialog returned by its helper, skipping the call when the
 * helper returns null.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CouponListDismissListener implements View.OnClickListener {
    final AlertDialogHelper helper;

    public CouponListDismissListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        // Looked up at click time, not when the listener is built.
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
