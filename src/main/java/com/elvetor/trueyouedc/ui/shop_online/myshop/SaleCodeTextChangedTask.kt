/*
 * Checks the sale code field's current text through the fragment's sale-code view model when the
 * timer fires, and sets the fragment's progress visibility from the outcome. The fragment is taken
 * from the listener inside the posted block, and its view must exist by then because requireView
 * is called there.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.os.Handler
import android.os.Looper
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import java.util.TimerTask

/**
 * A timer schedules this task, and each run starts one sale code check.
 */
class SaleCodeTextChangedTask(private val listener: SaleCodeFieldListener) : TimerTask() {

    // Runs off the main thread, so the sale code check is posted back to the main looper.
    override fun run() {
        // A new main-looper Handler is made on every run, and nothing is kept between runs.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val fragment = listener.fragment
            fragment.observe(
                fragment.vmSaleCode.checkSaleCode(
                    fragment.requireView().findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode).text
                )
            ) {
                (it as? NewResult.Success)?.let {
                    val response = it.data.data
                    // A null or empty response is treated like an error: both pass true to
                    // updateProgressVisibility, and only a non-empty response passes false.
                    if (response == null || response.isEmpty()) {
                        fragment.updateProgressVisibility(true)
                    } else {
                        fragment.updateProgressVisibility(false)
                    }
                }
                (it as? NewResult.Error)?.let {
                    // Any error result passes the same true value as an empty response.
                    fragment.updateProgressVisibility(true)
                }
            }
        }
    }
}
