/*
 * Click listener that closes the AlertDialog held by an AlertDialogHelper. The dialog is looked up
 * at click time, not at construction. A null dialog turns the click into a no-op.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissAlertClickListener implements View.OnClickListener {
	final AlertDialogHelper helper;

	public DismissAlertClickListener(AlertDialogHelper alertDialogHelper) {
		this.helper = alertDialogHelper;
	}

	@Override
	public final void onClick(View view) {
		// Reads the helper's current dialog on each click, so a dialog created after this listener
		// still gets dismissed.
		AlertDialog dialog = this.helper.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
