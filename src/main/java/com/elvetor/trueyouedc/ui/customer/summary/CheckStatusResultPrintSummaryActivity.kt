/*
 * Supplies the print summary screen with a checked customer's point status. The customer entity
 * comes from the launching intent, the mapper turns it into summary rows, and opening the screen
 * is tracked.
 */
package com.elvetor.trueyouedc.ui.customer.summary

import android.os.Bundle
import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.TrackerManager

class CheckStatusResultPrintSummaryActivity : PrintSummaryActivity() {

    /**
     * Read on first access; the intent must carry a CustomerCheckInfoEntity under this key, or the
     * cast fails.
     */
    private val customerInfo by lazy {
        intent.getParcelableExtra<Parcelable>("EXTRA_CUSTOMER_CHECK_INFO") as CustomerCheckInfoEntity
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(this, screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreen(TrackerManager.CHECK_POINT_BALANCE_SUCCESS)
    }

    override fun getUiModels(): List<SummaryItem> {
        return CheckStatusResultPrintSummaryMapper(this).map(customerInfo)
    }

    override fun getSlipInfo(): SendMessageInfo {
        return SendMessageInfo()
    }

}
