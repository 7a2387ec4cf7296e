/*
 * Starts a void by scanning the trace number on a slip, with a key-in screen as the alternative.
 * The scanned code goes to the void detail interactor while a progress dialog shows. A successful
 * lookup opens VoidConfirmDetailListActivity with the found detail, and an error shows an alert
 * that only dismisses.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber

import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeActivity
import com.elvetor.trueyouedc.ui.voidtracenumber.confirm.VoidConfirmDetailListActivity
import com.elvetor.trueyouedc.ui.voidtracenumber.voids.DismissDialogClickListener
import com.elvetor.trueyouedc.ui.voidtracenumber.voids.KeyInVoidTraceNumberActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

/**
 * First screen of a void: scans the trace number printed on the slip, or opens the trace number
 * key-in from the toolbar. The transaction found for the trace number is shown for confirmation.
 */
class VoidTraceNumberActivity : ScanBarcodeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so it replaces any title the base screen has already put on
        // the toolbar.
        toolbar.title = getString(R.string.void_trace_number_title)
        TrackerManager.setScreenName(this, TrackerManager.SCAN_CODE)
    }

    override fun openKeyIn() {
        startActivity(Intent(this, KeyInVoidTraceNumberActivity::class.java))
    }

    /**
     * The screen stays open during the lookup. The progress dialog is hidden in the callback
     * before either outcome is handled.
     */
    override fun onBarcodeScanned(barcode: String) {
        showProgressDialog(supportFragmentManager)
        InteractorProvider.instance.provideVoidConfirmDetailListInteractor().getDetailList(barcode) { result ->
            hideProgressDialog(supportFragmentManager)

            // A Success flagged isErrorInSuccess, like any result that is neither Success nor
            // Error, only hides the progress dialog and shows no message.
            if (result is Result.Success && !result.isErrorInSuccess) {
                VoidConfirmDetailListActivity.Starter.start(this, result.result)
            }

            if (result is Result.Error) {
                AlertDialogHelper(this, getString(R.string.default_error_dialog_title), result.error.toErrorMessage(this), "")
                    .apply {
                        positiveButton.text = this@VoidTraceNumberActivity.getString(R.string.void_trace_number_positive_button)
                        // The button's only action is to dismiss this dialog; no retry or
                        // navigation follows.
                        positiveButton.setOnClickListener(DismissDialogClickListener(this))
                        create().show()
                    }
            }
        }
    }
}
