/*
 * Closes the AlertDialog kept by an AlertDialogHelper when the attached view is clicked, fetching
 * the dialog at click time so the helper can create it later.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PaymentCodeDismissClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public PaymentCodeDismissClickListener(AlertDialogHelper helper) {
        dialogHelper = helper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = dialogHelper.getDialog();
        // If the helper has no dialog the click simply returns.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
