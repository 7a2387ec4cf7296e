/*
 * Key-in screen where the operator types a sale amount in baht to earn points for an account
 * chosen earlier. start puts the account and slip channel info into the intent. onSubmit reads the
 * account back and sends the amount through the earn interactor. On success it opens the earn
 * print summary with the result and the slip channel info. Input that fails the check and request
 * errors each end in an alert dialog instead.
 */
package com.elvetor.trueyouedc.ui.keyin.earn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.keyin.KeyInInfoActivity
import com.elvetor.trueyouedc.utils.DecimalInputFormatter
import com.elvetor.trueyouedc.utils.InputFormatHelper
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class KeyInEarnPointActivity : KeyInInfoActivity() {

  companion object {
    /**
     * Both extras must be set here, because onSubmit and its result callback read them with !! and
     * would throw if either were absent.
     */
    fun start(context: Context, accountInfo: AccountInfo, slipChannelInfo: SlipChannelInfo) {
      val intent = Intent(context, KeyInEarnPointActivity::class.java)
      intent.putExtra("EXTRA_ACCOUNT_INFO", accountInfo)
      intent.putExtra("EXTRA_SLIP_CHANNEL_INFO", slipChannelInfo)
      context.startActivity(intent)
    }
  }

  private fun trackScreen(screenName: String) {
    TrackerManager.setScreenName(this, screenName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setKeyInTitle(resources.getString(R.string.key_in_earn_point_title))
    setKeyInSubTitle(resources.getString(R.string.key_in_earn_point_put_amount))

    setRightText(resources.getString(R.string.key_in_earn_point_baht))
    // Set decimal input field formatter as Decimal Type 9,999,999.99
    InputFormatHelper.attachFormatter(getEditText(), DecimalInputFormatter(7, 2))

    findViewById<EditText>(ViewIds.keyInInfoEditText).apply {
      hint = "KEY_EARN_POINT_INPUT_FIELD"
    }

    trackScreen(TrackerManager.KEY_IN_EARN_POINT)
  }

  override fun onSubmit(keyInValue: String) {
    // Blank input and a zero amount, such as "0" or "0.00", show the length-check dialog instead
    // of sending a request.
    if (keyInValue.isNotBlank() && (InputFormatHelper.removeCommas(keyInValue).toDoubleOrNull() ?: 0.0) != 0.0) {
      // Remove comma to get unformatted amount to pass to API
      val unformattedKeyInNumber = InputFormatHelper.removeCommas(keyInValue)

      val accountInfo = intent.getParcelableExtra<AccountInfo>("EXTRA_ACCOUNT_INFO")!!

      val accountType = accountInfo.accountType
      val accountValue = accountInfo.accountValue

      // The field is cleared before the request goes out, so after an error dialog the operator
      // has to type the amount again.
      getEditText().setText("")
      showProgressDialog(supportFragmentManager)

      // The amount goes in without commas, so "1,250.00" is sent as "1250.00", and the discount
      // and payment amounts are fixed at "0". The progress dialog is hidden first on every result.
      InteractorProvider.instance.provideEarnInteractor().submitEarn(
        accountType,
        accountValue,
        unformattedKeyInNumber,
        "0",
        "0"
      ) { result ->

        hideProgressDialog(supportFragmentManager)

        // A success flagged with isErrorInSuccess matches neither branch, so it opens no summary
        // and shows no dialog. Only a clean success navigates, and only Result.Error shows a
        // message.
        if (result is Result.Success && !result.isErrorInSuccess) {
          val earnResultEntity = result.result
          val slipChannelInfo = intent.getParcelableExtra<SlipChannelInfo>("EXTRA_SLIP_CHANNEL_INFO")!!
          EarnResultPrintSummaryActivity.start(this, earnResultEntity, slipChannelInfo)
        }

        // The message text comes from the error itself. The button gets the cancel listener here,
        // while the bad-input dialog below uses the dismiss listener.
        if (result is Result.Error) {
          val errorMessage = result.error.toErrorMessage(this)
          val dialogHelper = AlertDialogHelper(
            context = this,
            title = resources.getString(R.string.default_error_dialog_title),
            message = errorMessage,
            htmlMessage = ""
          )
          dialogHelper.positiveButton.text =
            dialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
          dialogHelper.positiveButton.setOnClickListener(EarnCancelClickListener(dialogHelper))
          val dialog = dialogHelper.create()
          dialog.show()
        }
      }
    } else {
      // Text that does not parse as a number also lands here, because the check falls back to 0.0
      // for it.
      val errorMessage = resources.getString(R.string.key_in_earn_point_length_check)
      val title = resources.getString(R.string.default_error_dialog_title)
      val dialogHelper = AlertDialogHelper(this, title, errorMessage, "")
      dialogHelper.positiveButton.text =
        dialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
      dialogHelper.positiveButton.setOnClickListener(EarnDismissClickListener(dialogHelper))
      val dialog = dialogHelper.create()
      dialog.show()
    }
  }
}
