/*
 * Click handler that closes whatever dialog the AlertDialogHelper holds. The helper is supplied at
 * construction and is read again on every click.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialogHelper alertDialogHelper;

    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
        this.alertDialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = alertDialogHelper.getDialog();
        // A null dialog makes the click a no-op.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
