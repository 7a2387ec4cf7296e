/*
 * Shows the details of one SMS message, loaded by its ID through an injected view model, and lets
 * the user open cancellation while the message is still pending. The message ID comes from the
 * fragment arguments, or from saved state after recreation. onViewCreated clears the action views,
 * starts observing the view model, and then requests the detail if the network is available. Each
 * result then either fills in the views and status icon, switches to the empty child, or shows an
 * error dialog that returns to the main SMS screen.
 */
package com.elvetor.trueyouedc.ui.manager.sms.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.sms.MessageStatus
import com.elvetor.trueyouedc.data.response.sms.SMSDetailResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.disable
import com.elvetor.trueyouedc.extensions.view.enable
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationFragment
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.android.synthetic.main.fragment_smsdetail.*
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class SMSDetailFragment : BaseDaggerFragment() {

    /**
     * Must be injected before onCreate, because setupViewModel reads it there to build the view
     * model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: SMSDetailViewModel

    /**
     * Empty until onViewCreated fills it from saved state or arguments, and it also stays empty if
     * neither holds the key.
     */
    private var messageId: String = ""

    /**
     * Read by the cancel button at click time, so the click uses the ID held when the button is
     * pressed.
     */
    fun getMessageId(): String = messageId

    private fun readMessageIdFromArguments(arguments: Bundle) {
        messageId = arguments.getString(ARG_MESSAGE_ID) ?: ""
    }

    private fun restoreMessageId(savedInstanceState: Bundle) {
        messageId = savedInstanceState.getString(ARG_MESSAGE_ID) ?: ""
    }

    /**
     * A null reason does nothing, so the text view keeps the hidden state set by hideActionViews.
     */
    private fun showRejectReason(reanson: String?) {
        reanson?.let {
            rejectDetailTextView.text = it
            rejectDetailTextView.show()
        }
    }

    /**
     * Picks the shown child of detailStateView by index: the observer uses 2 for loaded data and 0
     * for an empty result.
     */
    private fun setDisplayedState(state: Int) {
        detailStateView.displayedChild = state
    }

    /**
     * Opens cancellation on top of this screen with a back-stack entry, so pressing back returns
     * here.
     */
    private fun setupCancelButton() {
        cancelSMSButton.setOnClickListener {
            activity?.let {
                (it as MainSMSActivity).addFragmentWithBackStackToContentContainer(
                    SMSCancellationFragment.newInstance(getMessageId()),
                    "SMSCancellationFragment"
                )
            }
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(SMSDetailViewModel::class.java)
    }

    /**
     * Runs before any result is bound, so cancellation stays disabled and no reason is shown
     * unless bindResponse turns them on for the status it gets.
     */
    private fun hideActionViews() {
        cancelSMSButton.disable()
        rejectDetailTextView.hide()
    }

    @SuppressLint("SetTextI18n")
    private fun bindResponse(response: SMSDetailResponse) {
        // Text
        createDataFillTextView.text = try {
            // A null date becomes an empty string, which fails to parse, so the catch below shows
            // it unchanged.
            formatDate(response.createdDate ?: "")
        } catch (e: ParseException) {
            response.createdDate ?: ""
        }
        receiveContFillTextView.text = getString(R.string.text_message_receipt_count_unit).format(response.numberOfAudiences)
        // Each null factor counts as 1. For example, 50 recipients at 2 credits per message show
        // 100, and a null recipient count with 2 credits shows 2.
        val credit = (response.numberOfAudiences ?: 1) * (response.creditsPerMessage ?: 1)
        creditContFillTextView.text = getString(R.string.text_message_credit_count_unit).format(credit)
        customerTypeFillTextView.text = "สมาชิก"
        titleMessageTextView.text = response.title
        titleDetailTextView.text = response.messageBody

        val state = statusImageView
        // Each branch picks the status icon, and some branches also enable cancellation or show a
        // reason.
        val drawable = when (response.status) {
            // This is the only status that enables the cancel button.
            MessageStatus.PENDING -> {
                cancelSMSButton.enable()
                R.drawable.msg_state_waiting_for_approve
            }
            MessageStatus.APPROVED, MessageStatus.SENDING -> {
                R.drawable.msg_state_sending
            }
            MessageStatus.COMPLETED -> {
                R.drawable.msg_state_complete
            }
            MessageStatus.REJECTED, MessageStatus.CANCELED-> {
                showRejectReason(response.rejectReason)
                R.drawable.msg_state_reject_after_approve
            }
            // A failed send shows a fixed string resource in place of rejectReason.
            MessageStatus.FAILED -> {
                showRejectReason(getString(R.string.text_message_failed_status))
                R.drawable.msg_state_reject_after_pending
            }
            else -> {
                // Any other status, including null, shows the server's reason if there is one and
                // uses the same icon as FAILED.
                showRejectReason(response.rejectReason)
                R.drawable.msg_state_reject_after_pending
            }
        }
        // With no attached context, no icon is set.
        state.setImageDrawable(context?.getDrawableCompat(drawable))
    }

    private fun observeSMSDetail() {
        observe(viewModel.detailResult) { result ->
            if(result is NewResult.Success) {
                result.data?.let { data ->
                    setDisplayedState(2)
                    bindResponse(data)
                }
            }
            if(result is NewResult.Error) {
                context?.let { context ->
                    val title = getString(R.string.txt_loading_error_default_title)
                    val alertHelper = AlertDialogHelper(context, title, result.error.toErrorMessage(context))
                    alertHelper.positiveButton.apply {
                        text = getString(R.string.create_campaign_close_button)
                        // Closing the dialog clears the back stack and puts the main SMS fragment
                        // in the content container, leaving this screen.
                        setOnClickListener {
                            (context as MainSMSActivity).clearBackStack()
                            context.replaceFragmentToContentContainer(
                                MainSMSFragment.newInstance(), "MainSMSFragment"
                            )
                            alertHelper.dialog?.dismiss()
                        }
                    }
                    alertHelper.create().show()
                }
                // As well as the dialog, an unknown error that wraps a CodedIoException or
                // ServiceException starts the login activity, and each of its three callbacks
                // finishes the host activity.
                if(result.error is AppError.UnknownError) {
                    val e = result.error.throwable
                    if(e is CodedIoException) {
                        context?.let {
                            TrueIdLoginActivity.startActivityForGetUAAAccessToken(it, { activity?.finish() }, {
                                activity?.finish()
                            }, { activity?.finish() })
                        }
                    } else if(e is ServiceException) {
                        context?.let {
                            TrueIdLoginActivity.startActivityForGetUAAAccessToken(it, { activity?.finish() }, {
                                activity?.finish()
                            }, { activity?.finish() })
                        }
                    }
                }
            }
            if(result is NewResult.Empty) {
                setDisplayedState(0)
            }
        }
    }

    /**
     * The view model is created here, before onViewCreated subscribes to it and requests the
     * detail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_smsdetail, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the toolbar title each time the fragment resumes, but only when the host is a
     * MainSMSActivity.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity ?: return
        if (mainActivity is MainSMSActivity) {
            mainActivity.setToolbarTitle(
                getString(R.string.text_confirm_message_detail_title)
            )
        }
    }

    /**
     * Saves the ID under the same key as the arguments, so restoreMessageId can read it back after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_MESSAGE_ID, messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over the arguments, and the ID must be set before fetchDetail
        // below uses it.
        if (savedInstanceState != null) {
            restoreMessageId(savedInstanceState)
        } else {
            arguments?.let(::readMessageIdFromArguments)
        }
        // The observer is registered before the fetch, so the result of that request reaches
        // bindResponse.
        observeSMSDetail()
        hideActionViews()
        setupCancelButton()
        view.let { _ ->
            activity?.let {
                // Without a network, nothing is fetched and only the host's internet error dialog
                // is shown.
                if(ConnectivityChecker.isNetworkAvailable(it)) {
                    viewModel.fetchDetail(messageId)
                }
                else {
                    (it as? MainSMSActivity)?.showInternetErrorDialog()
                }
            }
        }

        TrackerManager.setScreenName(activity, TrackerManager.SCREEN_SMS_HISTORY_DETAIL)
    }

    companion object {

        /**
         * Converts text in the pattern yyyy-MM-dd'T'HH:mm:ss into day/month/two-digit-year,
         * dropping the time. Text that does not match throws ParseException, which bindResponse
         * catches. Both formats use the device's default locale and time zone.
         */
        @SuppressLint("SimpleDateFormat")
        fun formatDate(date: String): String =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss"
                ).let { format ->
                    SimpleDateFormat("dd/MM/yy").format(
                        format.parse(date)
                    )
                }

        private const val ARG_MESSAGE_ID = "message_id"

        @JvmStatic
        fun newInstance(message: String): SMSDetailFragment {
            // The ID goes into the arguments, so onViewCreated can read it when there is no saved
            // state.
            val fragment = SMSDetailFragment()
            val args = Bundle()
            args.putString(ARG_MESSAGE_ID, message)
            fragment.arguments = args
            return fragment
        }
    }
}
