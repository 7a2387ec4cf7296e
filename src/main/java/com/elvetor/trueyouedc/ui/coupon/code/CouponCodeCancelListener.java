/*
 * Dismisses the dialog held by the given AlertDialogHelper whenever the view it is attached to is
 * clicked.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class CouponCodeCancelListener implements View.OnClickListener {
    final AlertDialogHelper helper;

    public CouponCodeCancelListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is looked up on every click, and a null result makes the click do nothing.
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
