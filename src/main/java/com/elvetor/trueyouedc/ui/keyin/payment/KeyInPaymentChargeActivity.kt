/*
 * Key-in screen for a WALLET or ALIPAY charge. The operator types an amount, a second screen
 * collects the payment code, and the charge is submitted with both. The payment method travels in
 * the intent and is read lazily. onSubmit checks the amount and opens the scan-and-key-in screen
 * for a result. onActivityResult reads the amount back from the field, validates the code and
 * submits. Each result ends in the payment print summary or an error dialog.
 */
package com.elvetor.trueyouedc.ui.keyin.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentCurrency
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.TransactionChannel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.keyin.KeyInInfoActivity
import com.elvetor.trueyouedc.ui.keyin.payment.code.info.PaymentCodeValidator
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeLauncher
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment
import com.elvetor.trueyouedc.utils.DecimalInputFormatter
import com.elvetor.trueyouedc.utils.InputFormatHelper
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage

class KeyInPaymentChargeActivity : KeyInInfoActivity() {

  companion object {
    /**
     * The method must be set here, because paymentMethod casts the extra without a null check.
     */
    fun start(context: Context, paymentMethod: PaymentMethod) {
      val intent = Intent(context, KeyInPaymentChargeActivity::class.java)
      intent.putExtra("PAYMENT_TYPE", paymentMethod)
      context.startActivity(intent)
    }
  }

  /**
   * It is read only from onCreate, onSubmit and onActivityResult, which Android runs on the main
   * thread, so no locking mode is used.
   */
  private val paymentMethod: PaymentMethod by lazy(LazyThreadSafetyMode.NONE) {
    this.intent.getSerializableExtra("PAYMENT_TYPE") as PaymentMethod
  }

  /**
   * The when has no else, so it covers every PaymentMethod value, and adding a new value stops
   * this from compiling until it has a title.
   */
  private fun resolveTitle(paymentMethod: PaymentMethod): String = when (paymentMethod) {
    PaymentMethod.WALLET -> resources.getString(R.string.key_in_payment_charge_true_money_wallet_title)
    PaymentMethod.ALIPAY -> resources.getString(R.string.key_in_payment_charge_alipay_title)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    InputFormatHelper.attachFormatter(
      getEditText(),
      DecimalInputFormatter(7, 2)
    )
    val title = resolveTitle(paymentMethod)
    setKeyInTitle(title)

    setKeyInSubTitle(resources.getString(R.string.key_in_payment_charge_fill_money))
    setRightText(resources.getString(R.string.key_in_payment_charge_baht))

    trackPaymentScreen(paymentMethod)
  }

  override fun onSubmit(keyInValue: String) {
    if (keyInValue.isNotBlank() && (InputFormatHelper.removeCommas(keyInValue).toDoubleOrNull() ?: 0.0) != 0.0) {
      val title = resolveTitle(paymentMethod)
      // Only ALIPAY gets a subtitle on the code screen, and WALLET passes an empty one.
      var displaySubTitle = ""
      if (paymentMethod == PaymentMethod.ALIPAY) {
        displaySubTitle = resources.getString(R.string.key_in_payment_charge_sub_title_scanner_screen)
      }
      val intent = Intent(this, ScanAndKeyInPaymentCodeActivity::class.java)
      intent.putExtra("TITLE", title)
      intent.putExtra("SUB_TITLE", displaySubTitle)
      intent.putExtra("EXTRA_PAYMENT_METHOD", paymentMethod)
      // The amount is not passed along; it stays in the field and onActivityResult reads it back
      // from there.
      startActivityForResult(intent, 101)
    } else {
      val errorMessage = resources.getString(R.string.key_in_payment_length_check)
      val title = resources.getString(R.string.default_error_dialog_title)
      val dialogHelper = AlertDialogHelper(this, title, errorMessage, "")
      dialogHelper.positiveButton.text =
        dialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
      dialogHelper.positiveButton.setOnClickListener(PaymentDismissClickListener(dialogHelper))
      val dialog = dialogHelper.create()
      dialog.show()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // A cancelled return, or one without data, leaves the amount in the field for another try. The
    // request code is not compared, so any OK result is treated as the code screen's answer.
    if (resultCode != Activity.RESULT_OK) return

    if (data == null) return

    // This is the text that passed onSubmit's check, so "1,250.50" gives 1250.5.
    val amount = InputFormatHelper.removeCommas(getInputText()).toDoubleOrNull() ?: 0.0

    val paymentCode = ScanBarcodeLauncher.getBarcode(data)
    val validator = PaymentCodeValidator(paymentMethod)
    // When the validator rejects the code, nothing is submitted, but the field is still cleared
    // below.
    if (validator.validate(this, paymentCode)) {
      submitPaymentCode(amount, paymentCode, paymentMethod)
    }
    // The field is cleared on every OK return, whether or not the code passed, so a rejected code
    // means typing the amount again.
    getEditText().setText("")
  }

  private fun submitPaymentCode(amount: Double, paymentCode: String, paymentMethod: PaymentMethod) {

    // The "LOADING" tag pairs this show with the dismiss call in the result callback.
    ProcessingDialogFragment.showFragment(supportFragmentManager, "LOADING")

    InteractorProvider.instance.providePaymentInteractor().submitPayment(
      amount = amount,
      paymentCode = paymentCode,
      paymentCurrency = PaymentCurrency.THB,
      paymentMethod = paymentMethod,
      paymentChannel = TransactionChannel.TSM
    ) { result ->

      ProcessingDialogFragment.dismissFragment(supportFragmentManager, "LOADING")
      // As on the earn screen, only a clean success opens the summary and only Result.Error opens
      // a dialog, here with the cancel listener.
      if (result is Result.Success && !result.isErrorInSuccess) {
        PaymentResultPrintSummaryActivity.start(this, result.result)
      }

      if (result is Result.Error) {
        val errorMessage = result.error.toErrorMessage(this)

        val dialogHelper = AlertDialogHelper(
          this,
          resources.getString(R.string.default_error_dialog_title),
          errorMessage,
          ""
        )
        dialogHelper.positiveButton.text =
          dialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
        dialogHelper.positiveButton.setOnClickListener(PaymentCancelClickListener(dialogHelper))
        val dialog = dialogHelper.create()
        dialog.show()
      }
    }
  }

  private fun trackPaymentScreen(
    paymentMethod: PaymentMethod
  ) {
    when (paymentMethod) {
      PaymentMethod.WALLET -> TrackerManager.setScreenName(this, TrackerManager.PAYMENT_TMW_AMOUNT)
      PaymentMethod.ALIPAY -> TrackerManager.setScreenName(this, TrackerManager.PAYMENT_ALI_AMOUNT)
    }
  }
}
