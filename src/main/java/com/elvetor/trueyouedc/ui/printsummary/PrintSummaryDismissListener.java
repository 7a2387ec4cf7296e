package com.elvetor.trueyouedc.ui.printsummary;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class PrintSummaryDismissListener implements View.OnClickListener {
    public PrintSummaryDismissListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    /**
     * Closes the dialog the helper holds at the moment of the click; a helper holding no dialog
     * makes this a no-op.
     */
    @Override public final void onClick(View view) {
        final AlertDialog dialog = dialogHelper.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final AlertDialogHelper dialogHelper;
}
