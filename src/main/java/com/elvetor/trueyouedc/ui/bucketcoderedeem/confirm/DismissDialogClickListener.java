/*
 * Click listener that fetches the AlertDialog from its helper on each click and dismisses it. A
 * click made while the helper returns null has no effect.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm;

import android.app.AlertDialog;
import android.view.View;

import com.elvetor.trueyouedc.extensions.AlertDialogHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
	final AlertDialogHelper helper;

	public DismissDialogClickListener(AlertDialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onClick(View view) {
		// The dialog is resolved per click, so the listener stays valid if the helper's dialog is
		// replaced.
		AlertDialog dialog = helper.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
