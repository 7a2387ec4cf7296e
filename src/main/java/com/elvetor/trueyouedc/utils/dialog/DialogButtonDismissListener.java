/*
 * Click listener for a dialog button. On each click it runs the given action and then dismisses
 * the AlertDialog held by the DialogAlertResult.
 */
package com.elvetor.trueyouedc.utils.dialog;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonDismissListener implements View.OnClickListener {
    final DialogAlertResult alertResult;
    final Function0 action;

    public DialogButtonDismissListener(DialogAlertResult alertResult, Function0 action) {
        this.alertResult = alertResult;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action runs before the dismissal. If getDialog returns null, the action still runs
        // but nothing is dismissed.
        this.action.invoke();
        AlertDialog dialog = this.alertResult.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
