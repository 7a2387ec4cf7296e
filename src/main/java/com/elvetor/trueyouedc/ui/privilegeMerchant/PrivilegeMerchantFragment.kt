/*
 * Shows a read-only identification screen for a merchant privilege redeem, with the mobile number
 * from the fragment arguments filled in, and starts the redeem flow when confirm is tapped.
 * newInstance puts the Thai ID and mobile number into the arguments, and onViewCreated reads them
 * back under the same keys. Both values are dereferenced with !!, so the fragment must be built
 * through newInstance. On confirm, the Thai ID becomes the account and the mobile number becomes
 * the SMS slip target for the redeem.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo

class PrivilegeMerchantFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(thaiId: String, dorbeTorMobile: String): PrivilegeMerchantFragment {
            // These keys must match the ones read in onViewCreated; the mobile number is stored
            // under "EXTRA_TRUE_MONEY".
            val args = Bundle().apply {
                putString("EXTRA_THAI_ID", thaiId)
                putString("EXTRA_TRUE_MONEY", dorbeTorMobile)
            }
            return PrivilegeMerchantFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_merchant_privilege_identify, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishes the whole host activity rather than popping only this fragment.
        requireView().findViewById<ImageView>(ViewIds.navigateBackImageView).setOnClickListener {
           activity?.finish()
        }

        requireView().findViewById<TextView>(ViewIds.textviewHeader).setText(R.string.privilege_merchant_TM_title)
        requireView().findViewById<TextView>(ViewIds.textviewSubHeader).setText(R.string.privilege_merchant_TM_subtitle)

        // The field only displays the mobile number; turning off focus, click and cursor keeps the
        // user from editing it.
        val editTextInput: EditText = requireView().findViewById(ViewIds.editTextInput)
        editTextInput.setTextKeepState(arguments?.getString("EXTRA_TRUE_MONEY"))
        editTextInput.isCursorVisible = false
        editTextInput.isFocusable = false
        editTextInput.isClickable = false

        val thaiid = arguments?.getString("EXTRA_THAI_ID")
        val mobile = arguments?.getString("EXTRA_TRUE_MONEY")
        // Throws NullPointerException if either argument is missing, for example when the fragment
        // is created without newInstance.
        val accountInfo = AccountInfo(AccountType.THAIID, thaiid!!)
        val slipChannelInfo = SlipChannelInfo(false, SlipChannel.SMS, mobile!!, thaiid)

        // accountInfo and slipChannelInfo are built once per view and captured here, so every tap
        // starts the redeem with the same values.
        requireView().findViewById<Button>(ViewIds.confirmButton).setOnClickListener {
            CouponListContainerNavigator.startCampaignRedeem(requireContext(), accountInfo, slipChannelInfo, CampaignType.MERCHANT, mobile)
        }

    }
}
