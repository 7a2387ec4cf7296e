/*
 * Shows a summary of an SMS before it is sent (recipient count, credit count and a credit warning)
 * and lets the user confirm or go back. The summary model comes from the fragment arguments set by
 * newInstance, or from saved state under the same key. Either button sets `confirmed` and
 * `statusRequested`, then asks MainSMSViewModel for the sender name status. observeSenderStatus
 * acts on that result: a rejected or canceled sender returns to the initial screen; otherwise a
 * confirmed press calls SummarySMSViewModel.createSms and an unconfirmed one goes back.
 * observeCreateSms then opens the success fragment or shows an error dialog, and StateSwitcher
 * toggles between the content and loading views.
 */
package com.elvetor.trueyouedc.ui.manager.sms.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.model.result.SummarySMSModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel
import com.elvetor.trueyouedc.ui.manager.sms.success.CreateSMSSuccessFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews
import javax.inject.Inject

class SummarySMSFragment : BaseDaggerFragment() {

    /**
     * Built on first access from requireView(), so it must not be read before the view exists or
     * after it is destroyed; its first read is in observeCreateSms, called from onViewCreated.
     * LazyThreadSafetyMode.NONE skips locking, so it relies on access from one thread.
     */
    private val switcher: StateSwitcher by lazy(LazyThreadSafetyMode.NONE) {
        StateSwitcher()
            .apply {
                addContentViews(requireView().findViewById<ConstraintLayout>(ViewIds.createViewContent))
                addLoadingViews(requireView().findViewById<DefaultLoadingViews>(ViewIds.defaultLoadingView))
            }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var viewModel: SummarySMSViewModel
    private lateinit var checkSenderNameStatusViewModel: MainSMSViewModel

    /**
     * Stays null if neither arguments nor saved state hold the model; then no summary text is
     * bound and a non-rejected status result does nothing.
     */
    private var summaryDetail: SummarySMSModel? = null
    /**
     * Chooses what a successful status check leads to: true creates the SMS, false goes back.
     */
    var confirmed = false

    // true while a button press is waiting for its sender status result
    private var statusRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the injected factory must already be set here; reading the lateinit
        // property earlier throws UninitializedPropertyAccessException.
        initViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_summary_detail_layout,
            container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        (activity as? MainSMSActivity)?.setToolbarTitle(getString(R.string.text_message_detail))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "summary_detail" key as newInstance, so restoreArguments can read it back
        // after recreation.
        outState.putParcelable("summary_detail", summaryDetail)
    }

