/*
 * Click handler that closes the dialog the AlertDialogHelper holds at click time, so it still
 * works if the helper creates that dialog after the listener is built.
 */
package com.elvetor.trueyouedc.ui.keyin.earn;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class EarnCancelClickListener implements View.OnClickListener {
    final AlertDialogHelper dialogHelper;

    public EarnCancelClickListener(AlertDialogHelper helper) {
        dialogHelper = helper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = dialogHelper.getDialog();
        // The helper may hold no dialog yet or any more; the click then does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
