/*
 * Click listener that closes the dialog held by the AlertDialogHelper, if there is one.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PrivilegeMerchantDismissListener implements View.OnClickListener {
    public PrivilegeMerchantDismissListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override public final void onClick(View view) {
        final AlertDialog dialog = dialogHelper.getDialog();
        // When the helper has no dialog, nothing is dismissed and no error is raised.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final AlertDialogHelper dialogHelper;
}
