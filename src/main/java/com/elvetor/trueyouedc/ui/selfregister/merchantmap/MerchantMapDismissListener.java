package com.elvetor.trueyouedc.ui.selfregister.merchantmap;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

/**
 * Click listener that dismisses the dialog its AlertDialogHelper holds when the click happens.
 */
public final class MerchantMapDismissListener implements android.view.View.OnClickListener {
    final AlertDialogHelper helper;

    public MerchantMapDismissListener(AlertDialogHelper alertDialogHelper) {
        this.helper = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.helper.getDialog();
        // Before a dialog exists, the click is ignored.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
