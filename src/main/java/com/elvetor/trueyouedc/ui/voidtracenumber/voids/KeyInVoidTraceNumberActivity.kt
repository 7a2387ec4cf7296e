/*
 * Screen where the user types a trace number to void a transaction. It reuses the key-in layout
 * with void-specific title and subtitle texts, and records a screen view when created. On submit,
 * blank input gets an error dialog straight away. Any other input triggers a detail-list lookup
 * behind a progress dialog, which then opens the confirmation list or shows an error dialog.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.keyin.KeyInInfoActivity
import com.elvetor.trueyouedc.ui.voidtracenumber.confirm.VoidConfirmDetailListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class KeyInVoidTraceNumberActivity : KeyInInfoActivity() {

    private fun trackScreen(screen: String) {
        TrackerManager.setScreenName(this, screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setKeyInTitle(getString(R.string.void_trace_number_title))
        setKeyInSubTitle(getString(R.string.void_trace_number_please_fill_trace_number))

        trackScreen(TrackerManager.ENTER_TRACE_NO)
    }

    override fun onSubmit(keyInValue: String) {
        // The field is cleared before validation, so it resets on both paths; keyInValue still
        // holds the submitted text.
        getEditText().setText("")
        // isBlank treats both "" and whitespace-only input such as "  " as missing.
        if (keyInValue.isBlank()) {
            AlertDialogHelper(this, getString(R.string.default_error_dialog_title), getString(R.string.void_trace_number_length_check), "")
                    .apply {
                        positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                        positiveButton.setOnClickListener(DismissDialogClickListener(this))
                        this.create().show()
                    }
        } else {
            // The callback below hides this dialog first, before it handles any outcome.
            showProgressDialog(supportFragmentManager)

            InteractorProvider.instance.provideVoidConfirmDetailListInteractor().getDetailList(keyInValue) {
                hideProgressDialog(supportFragmentManager)

                // Navigation happens only for a success not marked isErrorInSuccess; such a marked
                // success leads to no navigation and no dialog here.
                if (it is Result.Success && !it.isErrorInSuccess) {
                    VoidConfirmDetailListActivity.Starter.start(this, it.result)
                }

                // Only Result.Error reaches this dialog, and its message text comes from the error
                // itself.
                if (it is Result.Error) {
                    AlertDialogHelper(this, this.getString(R.string.default_error_dialog_title), it.error.toErrorMessage(this), "")
                            .apply {
                                positiveButton.text = this@KeyInVoidTraceNumberActivity.getString(R.string.void_trace_number_positive_button)
                                positiveButton.setOnClickListener(DismissDialogClickListener(this))
                                this.create().show()
                            }
                }
            }
        }
    }

}
