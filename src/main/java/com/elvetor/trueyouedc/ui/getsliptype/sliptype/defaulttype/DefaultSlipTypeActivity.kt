/*
 * Lets the user choose a slip channel for an account that is already known, and returns the saved
 * choice to the caller as an activity result. The caller launches it with start or
 * startFromFragment and passes a parcelable request, which getRequestData reads back. saveSlip
 * submits the choice through the slip type interactor while a progress dialog shows. Choosing NONE
 * first opens a confirmation dialog, and its positive button calls saveSlip. A successful save
 * builds a new request from the returned entity and finishes, and the caller reads that request
 * with fromIntent.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.entity.SlipChannelEntity
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.getsliptype.SlipTypeActivity
import com.elvetor.trueyouedc.ui.getsliptype.SlipUserState
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfoMapper
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class DefaultSlipTypeActivity : SlipTypeActivity() {

    companion object {
        /**
         * Key for the request in the launch Intent. It is separate from EXTRA_REQUEST_DATA, which
         * carries the result back, so the two Intents use different keys.
         */
        private const val EXTRA_SLIP_CHANNEL_INFO = "EXTRA_SLIP_CHANNEL_INFO"
        private const val EXTRA_REQUEST_DATA = "EXTRA_REQUEST_DATA"

        fun start(
            activity: AppCompatActivity,
            requestCode: Int,
            requestData: DefaultSlipTypeRequestData
        ) {
            val i = Intent(activity, DefaultSlipTypeActivity::class.java)
            i.putExtra(EXTRA_SLIP_CHANNEL_INFO, requestData)
            activity.startActivityForResult(i, requestCode)
        }

        fun startFromFragment(
            fragment: Fragment,
            requestCode: Int,
            requestData: DefaultSlipTypeRequestData
        ) {
            val i = Intent(fragment.context, DefaultSlipTypeActivity::class.java)
            i.putExtra(EXTRA_SLIP_CHANNEL_INFO, requestData)
            fragment.startActivityForResult(i, requestCode)
        }

        /**
         * Reads the result Intent written by setResultAndFinish, not the launch Intent. The !!
         * throws if the extra is absent, so call this only with a RESULT_OK result from this
         * activity.
         */
        fun fromIntent(data: Intent): DefaultSlipTypeRequestData {
            return data.getParcelableExtra(EXTRA_REQUEST_DATA)!!
        }
    }

    /**
     * Request data always holds a known account, so the state is always KnownUser.
     */
    override fun getSlipState(): SlipUserState {
        val requestData = getRequestData()
        return SlipUserState.KnownUser(
            slipChannelInfo = requestData.slipChannelInfo,
            accountInfo = requestData.accountInfo
        )
    }

    /**
     * Only NONE goes through a confirmation dialog. Every other channel is saved at once with the
     * given value.
     */
    override fun submitSlipChannel(
        slipChannel: SlipChannel,
        slipChannelValue: String
    ) {
        // Skipping the slip needs a confirmation before it is saved
        if (slipChannel == SlipChannel.NONE) {
            val dialogHelper = AlertDialogHelper(
                this,
                getString(R.string.slip_settings_save_skip_title),
                getString(R.string.slip_settings_save_skip_message),
                ""
            )

            val negativeText =
                getString(R.string.report_settlement_save_skip_negative_button)

            // The negative button only closes the dialog, so nothing is saved and the screen stays
            // open.
            with(dialogHelper.negativeButton) {
                text = negativeText
                setOnClickListener(DismissClickListener(dialogHelper))
            }

            val positiveText =
                getString(R.string.report_settlement_save_skip_positive_button)

            // The listener holds the channel and value, so the confirmed save uses exactly the
            // arguments passed to this call.
            with(dialogHelper.positiveButton) {
                text = positiveText
                setOnClickListener(
                    ConfirmSkipClickListener(
                        dialogHelper,
                        this@DefaultSlipTypeActivity,
                        slipChannel,
                        slipChannelValue
                    )
                )
            }

            dialogHelper.create().show()
        } else {
            saveSlip(slipChannel = slipChannel, slipChannelValue = slipChannelValue)
        }
    }

    /**
     * Reads the launch extra on each call. The !! throws if the activity was not started with
     * start or startFromFragment.
     */
    private fun getRequestData(): DefaultSlipTypeRequestData {
        return intent.getParcelableExtra(EXTRA_SLIP_CHANNEL_INFO)!!
    }

    private fun saveSlip(
        slipChannel: SlipChannel,
        slipChannelValue: String
    ) {
        val slipChannelInfo = getRequestData().slipChannelInfo
        // The account's thaiId tells the interactor whose slip channel is being submitted.
        val thaiId = slipChannelInfo.thaiId

        showProgressDialog(supportFragmentManager)
        InteractorProvider
            .provideSlipTypeInteractor()
            .submitSlipChannel(
                thaiId,
                slipChannel,
                slipChannelValue
            ) {

                // Hidden before either branch, so the progress dialog is gone whether the call
                // succeeds or fails.
                hideProgressDialog(supportFragmentManager)

                when (it) {
                    is Result.Success -> {
                        // A Success flagged isErrorInSuccess neither finishes nor reaches the
                        // error dialog below, so the screen stays open with no message.
                        if (!it.isErrorInSuccess) {
                            setResultAndFinish(it.result)
                        }
                    }
                    else -> {}
                }

                // Only Result.Error shows the dialog, using the error's own message.
                when (it) {
                    is Result.Error -> {
                        val errorMessage = it.error.toErrorMessage(this)
                        val title = getString(R.string.default_error_dialog_title)

                        val dialogHelper = AlertDialogHelper(this, title, errorMessage, "")
                        with(dialogHelper.positiveButton) {
                            text = dialogHelper.builder.context
                                .getString(R.string.default_error_dialog_positive_button)
                            setOnClickListener(DismissDialogListener(dialogHelper))
                        }
                        dialogHelper.create().show()
                    }
                    else -> {}
                }
            }
    }

    /**
     * The result carries the channel mapped from the returned entity, not the value the user
     * typed, paired with the unchanged account. This way the caller sees the saved state.
     */
    private fun setResultAndFinish(entity: SlipChannelEntity) {
        val requestData = getRequestData()
        val slipChannelInfo = SlipChannelInfoMapper.map(entity)
        val accountInfo = requestData.accountInfo
        val newRequestData = DefaultSlipTypeRequestData(slipChannelInfo, accountInfo)
        val data = Intent()
        data.putExtra(EXTRA_REQUEST_DATA, newRequestData)
        this.setResult(Activity.RESULT_OK, data)
        this.finish()
    }

    /**
     * Closes the skip confirmation without saving anything.
     */
    class DismissClickListener(private val helper: AlertDialogHelper) : View.OnClickListener {
        override fun onClick(v: View) {
            helper.dialog?.dismiss()
        }
    }

    /**
     * Because it is nested in the activity, it can call the private saveSlip.
     */
    class ConfirmSkipClickListener(
        private val helper: AlertDialogHelper,
        private val activity: DefaultSlipTypeActivity,
        private val channel: SlipChannel,
        private val slipChannelValue: String
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            activity.saveSlip(
                channel,
                slipChannelValue
            )
            // The dialog is closed only after saveSlip has been called with the confirmed channel.
            helper.dialog?.dismiss()
        }
    }
}
