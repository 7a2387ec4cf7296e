/*
 * Shows the state of a sender name registration, based on a SenderStatusUiModel passed in through
 * fragment arguments. The same model is saved to and restored from the instance state bundle under
 * one shared key. In onViewCreated the model is loaded first, then the texts, colours and image
 * are bound for its status, and then the click listeners are attached. The back button's action
 * depends on the same status as the views. Waiting returns to the main SMS screen. Rejected or
 * canceled opens the create-sender-name form on the back stack.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.model.result.SenderStatusUiModel
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment
import kotlinx.android.synthetic.main.fragment_waiting_sender_name_statue.*

class SenderStatusFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(status: SenderStatusUiModel): SenderStatusFragment {
            val fragment = SenderStatusFragment()
            val bundle = Bundle()
            // The key "sender_status" must match the one read in readSenderStatusArgs and
            // restoreSenderStatus and the one written in onSaveInstanceState.
            bundle.putParcelable("sender_status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Must be assigned in onViewCreated before bindStatusViews runs. If neither the saved state
    // nor the arguments supply it, reading it throws UninitializedPropertyAccessException.
    private lateinit var senderStatusUimodel: SenderStatusUiModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_waiting_sender_name_statue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over arguments: restoreSenderStatus returns Unit, which is non-null, so
        // the elvis branch runs only when savedInstanceState is null.
        savedInstanceState?.let { restoreSenderStatus(savedInstanceState) }
                ?: arguments?.let { readSenderStatusArgs(it) }
        bindStatusViews()
        setupClickListeners()
    }

    private fun readSenderStatusArgs(bundle: Bundle) {
        // The unchecked cast throws if the entry is missing or holds another Parcelable type.
        senderStatusUimodel = bundle.getParcelable<Parcelable>("sender_status") as SenderStatusUiModel
    }

    private fun restoreSenderStatus(bundle: Bundle) {
        senderStatusUimodel = bundle.getParcelable<Parcelable>("sender_status") as SenderStatusUiModel
    }

    private fun bindStatusViews() {
        // REJECTED and CANCELED share one look. Any other status returns early and leaves the
        // layout's default views unchanged.
        when (senderStatusUimodel.senderStatus) {
            SenderStatus.WAIT_FOR_REVIEW -> {
                statusTextView.text = getString(R.string.sender_status_waiting)
                statusTextView.setTextColor(getColorCompat(statusTextView.context, R.color.common_black_05))
                statusHeaderImageView.setImageDrawable(context?.getDrawableCompat(R.drawable.waiting_status_sender_name))
                statusDetailTextView.text = getString(R.string.sender_status_waiting_detail)
                backToMainButton.text = getString(R.string.sender_status_waiting_back_button)
            }
            SenderStatus.REJECTED, SenderStatus.CANCELED -> {
                statusTextView.text = getString(R.string.sender_status_rejected)
                statusTextView.setTextColor(getColorCompat(statusTextView.context, R.color.common_red_03))
                statusHeaderImageView.setImageDrawable(context?.getDrawableCompat(R.drawable.rejected_status_sender_name))
                // A null message from the model shows as empty text instead of the literal "null".
                statusDetailTextView.text = senderStatusUimodel.senderStatusMessage ?: ""
                backToMainButton.text = getString(R.string.sender_status_rejected_back_button)
            }
            else -> return
        }
    }

    private fun setupClickListeners() {
        backToMainButton.setOnClickListener {
            activity?.let {
                when (senderStatusUimodel.senderStatus) {
                    // Replaces the content container, so the main screen does not stack on top of
                    // this one.
                    SenderStatus.WAIT_FOR_REVIEW -> {
                        (it as MainSMSActivity).replaceFragmentToContentContainer(MainSMSFragment.newInstance(), MainSMSFragment::class.java.simpleName)
                    }
                    // CANCELED also passes REJECTED's ordinal, so the create form gets the same
                    // status value in both cases. The fragment goes on the back stack, so pressing
                    // back returns here.
                    SenderStatus.REJECTED, SenderStatus.CANCELED -> {
                        (it as MainSMSActivity).addFragmentWithBackStackToContentContainer(
                                CreateSenderNameFragment.newInstance(SenderStatus.REJECTED.ordinal),
                                CreateSenderNameFragment::class.java.simpleName
                        )
                    }
                    else -> Unit
                }
            }
        }

        // The unchecked cast throws ClassCastException if the host activity is not a
        // MainSMSActivity, unlike the tolerant cast in onResume.
        callCenterTextView.setOnClickListener {
            activity?.let {
                (it as MainSMSActivity).openDialer()
            }
        }

        emailTextView.setOnClickListener {
            activity?.let {
                (it as MainSMSActivity).openEmailApp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe cast skips setting the title when the host is some other activity, instead of
        // crashing.
        activity?.let {
            (it as? MainSMSActivity)?.setToolbarTitle(getString(R.string.main_sender_name_title))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the model under the same key, so a recreated fragment restores it in onViewCreated
        // instead of rereading the arguments.
        outState.putParcelable("sender_status", senderStatusUimodel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
