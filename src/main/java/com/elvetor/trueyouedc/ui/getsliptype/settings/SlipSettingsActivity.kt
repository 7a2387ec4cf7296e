/*
 * Hosts the slip-channel settings flow. It starts on SlipSettingsFragment and, through listener
 * callbacks from its fragments, puts the SMS phone-number picker or the email entry screen on the
 * back stack. Account and channel data arrive as intent extras through Launcher.start and are read
 * lazily on first use. Every save path, whether a picked phone number, a typed email or a
 * confirmed skip, ends in saveSlipChannel, which calls the slip-type interactor and shows a result
 * or error dialog. The toolbar title follows the top back-stack entry, whose name must be a
 * TagName constant.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.clearTaskFlags
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.activation.ActivationResultDialog
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class SlipSettingsActivity : BaseDaggerToolbarActivity(),
    FragmentManager.OnBackStackChangedListener,
    SlipSettingsFragment.SlipSettingsListener,
    SelectPhoneNumberFragment.OnPhoneNumberSelectedListener,
    EmailKeyInFragment.OnEmailSubmitListener,
    ActivationResultDialog.ActivationResultListener {
    /**
     * The non-null cast throws if the activity was started without this extra, so launch only
     * through Launcher.start.
     */
    private val accountInfo: AccountInfo by lazy {
        intent.getParcelableExtra<Parcelable>(
                EXTRA_ACCOUNT_INFO
        ) as AccountInfo
    }
    private val slipChannelInfo: SlipChannelInfo by lazy {
        intent.getParcelableExtra<Parcelable>(
                EXTRA_SLIP_CHANNEL_INFO
        ) as SlipChannelInfo
    }

    companion object Launcher {
        private const val EXTRA_ACCOUNT_INFO = "EXTRA_ACCOUNT_INFO"
        private const val EXTRA_SLIP_CHANNEL_INFO = "EXTRA_SLIP_CHANNEL_INFO"
        /**
         * Both extras are required, because the lazy properties above cast them to non-null types.
         */
        fun start(context: Context, accountInfo: AccountInfo, slipChannelInfo: SlipChannelInfo) {
            with(Intent(context, SlipSettingsActivity::class.java)) {
                putExtra(EXTRA_ACCOUNT_INFO, accountInfo)
                putExtra(EXTRA_SLIP_CHANNEL_INFO, slipChannelInfo)
                context.startActivity(this)
            }
        }
    }


    override fun getInitialFragmentInfo(): FragmentInfo {
        // The title is set here because the root fragment has no back-stack entry to trigger
        // onBackStackChanged.
        updateToolbarTitle(TagName.SLIP_CHANNEL_LIST)
        return FragmentInfo(SlipSettingsFragment.newInstance(accountInfo, slipChannelInfo), TagName.SLIP_CHANNEL_LIST.name)
    }

    override fun onBackStackChanged() {
        // This is the index of the top entry. At -1 the stack is empty and the root channel list
        // is showing again.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount - 1
        if (backStackEntryCount < 0) {
            updateToolbarTitle(TagName.SLIP_CHANNEL_LIST)
            return
        }

        val backStackEntry = supportFragmentManager.getBackStackEntryAt(backStackEntryCount)

        // An entry with a null name leaves the title unchanged. A name that is not a TagName
        // constant makes valueOf throw IllegalArgumentException.
        TagName.valueOf(backStackEntry.name ?: return).let {
            updateToolbarTitle(it)
        }
    }

    private fun updateToolbarTitle(name: TagName) {
        // The when covers every TagName constant, so adding a constant requires a title mapping
        // here.
        val toolbarTitle = when (name) {
            TagName.SLIP_CHANNEL_LIST       -> R.string.slip_settings_main_content_title
            TagName.SMS_PHONE_NUMBER_SELECTION ->  R.string.slip_settings_sms_phone_selection_title
            TagName.EMAIL_KEY_IN -> R.string.slip_settings_email_key_in_title
        }.let {
            getString(it)
        }
        toolbar?.title = toolbarTitle
    }

    override fun onPhoneNumberSelected(phoneNumber: String) {
        saveSlipChannel(SlipChannel.SMS, phoneNumber)
    }

    /**
     * Skipping asks for confirmation first. Only the positive button saves, with SlipChannel.NONE
     * and an empty value.
     */
    override fun onSkipClicked() {
        val title = getString(R.string.slip_settings_save_skip_title)
        val message = getString(R.string.slip_settings_save_skip_message)
        val skipDialog = AlertDialogHelper(this, title, message, "")
        skipDialog.apply {
            val negativeButtonText = getString(R.string.report_settlement_save_skip_negative_button)
            with(negativeButton) {
                text = negativeButtonText
                setOnClickListener { dialog?.dismiss() }
            }
            val positiveButtonText = getString(R.string.report_settlement_save_skip_positive_button)
            with(positiveButton) {
                text = positiveButtonText
                setOnClickListener {
                    saveSlipChannel(SlipChannel.NONE, "")
                    dialog?.dismiss()
                }
            }
        }.create().show()
    }

    override fun onSmsChannelClicked(isSmsChannelSelected: Boolean) {
        // TagName.name is passed as the fragment name so that onBackStackChanged can parse it back
        // and set the picker title.
        replaceFragmentWithBackStackContentContainer(
                SelectPhoneNumberFragment.newInstance(accountInfo.accountType, accountInfo.accountValue, slipChannelInfo.slipChannelValue),
                TagName.SMS_PHONE_NUMBER_SELECTION.name,
                TagName.SMS_PHONE_NUMBER_SELECTION.name)
    }

    override fun onEmailChannelClicked(isEmailChannelSelected: Boolean) {
        // The current slip channel value is passed along so the email screen can start from it.
        replaceFragmentWithBackStackContentContainer(
                EmailKeyInFragment.newInstance(slipChannelInfo.slipChannelValue),
                TagName.EMAIL_KEY_IN.name,
                TagName.EMAIL_KEY_IN.name)
    }

    override fun onEmailSubmitted(email: String) {
        saveSlipChannel(SlipChannel.EMAIL, email)
    }

    override fun openHomeMenu() {
        // clearTaskFlags is applied to the intent before startActivity so the home menu opens with
        // those flags set.
        with(Intent(this, HomeMenuListActivity::class.java)) {
            clearTaskFlags(this)
            startActivity(this)
        }
    }

    private fun saveSlipChannel(selectedChannel: SlipChannel, channelValue: String) {
        val tvrtId = slipChannelInfo.thaiId
        // The progress dialog stays up until the interactor callback runs, and every result branch
        // hides it first.
        showProgressDialog(supportFragmentManager)
        InteractorProvider
            .provideSlipTypeInteractor()
            .submitSlipChannel(tvrtId, selectedChannel, channelValue) {
                hideProgressDialog(supportFragmentManager)
                when (it) {
                    is Result.Success    -> {
                        // A Success flagged with isErrorInSuccess shows no dialog at all, and only
                        // the progress dialog is removed.
                        if (!it.isErrorInSuccess) {
                            val data = getString(R.string.slip_settings_save_sucess_title)
                            val positiveButton = getString(R.string.slip_settings_save_back)
                            ActivationResultDialog
                                    .newInstance(data, positiveButton, TrackerManager.SETTING_CHANGE_EMAIL_SMS_CONFIRM)
                                    .showSafely(supportFragmentManager)
                        }
                    }
                    is Result.Error      -> {
                        val errorMsg = it.error.toErrorMessage(this)
                        val title = getString(R.string.default_error_dialog_title)
                        val message = errorMsg
                        val dialog = AlertDialogHelper(this, title, message, "")
                        val positiveButton = dialog.positiveButton
                        positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                        // The error dialog only dismisses, so the user stays on the current screen
                        // and can submit again.
                        positiveButton.setOnClickListener(SlipSettingsDismissListener(dialog))
                        dialog.create().show()
                    }
                    else -> {}
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the removal in onDestroy, so the listener does not
        // outlive this activity.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    /**
     * Constant names double as fragment tags and back-stack names, so renaming one changes the
     * stored names that onBackStackChanged parses.
     */
    enum class TagName {
        SLIP_CHANNEL_LIST, EMAIL_KEY_IN, SMS_PHONE_NUMBER_SELECTION
    }
}
