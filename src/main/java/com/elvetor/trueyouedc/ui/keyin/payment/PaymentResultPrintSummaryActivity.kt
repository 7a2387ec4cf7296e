/*
 * Print summary screen for a finished payment. The payment entity passed by start is mapped into
 * summary rows, and the screen is tagged for tracking by its payment method. onCreate copes with a
 * missing entity, but getUiModels reads it with !!. The slip info is a default SendMessageInfo.
 */
package com.elvetor.trueyouedc.ui.keyin.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.data.entity.PaymentEntity
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class PaymentResultPrintSummaryActivity : PrintSummaryActivity() {

  companion object {
    fun start(context: Context, paymentEntity: PaymentEntity) {
      val intent = Intent(context, PaymentResultPrintSummaryActivity::class.java)
      intent.putExtra("PAYMENT_INFO", paymentEntity)
      context.startActivity(intent)
    }
  }

  private fun trackSuccessScreen(
    paymentMethod: PaymentMethod?
  ) {
    // A null method skips the screen tracking and also leaves displayName unset, because the
    // return exits before the second when runs.
    when (paymentMethod) {
      PaymentMethod.WALLET -> TrackerManager.setScreenName(this, TrackerManager.PAYMENT_TMW_SUCCESS)
      PaymentMethod.ALIPAY -> TrackerManager.setScreenName(this, TrackerManager.PAYMENT_ALI_SUCCESS)
      null -> return
    }

    when (paymentMethod) {
      PaymentMethod.WALLET -> displayName = TrackerManager.SLIP_SEND_TMW
      PaymentMethod.ALIPAY -> displayName = TrackerManager.SLIP_SEND_ALI
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val paymentEntity = intent.getParcelableExtra<PaymentEntity>("PAYMENT_INFO")
    trackSuccessScreen(paymentEntity?.paymentMethod)
  }

  override fun getUiModels(): List<SummaryItem> {
    val paymentEntity = intent.getParcelableExtra<PaymentEntity>("PAYMENT_INFO")!!
    val userManager = InteractorProvider.instance.provideUserManager()
    // The outlet id comes from the stored user info, and when no user is stored, an empty string
    // goes to the mapper.
    return PaymentResultPrintSummaryUiModelMapper(
      context = this,
      outletId = userManager.get()?.outletId ?: ""
    ).map(input = paymentEntity)
  }

  override fun getSlipInfo(): SendMessageInfo {
    return SendMessageInfo()
  }
}
