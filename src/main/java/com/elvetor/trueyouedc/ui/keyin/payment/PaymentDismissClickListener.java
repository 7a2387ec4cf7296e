/*
 * View click listener that dismisses the helper's current AlertDialog; the helper is kept, not the
 * dialog, so the lookup happens fresh on each click.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PaymentDismissClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public PaymentDismissClickListener(AlertDialogHelper helper) {
        dialogHelper = helper;
    }

    @Override
    public final void onClick(final View view) {
        AlertDialog dialog = dialogHelper.getDialog();
        // Guards against the helper having no dialog, in which case the click has no effect.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