    override fun onStop() {
        super.onStop()
        // Shows the activity toolbar again when this screen stops.
        activity?.let {
            (it as MainSMSActivity).showToolbar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over the original arguments once the fragment has been recreated.
        if (savedInstanceState != null) {
            restoreArguments(savedInstanceState)
        } else {
            arguments?.let { readArguments(it) }
        }
        observeCreateSms()
        observeSenderStatus()
        bindButtons()
        bindSummaryText()
    }

    private fun bindSummaryText() {
        summaryDetail?.let { it ->
            requireView().findViewById<TextView>(ViewIds.receiveCountFillTextView).apply {
                // Fills the count into the unit format string, e.g. a memberCount of 25 replaces
                // the format placeholder.
                text = String.format(
                    getString(R.string.text_message_receipt_count_unit),
                    it.memberCount
                )
            }
            requireView().findViewById<TextView>(ViewIds.creditCountFillTextView).apply {
                text = String.format(
                    getString(R.string.text_message_credit_count_unit),
                    it.messageCreditCount
                )
            }

            // The error line is visible only while the model flags a credit warning.
            if (it.isCreditWarning) {
                requireView().findViewById<TextView>(ViewIds.creditCountErrorTextView).show()
            } else {
                requireView().findViewById<TextView>(ViewIds.creditCountErrorTextView).hide()
            }
        }
    }

    private fun initViewModels() {
        // Both view models are scoped to this fragment through ViewModelProviders.of(this), so
        // this MainSMSViewModel is a fragment-level instance, not the activity's.
        viewModel = ViewModelProviders.of(this, factory).get(SummarySMSViewModel::class.java)
        checkSenderNameStatusViewModel =
            ViewModelProviders.of(this, factory).get(MainSMSViewModel::class.java)
    }


    private fun observeCreateSms() {
        // First read of the lazy switcher, which starts the screen in its content state.
        switcher.showContent()
        observe(viewModel.result) {
            when (it) {
                is NewResult.Success -> {
                    // A Success that carries a non-empty errorMessage is still shown as an error.
                    if (!it.data?.errorMessage.isNullOrEmpty()) {
                        showLoadingError(it.data?.errorMessage)
                    } else {
                        activity?.let {
                            (it as MainSMSActivity).apply {
                                clearBackStack()
                                replaceFragmentInContentContainer(
                                    CreateSMSSuccessFragment.newInstance(),
                                    "SuccessStatusFragment"
                                )
                            }
                        }
                    }

                }
                is NewResult.Error -> {
                    // The dialog text is built from the result's toString().
                    showLoadingError(it.toString())
                    // Authorization failures go through the TrueID login check and then close this screen
                    when (it.error) {
                        is AppError.UnknownError -> {
                            // CodedIoException and ServiceException take the same path; each of
                            // the three login callbacks finishes the activity, so the screen
                            // closes whatever the login outcome.
                            if (it.error.throwable is CodedIoException) {
                                context?.run {
                                    TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                        this,
                                        { user ->
                                            activity?.finish()
                                        },
                                        { activity?.finish() },
                                        { activity?.finish() })
                                }
                            } else {
                                if (it.error.throwable is ServiceException) {
                                    context?.run {
                                        TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                            this,
                                            { user ->
                                                activity?.finish()
                                            },
                                            { activity?.finish() },
                                            { activity?.finish() })
                                    }
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                is NewResult.Empty -> {
                    // Empty is treated as a request in progress and swaps to the loading views.
                    switcher.showLoading()
                }
                else -> Unit
            }
        }
    }

    private fun observeSenderStatus() {
        observe(checkSenderNameStatusViewModel.senderStatusData) {
            when (it) {
                is NewResult.Success -> if (statusRequested) {
                    // Cleared before acting, so one press leads to at most one create or back
                    // action.
                    statusRequested = false
                    when (it.data.senderStatus) {
                        SenderStatus.REJECTED, SenderStatus.CANCELED -> {
                            // Stores true under "first_sms_screen" before the activity returns to
                            // its initial screen.
                            sharePref.putValue("first_sms_screen", true)
                            (activity as? MainSMSActivity)?.showInitialScreen()
                        }
                        else -> {
                            summaryDetail?.let {
                                if (confirmed) {
                                    viewModel.createSms(it)
                                } else {
                                    activity?.onBackPressed()
                                }
                            }
                        }
                    }
                }
                is NewResult.Error -> {
                    // Every error shows the loading error dialog exactly once: an error that is
                    // not UnknownError, or whose throwable is neither type, is handled here, while
                    // CodedIoException and ServiceException skip this and are handled by the when
                    // below.
                    val throwable = (it.error as? AppError.UnknownError)?.throwable
                    if (throwable !is CodedIoException && throwable !is ServiceException) {
                        (activity as MainSMSActivity).showLoadingErrorDialog()
                    }
                    when (it.error) {
                        is AppError.UnknownError -> {
                            if (it.error.throwable is CodedIoException) {
                                (activity as MainSMSActivity).showLoadingErrorDialog()
                            } else {
                                if (it.error.throwable is ServiceException) {
                                    (activity as MainSMSActivity).showLoadingErrorDialog()
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    }

    private fun readArguments(bundle: Bundle) {
        // Reads the model that newInstance stored under "summary_detail".
        summaryDetail = bundle.getParcelable("summary_detail")
    }

    private fun restoreArguments(bundle: Bundle) {
        // Same key and read as readArguments, but from the bundle saved in onSaveInstanceState.
        summaryDetail = bundle.getParcelable("summary_detail")
    }

    private fun showLoadingError(error: String?) {
        // A null or empty error, or one containing "hostname", shows only the default text; any
        // other error is appended on a new line, e.g. "timeout" gives the default text, a newline,
        // then "timeout".
        val errorMsg = if (error.isNullOrEmpty()) {
            getString(R.string.txt_loading_error_default)
        } else if (error.contains("hostname")){
            getString(R.string.txt_loading_error_default)
        } else {
            "${getString(R.string.txt_loading_error_default)}\n$error"
        }


        activity?.also {
            AlertDialogHelper(
                it,
                getString(R.string.txt_loading_error_default_title),
                errorMsg
            ).apply {
                positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                // Pressing the positive button returns the screen to its content state and
                // dismisses the dialog.
                positiveButton.setOnClickListener(DismissClickListener(this, this@SummarySMSFragment, errorMsg))
            }
                .create()
                .apply {
                    show()
                    // Cancelling the dialog (back press or outside tap) also restores the content
                    // state.
                    setOnCancelListener { switcher.showContent() }
                }
        }
    }

    private fun bindButtons() {
        // Both buttons run the same status check; only `confirmed` differs and decides the outcome
        // in observeSenderStatus.
        requireView().findViewById<Button>(ViewIds.confirmCreateButton).setOnClickListener {
            confirmed = true
            checkSenderName()
        }
        requireView().findViewById<Button>(ViewIds.backCreateButton).setOnClickListener {
            confirmed = false
            checkSenderName()
        }
    }

    private fun checkSenderName() {
        activity?.let {
            // Without a connection no request is made, `statusRequested` is left as is, and an
            // internet error dialog is shown instead.
            when (ConnectivityChecker.isConnected(it)) {
                true -> {
                    // Set before the fetch so that a result delivered during fetchSenderStatus
                    // already passes the guard in observeSenderStatus.
                    statusRequested = true
                    checkSenderNameStatusViewModel.fetchSenderStatus()

                }
                else -> {
                    (it as MainSMSActivity).showInternetErrorDialog()
                }
            }
        }
    }

    /**
     * Nested in the fragment, so it can reach the private switcher; it holds both the dialog
     * helper and the fragment for the click.
     */
    class DismissClickListener(
        private val helper: AlertDialogHelper,
        private val fragment: SummarySMSFragment,
        message: String
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.switcher.showContent()
            helper.dialog?.dismiss()
        }
    }


    companion object {
        /**
         * Stores the model under "summary_detail", the key that readArguments and
         * onSaveInstanceState use.
         */
        fun newInstance(summaryDetail: SummarySMSModel): SummarySMSFragment {
            return SummarySMSFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("summary_detail", summaryDetail)
                }
            }
        }
    }
}
