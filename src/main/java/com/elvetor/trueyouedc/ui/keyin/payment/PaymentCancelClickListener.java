/*
 * On click, closes whatever AlertDialog the supplied AlertDialogHelper holds at that moment, so
 * one listener can serve a dialog the helper creates or replaces later.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PaymentCancelClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public PaymentCancelClickListener(AlertDialogHelper helper) {
        dialogHelper = helper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = dialogHelper.getDialog();
        // A null dialog means nothing is shown, so the click is a no-op.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
