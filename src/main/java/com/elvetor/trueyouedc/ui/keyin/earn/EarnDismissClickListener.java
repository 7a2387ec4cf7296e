/*
 * Dismisses the AlertDialog held by the given helper when the bound view is clicked, reading it
 * from the helper on each click rather than at construction.
 */
package com.elvetor.trueyouedc.ui.keyin.earn;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class EarnDismissClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public EarnDismissClickListener(AlertDialogHelper helper) {
        dialogHelper = helper;
    }

    @Override
    public final void onClick(final View view) {
        AlertDialog dialog = dialogHelper.getDialog();
        // With no dialog in the helper the click is ignored instead of failing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
