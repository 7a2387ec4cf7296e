/*
 * Confirmation screen for voiding a transaction by trace number, built on
 * DetailListConfirmActivity. Callers launch it through Starter.start, which puts the VoidEntity
 * into the intent. onCreate reads the entity back, builds the detail rows and records the screen
 * for tracking. Confirming shows a progress dialog and asks the void interactor to fetch the
 * account. A successful result opens the print summary screen, and an error shows a dialog whose
 * button closes it. Cancelling simply finishes the activity.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.listconfirm.DetailListConfirmActivity
import com.elvetor.trueyouedc.ui.voidtracenumber.voidresult.VoidResultPrintSummaryActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class VoidConfirmDetailListActivity : DetailListConfirmActivity() {

    /**
     * The entity is read lazily on first use. If the extra is missing or has another type, the
     * cast throws.
     */
    private val voidEntity: VoidEntity by lazy { intent.getParcelableExtra<Parcelable>(VOID_ENTITY) as VoidEntity }

    companion object Starter {
        private const val VOID_ENTITY = "VOID_ENTITY"

        fun start(
            context: Context,
            voidEntity: VoidEntity
        ) {
            context.startActivity(Intent(context, VoidConfirmDetailListActivity::class.java).apply {
                putExtra(VOID_ENTITY, voidEntity)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rows are built from the same entity that onConfirm later sends, so the screen shows
        // what will be voided.
        details = VoidConfirmDetailBuilder(this).buildDetailList(voidEntity)
        trackScreen(TrackerManager.VOID_CONFIRM_TRANSACTION)
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(this, screenName)
    }

    override fun onCancel() {
        finish()
    }

    override fun onConfirm() {
        val traceId = voidEntity.traceId
        val accountType = voidEntity.accountType
        val accountValue = voidEntity.accountValue
        showProgressDialog(supportFragmentManager)
        InteractorProvider.instance
            .provideVoidTraceNumberInteractor()
            .fetchAccount(traceId, accountType, accountValue) { result ->
                hideProgressDialog(supportFragmentManager)
                // A Success flagged with isErrorInSuccess matches neither branch. In that case
                // only the progress dialog closes and the user sees nothing else.
                if (result is Result.Success && !result.isErrorInSuccess) {
                    TrackerManager.sendEventToFirebase("void_submit_success")
                    val voidResult = result.result.voidResult
                    val slipChannelResult = result.result.slipChannelResult
                    // The channel and value come from the slip result's customer. If any link in
                    // that chain is missing, null is passed instead.
                    VoidResultPrintSummaryActivity.start(
                        this,
                        voidResult,
                        slipChannelResult?.customer?.channel,
                        slipChannelResult?.customer?.value,
                    )
                }
                if (result is Result.Error) {
                    TrackerManager.sendEventToFirebase("void_submit_fail")
                    val errorMessage = result.error.toErrorMessage(this)
                    val helper = AlertDialogHelper(this, getString(R.string.default_error_dialog_title), errorMessage, "")
                    helper.positiveButton.apply {
                        text = getString(R.string.void_confirm_detail_list_positive_button)
                        // The listener keeps the helper so that it can reach the dialog that
                        // helper.create() builds below.
                        setOnClickListener(DismissDialogClickListener(helper))
                    }
                    helper.create().show()
                }
            }
    }
}
