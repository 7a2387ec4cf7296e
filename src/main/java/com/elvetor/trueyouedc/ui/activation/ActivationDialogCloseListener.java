/*
 * Click listener that closes the dialog held by an AlertDialogHelper when the bound view is
 * tapped.
 */
package com.elvetor.trueyouedc.ui.activation;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class ActivationDialogCloseListener implements View.OnClickListener {

	final AlertDialogHelper dialogHelper;

	public ActivationDialogCloseListener(AlertDialogHelper dialogHelper) {

		this.dialogHelper = dialogHelper;
	}

	@Override
	public final void onClick(View it) {
		// The dialog is read at click time, not in the constructor, so whatever the helper holds
		// then is closed; null means the click does nothing.
		AlertDialog dialog = dialogHelper.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}

	}
}
