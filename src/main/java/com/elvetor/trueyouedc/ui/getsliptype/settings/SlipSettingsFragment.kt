/*
 * Shows the slip delivery choices (SMS, email, skip) as item views, marks the channel given in its
 * arguments as selected, and passes taps on to a SlipSettingsListener. newInstance packs the
 * account and channel info into the arguments. onViewCreated reads the channel info back, binds it
 * on first creation only, and wires each item's click and edit callbacks. Only one item stays
 * selected because clearSelections unchecks the rest, not because of a radio group. The item views
 * keep their own checked, text and edit-icon state when the fragment is recreated.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.extensions.hidePartial
import com.elvetor.trueyouedc.extensions.view.views
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.utils.TrackerManager

class SlipSettingsFragment : BaseDaggerFragment() {
    companion object {
        private const val ARGS_ACCOUNT_INFO = "ARGS_ACCOUNT_INFO"
        private const val ARGS_SLIP_CHANNEL_INFO = "ARGS_SLIP_CHANNEL_INFO"

        @JvmStatic
        fun newInstance(
            accountInfo: AccountInfo,
            slipChannelInfo: SlipChannelInfo
        ): SlipSettingsFragment {
            // Both values must be Parcelable; onViewCreated reads only the channel info back, and
            // the account info stays in the arguments unread here.
            val args = Bundle()
            args.putParcelable(ARGS_ACCOUNT_INFO, accountInfo)
            args.putParcelable(ARGS_SLIP_CHANNEL_INFO, slipChannelInfo)

            return SlipSettingsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Implemented by whichever of target fragment, parent fragment or activity is found first;
     * isOpenPopup is true when the edit icon was tapped and false when the item body was tapped.
     */
    interface SlipSettingsListener {
        fun onSmsChannelClicked(isOpenPopup: Boolean)
        fun onEmailChannelClicked(isOpenPopup: Boolean)
        fun onSkipClicked()
    }

    /**
     * Unchecks every SlipSettingsItemView that the views extension returns for the root and hides
     * its edit icon; with no view yet the list is empty and nothing happens.
     */
    private fun clearSelections() {
        ((view as? ViewGroup)?.views
            ?.filterIsInstance<SlipSettingsItemView>()
            ?: emptyList())
            .forEach {
                it.isChecked = false
                it.setShowEditIcon(false)
            }
    }

    private fun trackScreen(screenName: String) = TrackerManager.setScreenName(activity as Activity, screenName)

    private fun bindEmailChannel(slipChannelInfo: SlipChannelInfo) {
        val slipSettingsEmailItemView = requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsEmailItemView)
        bindItem(slipSettingsEmailItemView, slipChannelInfo)
    }

    private fun bindItem(view: SlipSettingsItemView, slipChannelInfo: SlipChannelInfo) {
        // Clearing first keeps one item checked, since each item holds its own radio button and
        // nothing else unchecks the others.
        clearSelections()
        with(view) {
            isChecked = true
            setShowEditIcon(true)
            detail = if (Patterns.PHONE.matcher(slipChannelInfo.slipChannelValue).matches()) slipChannelInfo.slipChannelValue.hidePartial(4, "*", 3) else slipChannelInfo.slipChannelValue
        }
    }

    private fun bindSmsChannel(slipChannelInfo: SlipChannelInfo) {
        val slipSettingsSmsItemView =
            requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsSmsItemView)
        bindItem(slipSettingsSmsItemView, slipChannelInfo)
    }

    /**
     * Any channel other than SMS or EMAIL checks the skip item only, without clearing the others
     * or showing an edit icon.
     */
    private fun bindChannel(slipChannelInfo: SlipChannelInfo) {
        when (slipChannelInfo.slipChannel) {
            SlipChannel.SMS -> bindSmsChannel(slipChannelInfo)
            SlipChannel.EMAIL -> bindEmailChannel(slipChannelInfo)
            else -> requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsSkipItemView).isChecked = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_slip_settings, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments set by newInstance must be present; a missing entry makes this cast fail.
        val slipChannelInfo = arguments?.getParcelable<SlipChannelInfo>(ARGS_SLIP_CHANNEL_INFO) as SlipChannelInfo
        // After recreation the item views restore their own checked and edit-icon state, so
        // binding again is skipped to keep what the user last saw.
        if (savedInstanceState == null) {
            bindChannel(slipChannelInfo)
        }

        // The listener is the target fragment, else the parent fragment, else the activity
        requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsSmsItemView).onEditItemClickListener =
            {
                ((targetFragment as? SlipSettingsListener)
                    ?: (parentFragment as? SlipSettingsListener)
                    ?: activity as? SlipSettingsListener)
                    ?.onSmsChannelClicked(true)
            }
        // The listener is looked up at click time, not at setup, so a listener attached after this
        // point is still reached; if none implements the interface the tap is ignored.
        requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsSmsItemView).onItemClickListener =
            {
                ((targetFragment as? SlipSettingsListener)
                    ?: (parentFragment as? SlipSettingsListener)
                    ?: activity as? SlipSettingsListener)
                    ?.onSmsChannelClicked(false)
            }
        requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsEmailItemView).onEditItemClickListener =
            {
                ((targetFragment as? SlipSettingsListener)
                    ?: (parentFragment as? SlipSettingsListener)
                    ?: activity as? SlipSettingsListener)
                    ?.onEmailChannelClicked(true)
            }
        requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsEmailItemView).onItemClickListener =
            {
                ((targetFragment as? SlipSettingsListener)
                    ?: (parentFragment as? SlipSettingsListener)
                    ?: activity as? SlipSettingsListener)
                    ?.onEmailChannelClicked(false)
            }
        requireView().findViewById<SlipSettingsItemView>(ViewIds.slipSettingsSkipItemView).onItemClickListener =
            {
                ((targetFragment as? SlipSettingsListener)
                    ?: (parentFragment as? SlipSettingsListener)
                    ?: activity as? SlipSettingsListener)
                    ?.onSkipClicked()
            }

        // Reported on every view creation, including after recreation.
        trackScreen(TrackerManager.SETTING_SLIP_CHANNEL)
    }

}
