/*
 * A single shared AlertDialogHelper setup function whose invoke does nothing to the helper.
 */
package com.elvetor.trueyouedc.extensions

internal object NoOpAlertDialogSetup : Function1<AlertDialogHelper, Unit> {
	override fun invoke(d: AlertDialogHelper) {
	
	}
}
