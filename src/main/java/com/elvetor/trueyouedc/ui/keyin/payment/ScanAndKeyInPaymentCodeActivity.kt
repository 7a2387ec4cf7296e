/*
 * Only the key-in path is changed; scanning is inherited from ScanBarcodeActivity. The payment
 * method from the intent picks both the tracked screen name and the hint of the typed code. A
 * typed code has its spaces removed and is handed to finishWithBarcode without being checked here.
 */
package com.elvetor.trueyouedc.ui.keyin.payment

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.ui.keyin.payment.code.info.PaymentCodeValidator
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeActivity
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * Reads the customer's payment code for [KeyInPaymentChargeActivity]: by camera, or typed in
 * through the toolbar's Key In item. Either way the code goes back to the caller as the scan
 * result, where it is validated and charged.
 */
class ScanAndKeyInPaymentCodeActivity : ScanBarcodeActivity() {

    /**
     * Read from the intent on first use. The cast throws when the extra is missing or has another
     * type.
     */
    private val paymentMethod: PaymentMethod by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(EXTRA_PAYMENT_METHOD) as PaymentMethod
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackerManager.setScreenName(this, TrackerManager.SCAN_CODE)
    }

    override fun openKeyIn() {
        // As an expression this when must cover every PaymentMethod, so a new method does not
        // compile until it gets a screen name here.
        val screenName = when (paymentMethod) {
            PaymentMethod.WALLET -> TrackerManager.KEY_IN_TMW_WALLET_BARCODE
            PaymentMethod.ALIPAY -> TrackerManager.KEY_IN_ALI_PAY_CODE
        }
        TrackerManager.setScreenName(this, screenName)

        val editText = EditText(this).apply {
            // The input type asks for a numeric keyboard.
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = PaymentCodeValidator(paymentMethod).codeInfo.getCodeName()
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.scan_and_key_in_payment_code_title)
            .setView(editText)
            .setPositiveButton(R.string.scan_and_key_in_payment_code_confirm) { _, _ ->
                finishWithBarcode(editText.text.toString().replace(" ", ""))
            }
            .setNegativeButton(R.string.scan_and_key_in_payment_code_cancel, null)
            .show()
    }

    companion object {
        private const val EXTRA_PAYMENT_METHOD = "EXTRA_PAYMENT_METHOD"
    }
}
