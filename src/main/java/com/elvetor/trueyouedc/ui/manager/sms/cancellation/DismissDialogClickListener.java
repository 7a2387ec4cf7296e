/*
 * Closes whichever dialog the shared AlertDialogHelper holds when the attached view is clicked,
 * and does nothing if the helper holds none.
 */
package com.elvetor.trueyouedc.ui.manager.sms.cancellation;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialogHelper alertDialogHelper;

    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper) {
        this.alertDialogHelper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is looked up at click time, not at construction, so a dialog placed on the
        // helper after this listener was created is still the one dismissed.
        AlertDialog currentDialog = alertDialogHelper.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
