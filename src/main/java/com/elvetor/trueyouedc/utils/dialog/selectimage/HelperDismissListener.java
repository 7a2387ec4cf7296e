/*
 * Behaves the same as HelperDismissClickListener. On each click it asks the helper for its current
 * AlertDialog and dismisses it, and it does nothing when the helper has no dialog yet.
 */
package com.elvetor.trueyouedc.utils.dialog.selectimage;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class HelperDismissListener implements View.OnClickListener {
    final AlertDialogHelper helper;

    public HelperDismissListener(AlertDialogHelper helper) {
        this.helper = helper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.helper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
