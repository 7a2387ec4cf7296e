/*
 * Shows a scrolling list of summary rows and lets the user go home or send the slip through its
 * channel. Subclasses supply both the rows and the slip info. The rows are fetched again on each
 * resume and given to the adapter on the main thread. Sending shows a progress dialog and calls
 * the data interactor. It then shows either a result dialog, whose home action returns to the home
 * menu, or an error dialog.
 */
package com.elvetor.trueyouedc.ui.printsummary

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.clearTop
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.ui.activation.ActivationResultDialog
import com.elvetor.trueyouedc.ui.base.BaseActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.printsummary.recyclerview.PrintSummaryAdapter
import com.elvetor.trueyouedc.ui.printsummary.recyclerview.PrintSummaryRecyclerView
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class PrintSummaryActivity : BaseActivity(), ActivationResultDialog.ActivationResultListener {

    private val adapter = PrintSummaryAdapter()

    /**
     * Passed to the result dialog; it keeps the tracker's no-name value unless something sets it.
     */
    var displayName: String = TrackerManager.NO_NAME

    /**
     * Called on every resume from a main-dispatcher coroutine, so it can run many times for one
     * screen.
     */
    abstract fun getUiModels(): List<SummaryItem>

    /**
     * Read once at creation to set up the buttons, and again on each press of print.
     */
    abstract fun getSlipInfo(): SendMessageInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_summary)
        val printSummaryRecyclerView = findViewById<PrintSummaryRecyclerView>(R.id.printSummaryRecyclerView)
        printSummaryRecyclerView.layoutManager = LinearLayoutManager(this)
        printSummaryRecyclerView.adapter = adapter

        findViewById<Button>(R.id.printSummaryCancelReceiptButton).setOnClickListener {
            goToHome()
        }
        findViewById<Button>(R.id.printSummaryPrintReceiptButton).setOnClickListener {
            sendOrPrintSlip()
        }

        val info = getSlipInfo()

        // With no slip channel there is nothing to send, so the print button is hidden and cancel
        // takes the positive style.
        if (info.slipChannel == SlipChannel.NONE) {
            findViewById<Button>(R.id.printSummaryPrintReceiptButton).gone()

            findViewById<Button>(R.id.printSummaryCancelReceiptButton).apply {
                background = ContextCompat.getDrawable(
                    this@PrintSummaryActivity,
                    R.drawable.button_positive
                )
            }
        }

        // A tag of "gcc" also hides the print button but leaves the cancel button's style as it
        // is.
        if (info.tag == "gcc") {
            findViewById<Button>(R.id.printSummaryPrintReceiptButton).gone()
        }
    }

    override fun onResume() {
        super.onResume()
        GlobalScope.launch(Dispatchers.Main) {
            // async inherits the main dispatcher here, so mapping runs on the main thread before
            // the adapter's items are replaced.
            val mappedResult = async {
                getUiModels()
            }
            adapter.items = mappedResult.await()
        }
    }

    private fun sendOrPrintSlip() {
        val info = getSlipInfo()
        val traceId = info.traceId
        val requestType = info.slipChannel
        val requestValue = info.slipChannelValue
        // Returns before any progress dialog or request is started when there is no channel.
        if (requestType == SlipChannel.NONE) {
            return
        }
        var fm = supportFragmentManager
        showProgressDialog(fm)
        InteractorProvider.instance.provideDataInteractor().sendMessage(traceId, requestType, requestValue) { it ->
            fm = supportFragmentManager
            hideProgressDialog(fm)
            // A success flagged as an error in success shows nothing, because neither branch runs
            // after the progress dialog closes.
            if (it is Result.Success && !it.isErrorInSuccess) {
                val message = PrintSummaryMessages.buildSlipMessage(info, this)

                ActivationResultDialog.newInstance(
                    getString(R.string.print_summary_detail_header),
                    getString(R.string.print_summary_detail_back_to_home),
                    displayName,
                    message
                ).showSafely(fm)
            }
            if (it is Result.Error) {
                val message =
                    it.error.toErrorMessage(this)

                // The dialog's single button is relabelled and handed to
                // PrintSummaryDismissListener together with the builder.
                val dialogBuilder = AlertDialogHelper(
                    this,
                    getString(R.string.default_error_dialog_title),
                    message,
                    ""
                )
                dialogBuilder.positiveButton.apply {
                    setText(dialogBuilder.builder.context.getString(R.string.default_error_dialog_positive_button))
                    setOnClickListener(
                        PrintSummaryDismissListener(
                            dialogBuilder
                        )
                    )
                }
                dialogBuilder.create().show()
            }
        }
    }

    /**
     * The result dialog's home action leads to the same place as back and cancel.
     */
    override fun openHomeMenu() {
        goToHome()
    }

    override fun onBackPressed() {
        goToHome()
    }

    private fun goToHome() {
        val intent = Intent(this, HomeMenuListActivity::class.java)
        clearTop(intent)
        startActivity(intent)
    }
}
