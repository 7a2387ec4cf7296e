/*
 * Click listener that dismisses whatever AlertDialog its AlertDialogHelper holds when the click
 * arrives. If the helper has no dialog at that point, nothing happens.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissAlertDialogClickListener implements View.OnClickListener {
	final AlertDialogHelper helper;

	public DismissAlertDialogClickListener(AlertDialogHelper alertDialogHelper) {
		this.helper = alertDialogHelper;
	}

	@Override
	public final void onClick(View view) {
		// The lookup happens on every click rather than being cached, so it follows the helper's
		// current dialog.
		AlertDialog dialog = this.helper.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
