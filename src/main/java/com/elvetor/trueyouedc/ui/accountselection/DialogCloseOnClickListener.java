/*
 * Click listener that closes the dialog kept by an AlertDialogHelper. The dialog is looked up at
 * click time rather than at construction.
 */
package com.elvetor.trueyouedc.ui.accountselection;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

final public class DialogCloseOnClickListener implements View.OnClickListener {

    final AlertDialogHelper dialogHelper;

    public DialogCloseOnClickListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = dialogHelper.getDialog();
        // With no dialog present, the click does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
