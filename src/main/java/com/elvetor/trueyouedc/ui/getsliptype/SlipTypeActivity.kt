/*
 * An abstract activity that opens on the slip-type menu and sends each chosen slip channel to a
 * follow-up screen or a confirmation dialog. Subclasses supply the current user state and decide
 * what submitting a channel means. The menu fragment calls onSlipChannelSelected. SMS opens phone
 * selection, EMAIL opens email entry, and NONE asks for confirmation. The phone and email screens
 * report back through their listener methods, and every path ends in submitSlipChannel.
 */
package com.elvetor.trueyouedc.ui.getsliptype

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.getsliptype.SlipUserState.KnownUser
import com.elvetor.trueyouedc.ui.getsliptype.SlipUserState.UnknownUserState
import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment
import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel

abstract class SlipTypeActivity : BaseDaggerToolbarActivity(),
    SlipTypeMenuListFragment.OnSlipTypeSelectedListener,
    SelectPhoneNumberFragment.OnPhoneNumberSelectedListener,
    EmailKeyInFragment.OnEmailSubmitListener {

    /**
     * This is read again on every menu selection, so the latest state is used each time.
     */
    abstract fun getSlipState(): SlipUserState

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo = BaseDaggerToolbarActivity.FragmentInfo(SlipTypeMenuListFragment.newInstance())

    override fun onSlipChannelSelected(slipChannel: SlipChannel, itemUiModel: MenuItemUiModel) {

        val slipState = getSlipState()
        // The known user's saved channel value, or null for an unknown user; it pre-fills both the
        // SMS and the email screens.
        val savedPhoneInfo = (slipState as? KnownUser)?.slipChannelInfo?.slipChannelValue

        // The sealed state makes this exhaustive: an unknown user passes null account type and
        // number to the SMS screen.
        val (accountType, accountNumber) = when (slipState) {
            is KnownUser -> slipState.accountInfo.accountType to slipState.accountInfo.accountValue
            is UnknownUserState -> null to null
        }

        val fragment = when (slipChannel) {
            SlipChannel.SMS -> SelectPhoneNumberFragment.newInstance(accountType, accountNumber, savedPhoneInfo)
            SlipChannel.EMAIL -> EmailKeyInFragment.newInstance(savedPhoneInfo)
            // NONE never opens a screen: the positive button submits NONE with the saved value, or
            // an empty string when there is none.
            SlipChannel.NONE -> {
                val title = getString(R.string.slip_settings_save_skip_title)
                val message = getString(R.string.slip_settings_save_skip_message)

                val helper = AlertDialogHelper(this, title, message, "")
                helper.negativeButton.apply {
                    setText(getString(R.string.report_settlement_save_skip_negative_button))
                    setOnClickListener {
                        helper.dialog?.dismiss()
                    }
                }
                helper.positiveButton.apply {
                    setText(getString(R.string.report_settlement_save_skip_positive_button))
                    setOnClickListener {
                        submitSlipChannel(slipChannel, savedPhoneInfo ?: "")
                        helper.dialog?.dismiss()
                    }
                }
                helper.create().show()
                // Returning here skips the fragment replacement below, since this case only shows
                // a dialog.
                return
            }
            else -> return
        }

        // Only SMS and EMAIL reach this point, and the new screen goes on the back stack so back
        // returns to the menu.
        replaceFragmentWithBackStackContentContainer(fragment)
    }

    override fun onPhoneNumberSelected(phoneNumber: String) {
        submitSlipChannel(SlipChannel.SMS, phoneNumber)
    }

    override fun onEmailSubmitted(email: String) {
        submitSlipChannel(SlipChannel.EMAIL, email)
    }

    abstract fun submitSlipChannel(slipChannel: SlipChannel, value: String)

    /**
     * The toolbar is restyled after super.onStart, so the clear background and black back arrow
     * are applied each time the activity starts.
     */
    override fun onStart() {
        super.onStart()
        updateAppBarBackground()
        applyToolbarStyle()
    }

    private fun applyToolbarStyle() {
        val toolbar = toolbar
        toolbar?.background = null
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
    }
}
