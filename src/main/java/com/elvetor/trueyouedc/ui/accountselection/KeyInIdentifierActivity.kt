/*
 * Reads the account type and flow type from extras written by start(), checks that the typed
 * number has the exact required length, and wraps it in an AccountInfo. Status checks open their
 * screen at once. Other flows load channel info behind a progress dialog, and a first-time channel
 * returns through onActivityResult before IdentifierNavigation is called. Length errors and load
 * errors share one error dialog.
 */
package com.elvetor.trueyouedc.ui.accountselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.customer.CheckCustomerStatusActivity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeRequestData
import com.elvetor.trueyouedc.ui.keyin.KeyInInfoActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

/**
 * Key-in screen for the customer's Thai ID or True card number. A status check opens the customer
 * status screen; the other flows first load the customer's slip channel, go through the default
 * slip type screen on a first visit, then continue with [IdentifierNavigation].
 */
class KeyInIdentifierActivity : KeyInInfoActivity() {

    /**
     * Casting a missing extra to this non-null type throws on first access, which happens in
     * onCreate.
     */
    private val accountType: AccountType by lazy {
        intent.getSerializableExtra(EXTRA_ACCOUNT_TYPE) as AccountType
    }

    /**
     * First read in onSubmit, not onCreate.
     */
    private val navigationType: IdentifierNavigation.Type by lazy {
        intent.getSerializableExtra(EXTRA_NAVIGATION_TYPE) as IdentifierNavigation.Type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each type gets its own title, subtitle and a length filter that caps input at the length
        // onSubmit demands: 13 digits for THAIID, 16 for TRUECARD.
        when (accountType) {
            AccountType.THAIID -> {
                setKeyInTitle(getString(R.string.key_in_identifier_thai_id_title))
                setKeyInSubTitle(getString(R.string.key_in_identifier_thai_id_sub_title))
                getEditText().filters = arrayOf(InputFilter.LengthFilter(THAI_ID_LENGTH))
            }
            AccountType.TRUECARD -> {
                setKeyInTitle(getString(R.string.key_in_identifier_true_card_title))
                setKeyInSubTitle(getString(R.string.key_in_identifier_true_card_sub_title))
                getEditText().filters = arrayOf(InputFilter.LengthFilter(TRUE_CARD_LENGTH))
            }
        }
        getEditText().inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun onSubmit(value: String) {
        // Every non-THAIID type is held to TRUE_CARD_LENGTH. For example, a 12-digit Thai ID fails
        // (12 != 13) and shows the length message, while 13 digits pass.
        val requiredLength = if (accountType == AccountType.THAIID) THAI_ID_LENGTH else TRUE_CARD_LENGTH
        if (value.isBlank() || value.length != requiredLength) {
            showMessageDialog(getString(R.string.key_in_identifier_length_check))
            return
        }

        val accountInfo = AccountInfo(accountType, value)

        // A status check needs only the AccountInfo, so no channel info is loaded and no progress
        // dialog is shown.
        if (navigationType == IdentifierNavigation.Type.CHECK_STATUS) {
            CheckCustomerStatusActivity.Starter.start(this, accountInfo)
            return
        }

        // The callback hides this dialog before reading the result, so it closes on every outcome.
        showProgressDialog(supportFragmentManager)
        InteractorProvider.provideSlipChannelInfoInteractor().loadChannelInfo(accountInfo) { result ->
            hideProgressDialog(supportFragmentManager)
            // A Success flagged isErrorInSuccess, or a result that is neither Success nor Error,
            // ends here with no dialog and no navigation.
            when (result) {
                is Result.Success -> {
                    if (!result.isErrorInSuccess) {
                        handleChannelInfo(result.result, accountInfo)
                    }
                }
                is Result.Error -> showMessageDialog(result.error.toErrorMessage(this))
                else -> { }
            }
        }
    }

    /**
     * A first-time channel goes through the default slip type screen; its result comes back under
     * [REQUEST_CODE_DEFAULT_SLIP_TYPE].
     */
    private fun handleChannelInfo(channelInfo: SlipChannelInfo, accountInfo: AccountInfo) {
        // Returning channels go straight on with the CUSTOMER campaign type; campaignType and
        // mobile matter only to the REDEEM branch of navigate().
        if (channelInfo.isNotFirstTime) {
            IdentifierNavigation.navigate(this, navigationType, channelInfo, accountInfo, CampaignType.CUSTOMER, "")
        } else {
            DefaultSlipTypeActivity.start(
                this,
                REQUEST_CODE_DEFAULT_SLIP_TYPE,
                DefaultSlipTypeRequestData(slipChannelInfo = channelInfo, accountInfo = accountInfo)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled screen, an empty result or another request leaves the user here with nothing
        // started. Channel and account come from the returned intent because the activity keeps
        // neither in a field.
        if (requestCode == REQUEST_CODE_DEFAULT_SLIP_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            val requestData = DefaultSlipTypeActivity.fromIntent(data)
            IdentifierNavigation.navigate(this, navigationType, requestData.slipChannelInfo, requestData.accountInfo, CampaignType.CUSTOMER, "")
        }
    }

    /**
     * Shared by the length check and the channel-load errors; its single positive button gets a
     * DialogDismissOnClickListener.
     */
    private fun showMessageDialog(message: String) {
        val dialogHelper = AlertDialogHelper(this, getString(R.string.default_error_dialog_title), message, "")
        dialogHelper.positiveButton.text = getString(R.string.default_error_dialog_positive_button)
        dialogHelper.positiveButton.setOnClickListener(DialogDismissOnClickListener(dialogHelper))
        dialogHelper.create().show()
    }

    companion object {
        private const val EXTRA_ACCOUNT_TYPE = "EXTRA_ACCOUNT_TYPE"
        private const val EXTRA_NAVIGATION_TYPE = "EXTRA_NAVIGATION_TYPE"
        /**
         * Ties the DefaultSlipTypeActivity launch in handleChannelInfo to the check in
         * onActivityResult.
         */
        private const val REQUEST_CODE_DEFAULT_SLIP_TYPE = 101
        private const val THAI_ID_LENGTH = 13
        private const val TRUE_CARD_LENGTH = 16

        /**
         * Writes both extras that the lazy properties read; enum values are Serializable, so they
         * come back as the same types.
         */
        fun start(context: Context, accountType: AccountType, navigationType: IdentifierNavigation.Type) {
            val intent = Intent(context, KeyInIdentifierActivity::class.java).apply {
                putExtra(EXTRA_ACCOUNT_TYPE, accountType)
                putExtra(EXTRA_NAVIGATION_TYPE, navigationType)
            }
            context.startActivity(intent)
        }
    }
}
