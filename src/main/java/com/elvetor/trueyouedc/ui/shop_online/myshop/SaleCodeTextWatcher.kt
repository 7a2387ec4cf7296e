package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.widgets.OnBoardTextField
import java.util.Timer
import java.util.TimerTask

/**
 * Listener for the sale code text field. Once at least seven characters are
 * typed, the fragment's progress visibility is turned off and a one second
 * timer is started. Every further change restarts the timer.
 */
class SaleCodeTextWatcher(private val fragment: MyShopFragment) :
    OnBoardTextField.TextChangeListener {

    private var saleCodeTimer: Timer = Timer().apply { cancel() }

    override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
        val field = value
        val length = field?.length ?: 0
        // A null value counts as length zero, so it takes the short-code branch and shows the
        // progress indicator.
        if (length >= 7) {
            fragment.updateProgressVisibility(false)
            // reset timer on each keystroke
            saleCodeTimer.cancel()
            // A cancelled Timer can never schedule again, so a new one replaces it before the
            // one-second expiry task is set.
            val timer = Timer()
            saleCodeTimer = timer
            val expiryTask = SaleCodeExpiryTask(this)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        expiryTask.run()
                    } finally {
                        timer.cancel()
                    }
                }
            }, 1000)
        } else {
            fragment.updateProgressVisibility(true)
        }
    }

    override fun onLengthChanged(length: Int) {
        // This only handles dropping below seven; reaching seven again is left to onTextChanged.
        if (length < 7) {
            fragment.updateProgressVisibility(true)
        }
    }
}
