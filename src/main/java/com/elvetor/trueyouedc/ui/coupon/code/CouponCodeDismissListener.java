/*
 * Dismisses the helper's current AlertDialog on each click of the view it is set on.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

/**
 * Coupon code dismiss listener
 */
public final class CouponCodeDismissListener implements View.OnClickListener {

    final AlertDialogHelper helper;

    public CouponCodeDismissListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        // Dismiss is called only when getDialog returns non-null; otherwise the click is ignored
        // without error.
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
