/*
 * Click listener that dismisses the AlertDialogHelper's current dialog, if there is one, when the
 * view it is attached to is clicked.
 */
package com.elvetor.trueyouedc.ui.activation;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class ActivationDialogDismissListener implements View.OnClickListener {

	final AlertDialogHelper dialogHelper;

	public ActivationDialogDismissListener(AlertDialogHelper dialogHelper) {

		this.dialogHelper = dialogHelper;
	}

	@Override
	public final void onClick(View it) {
		// The helper is asked on each click, and a null dialog turns the click into a no-op
		// instead of a NullPointerException.
		AlertDialog dialog = dialogHelper.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}

	}
}
