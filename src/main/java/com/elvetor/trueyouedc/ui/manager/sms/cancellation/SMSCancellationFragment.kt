/*
 * Shows a screen that asks the user to confirm cancelling one SMS message, whose id comes from
 * saved state or from the fragment arguments. Pressing confirm or back first fetches the sender
 * status through MainSMSViewModel. The status observer then either returns to the first SMS
 * screen, sends the cancel request through SMSCancellationViewModel, or goes back. The cancel
 * result is observed separately: success resets navigation to MainSMSFragment, and errors show a
 * dialog and, for some error types, start a new login. The view models must exist before
 * onViewCreated registers observers and click handlers, and the lazy switcher needs the inflated
 * view.
 */
package com.elvetor.trueyouedc.ui.manager.sms.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SMSCancellationFragment : DaggerFragment() {

    @Inject
    lateinit var sharePref: SharePreference

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: SMSCancellationViewModel
    private lateinit var checkSenderNameStatusViewModel: MainSMSViewModel

    /**
     * Id of the message to cancel, passed unchanged to cancelMessage; it stays an empty string
     * when neither saved state nor arguments supplied one.
     */
    var messageId = ""
        private set

    // true when the confirm button was pressed, false when the back button was pressed
    var confirmed = false

    // true while a button press is waiting for its sender status result
    private var statusRequested = false

    /**
     * Built on first use without synchronization and kept for the fragment's lifetime; both view!!
     * lookups throw if it is first touched while no view exists, so its first access must come
     * after onCreateView.
     */
    private val switcher by lazy(LazyThreadSafetyMode.NONE) {
        StateSwitcher().apply {
            addContentViews(
                view!!.findViewById<ConstraintLayout>(ViewIds.viewContent)!!
            )

            addLoadingViews(
                view!!.findViewById<DefaultLoadingViews>(ViewIds.defaultLoadingView)!!
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creating the view models here, before onViewCreated, guarantees both lateinit fields are
        // set when the observers and click handlers read them.
        initViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_confirm_cancel_sms_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the toolbar title only when hosted by MainSMSActivity; under any other host the safe
     * cast yields null and nothing happens.
     */
    override fun onResume() {
        super.onResume()

        (activity as? MainSMSActivity)?.setToolbarTitle(getString(R.string.text_confirm_message_title))
            ?: Unit
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the id so that onViewCreated can restore it after recreation instead of rereading
        // the arguments.
        with(outState) {
            putString(MESSAGE_ID, messageId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes priority over the arguments; if both are null, messageId keeps its
        // empty default.
        when {
            savedInstanceState != null -> {
                restoreMessageId(savedInstanceState)
            }

            arguments != null -> {
                readMessageId(arguments!!)
            }
        }

        // observeUpdateSMSStatus calls switcher.showContent first, which creates the lazy switcher
        // now that the view exists.
        observeUpdateSMSStatus()
        observeSenderStatus()
        setupButtons()
    }

    private fun setupButtons() = with(view!!) {
        // Both buttons only record the choice in confirmed, mark a pending request and fetch the sender status.
        // observeSenderStatus reads confirmed when the status arrives.
        findViewById<Button>(ViewIds.confirmCancelButton).setOnClickListener {
            activity?.let { activity ->
                if (ConnectivityChecker.isConnected(activity)) {
                    confirmed = true
                    statusRequested = true
                    checkSenderNameStatusViewModel.fetchSenderStatus()
                } else {
                    (activity as MainSMSActivity).showInternetErrorDialog()
                }
            }
        }

        findViewById<Button>(ViewIds.backButton).setOnClickListener {
            activity?.let { activity ->
                if (ConnectivityChecker.isConnected(activity)) {
                    confirmed = false
                    statusRequested = true
                    checkSenderNameStatusViewModel.fetchSenderStatus()
                } else {
                    (activity as MainSMSActivity).showInternetErrorDialog()
                }
            }
        }
    }

    private fun initViewModels() {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with the host activity.
        viewModel = ViewModelProviders.of(this, factory).get(SMSCancellationViewModel::class.java)
        checkSenderNameStatusViewModel = ViewModelProviders.of(this, factory).get(MainSMSViewModel::class.java)
    }

    private fun observeSenderStatus() {
        observe(checkSenderNameStatusViewModel.senderStatusData) { result ->
            result?.let { r ->
                if (r is NewResult.Success && statusRequested) {
                    // Clearing the flag makes the observer ignore a Success that arrives again
                    // without a new button press, such as the last value replayed to a newly
                    // registered observer.
                    statusRequested = false
                    val senderNameResponse = r.data
                    switcher.showContent()

                    // A rejected or cancelled sender goes to the first SMS screen. Other statuses
                    // (an approved sender's messages among them, as in the summary) look at
                    // confirmed, and only a confirm sends the cancel request.
                    when (senderNameResponse.senderStatus) {
                        SenderStatus.REJECTED, SenderStatus.CANCELED -> {
                            // The preference is written before showInitialScreen is called, so the
                            // flag is already set when the initial screen is shown.
                            sharePref.putValue("first_sms_screen", true)
                            val activity = (activity as? MainSMSActivity)
                            activity?.showInitialScreen()
                        }

                        else -> {
                            // For example, with a non-rejected sender, confirm calls
                            // cancelMessage(messageId, cancel text), and its outcome arrives in
                            // observeUpdateSMSStatus; back only pops this screen.
                            if (confirmed) viewModel.cancelMessage(messageId, getString(R.string.text_cancel_msg)) else {
                                activity?.onBackPressed()
                            }
                        }
                    }


                }

                // An Empty status result only restores the content view; this observer never
                // switches to the loading view.
                if (r is NewResult.Empty) {
                    switcher.showContent()
                }

                // Taken together with the next check, every Error shows the load error dialog
                // exactly once: this branch covers errors other than an UnknownError wrapping
                // CodedIoException or ServiceException, and the next branch covers those two.
                if (r is NewResult.Error) {
                    val error = r.error
                    if (!(error is AppError.UnknownError && (error.throwable is CodedIoException || error.throwable is ServiceException))) showLoadErrorDialog()
                }

                if (r is NewResult.Error) {
                    val error = r.error

                    if (error is AppError.UnknownError && error.throwable is CodedIoException) {
                        showLoadErrorDialog()
                    } else if (error is AppError.UnknownError && error.throwable is ServiceException) {
                        showLoadErrorDialog()
                    }
                }
            }
        }
    }

    private fun observeUpdateSMSStatus() {
        // Content is shown before any result arrives; later an Empty update result switches to
        // loading.
        switcher.showContent()

        observe(viewModel.updateResult) { result ->
                result?.let { r ->
                    if (r is NewResult.Success) {
                        val payload = r.data

                        (activity as MainSMSActivity?)?.apply {
                            clearBackStack()
                            replaceFragmentToContentContainer(MainSMSFragment.newInstance(), "MainSMSFragment")
                        }
                    }

                    if (r is NewResult.Error) {
                        val error = r.error

                        // This dialog's button only dismisses it, unlike the load error dialog,
                        // which also finishes the activity.
                        context?.let { ctx ->
                            AlertDialogHelper(ctx, getString(R.string.default_error_dialog_title), error.toErrorMessage(ctx)).apply {
                                with(positiveButton) {
                                    text = builder.context.getString(R.string.default_error_dialog_positive_button)
                                    setOnClickListener(DismissDialogClickListener(this@apply))
                                }

                                create().show()
                            }
                        }
                    }

                    // An Empty update result is treated as a request in progress and shows the
                    // loading view.
                    if (r is NewResult.Empty) {
                        switcher.showLoading()
                    }

                    // Session errors send the user to log in again; the screen closes afterwards
                    if (r is NewResult.Error) {
                        val error = r.error

                        // For these two error types the user gets both the error dialog above and
                        // the login screen; each of the three login callbacks finishes the host
                        // activity.
                        if (error is AppError.UnknownError && error.throwable is CodedIoException) {
                            context?.let {
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    it,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        } else if (error is AppError.UnknownError && error.throwable is ServiceException) {
                            context?.let {
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    it,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        }
                    }
                }
            }
    }

    private fun readMessageId(bundle: Bundle) {
        // A missing or null value falls back to an empty string, so messageId is never null.
        messageId = bundle.getString(MESSAGE_ID) ?: ""
    }

    /**
     * Performs the same read as readMessageId; it is kept separate for the saved-state path.
     */
    private fun restoreMessageId(bundle: Bundle) {
        messageId = bundle.getString(MESSAGE_ID) ?: ""
    }

    /**
     * Nothing is shown while the fragment is detached and context is null; the dialog's only
     * button closes the whole host activity.
     */
    private fun showLoadErrorDialog() {
        context?.let { ctx ->
            AlertDialogHelper(ctx, getString(R.string.txt_loading_error_default_title), getString(R.string.txt_loading_error_default)).apply {
                with(positiveButton) {
                    text = builder.context.getString(R.string.default_error_dialog_positive_button)
                    setOnClickListener(FinishDialogListener(this@apply, this@SMSCancellationFragment))
                }

                create().show()
            }
        }
    }

    /**
     * Holds the dialog helper and the fragment so that one click both finishes the fragment's
     * activity, if it is still attached, and dismisses the dialog.
     */
    class FinishDialogListener(
        private val helper: AlertDialogHelper,
        private val fragment: SMSCancellationFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.activity?.finish()

            helper.dialog?.dismiss()
        }
    }

    companion object Factory {
        private const val MESSAGE_ID = "message_id"

        @JvmStatic
        fun newInstance(messageId: String) = SMSCancellationFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_ID, messageId)
            }
        }
    }
}
