/*
 * Shows a form where the user enters an SMS sender name, accepts the terms, and submits the name
 * through CreateSenderNameViewModel. When the view is created, the code reads a status ordinal
 * from the arguments, disables the submit button, wires the listeners and subscribes to both view
 * model result streams. Only then does it request a suggested name, which fills the text field.
 * Edits and the accept radio button both recompute the button state: the name must be letters or
 * digits only, at most 11 characters, and the button must be checked. The register result drives
 * the progress dialog and the button, and on success hands the content container over to a status
 * fragment.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.model.result.SenderStatusUiModel
import com.elvetor.trueyouedc.terms.ui.TermsItem
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.bind
import com.elvetor.trueyouedc.extensions.view.disable
import com.elvetor.trueyouedc.extensions.view.enable
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.terms.termsdetail.TermsDetailFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_create_sender_name.*
import javax.inject.Inject

class CreateSenderNameFragment : BaseDaggerFragment() {
    companion object {
        @JvmStatic
        fun newInstance(senderStatus: Int): CreateSenderNameFragment {
            // Stores the SenderStatus ordinal under the same key that onViewCreated reads back.
            val args = Bundle()
            val fragment = CreateSenderNameFragment()
            args.putInt("sender_status_bundel", senderStatus)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: CreateSenderNameViewModel
    private lateinit var senderStatus: SenderStatus
    /**
     * Used with senderNameRegex: "Shop2024" (8 chars) passes, "ABCDEFGHIJKL" (12) fails.
     */
    private val maxLength = 11
    /**
     * String.matches needs the whole text to match, so an empty name, a space or any symbol fails.
     * For example, "My Shop" is rejected.
     */
    private val senderNameRegex = Regex("^[a-zA-Z0-9]+")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so viewModel exists before onViewCreated subscribes to it. The
        // injected factory must already be set at this point.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_create_sender_name, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and toolbar come back after returning from a
        // back-stack fragment such as the terms detail.
        this.activity?.let {
            (it as? MainSMSActivity)?.setToolbarTitle(getString(R.string.main_sender_name_title))
            (it as MainSMSActivity).showToolbar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indexes SenderStatus.values() by the stored ordinal. Without arguments it falls back to
        // 0, the first constant.
        senderStatus = SenderStatus.values()[arguments?.getInt("sender_status_bundel") ?: 0]
        disableNextStepButton()
        setupViewListeners()
        observeSuggestSenderName()
        // Both observers are registered before suggestSenderName below, so its loading state is
        // not missed.
        observeSendSenderName()
        viewModel.suggestSenderName()

        TrackerManager.setScreenName(
            this.activity,
            TrackerManager.SCREEN_REGISTER
        )
    }

    private fun setupViewListeners() {
        senderNameEditText.bind { senderName ->
            if (senderName.length !in Int.MIN_VALUE..0) {
                validateAndShowError()
                senderNameTextView.show()
            } else {
                senderNameTextView.hide()
                clearError()
            }
            val isValid = isSenderNameValid()
            val isChecked = acceptRadioButton.isChecked
            // Recomputed on every edit, so an overlong or invalid name disables the button even
            // while accepted.
            updateNextStepButton(isValid, isChecked)
        }

        acceptRadioButton.setOnCheckedChangeListener { _, isChecked ->
            val isValid = isSenderNameValid()
            updateNextStepButton(isValid, isChecked)
        }

        nextStepButton.setOnClickListener {
            // The button is disabled first so repeated taps cannot send a second request. A final
            // result of observeSendSenderName, and the invalid branch below, enables it again.
            nextStepButton.disable()
            // Re-validates at tap time rather than trusting the button state.
            if (isSenderNameValid()) {
                viewModel.registerSenderName(senderNameEditText.text.toString(), senderStatus)
            } else {
                nextStepButton.enable()
                showSenderNameError(getString(R.string.check_sender_name_error))
            }
            // Logged on every tap, whether or not a request is sent.
            TrackerManager.sendEventToFirebase(TrackerManager.CLICK_SENDER_NAME_SUBMIT)
        }

        termAndConditionTextView.setOnClickListener {
            // Dismisses any progress dialog still showing before leaving this screen. The two
            // contact handlers below do the same.
            showProgressDialog(false)
            // Added with a back stack entry, so Back returns to this form with its input intact.
            activity?.let {
                (it as MainSMSActivity).addFragmentWithBackStackToContentContainer(
                        TermsDetailFragment.newInstance(TermsItem(getString(R.string.term_and_con_sender_name), "sms_type_tc")),"TermsDetailFragment")
            }
        }
        callCenterTextView.setOnClickListener {
            showProgressDialog(false)
            activity?.apply {
                (this as MainSMSActivity).openDialer()
            }
        }

        emailTextView.setOnClickListener {
            showProgressDialog(false)
            activity?.apply {
                (this as MainSMSActivity).openEmailApp()
            }
        }

    }

    private fun disableNextStepButton() {
        nextStepButton.disable()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(CreateSenderNameViewModel::class.java)
    }

    private fun isSenderNameValid(): Boolean {
        val senderName = senderNameEditText.text.toString()
        return senderName.matches(senderNameRegex) && senderName.length <= maxLength
    }

    private fun observeSendSenderName() {
        // Empty marks a request in flight, Success a registered name and Error a failed call. Any
        // other state is ignored.
        observe(viewModel.registerResult) {
            when (it) {
                is NewResult.Success<*> -> {
                    showProgressDialog(false)
                    // Re-enabled before this fragment is replaced.
                    nextStepButton.enable()
                    (activity as MainSMSActivity).onSenderNameSubmitted()
                    (activity as MainSMSActivity).replaceFragmentInContentContainer(
                        SenderStatusFragment.newInstance(
                            SenderStatusUiModel(SenderStatus.WAIT_FOR_REVIEW, null)
                        ),
                        "SenderNameStatusFragment"
                    )
                }
                is NewResult.Error -> {
                    // An expired login session sends the user back to the login screen
                    if(it.error is AppError.UnknownError
                        && it.error.throwable is CodedIoException) {
                        showProgressDialog(false)
                        nextStepButton.enable()
                        // All three callbacks finish the host activity, so this screen closes
                        // whichever way the login flow ends.
                        this.context?.let { ctx ->
                            TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                ctx,
                                { this.activity?.finish() },
                                { this.activity?.finish() },
                                { this.activity?.finish() }
                            )
                        }
                    } else {
                        showProgressDialog(false)
                        nextStepButton.enable()
                        // Any other error is shown in an alert built from toErrorMessage. The
                        // button is already enabled, so the user can retry after closing it.
                        this.context?.let { context ->
                            AlertDialogHelper(
                                context,
                                getString(R.string.txt_loading_error_default_title),
                                it.error.toErrorMessage(context)
                            ).apply {
                                positiveButton.text = getString(R.string.create_campaign_close_button)
                                positiveButton.setOnClickListener {
                                    // The single button only closes the alert; the form stays as
                                    // it was.
                                    this.dialog?.dismiss()
                                }
                            }.create().show()
                        }
                    }
                }
                is NewResult.Empty -> {
                    // Keeps the button off while the request runs.
                    nextStepButton.disable()
                    showProgressDialog(true)
                }
                else -> Unit
            }
        }
    }

    private fun observeSuggestSenderName() {
        observe(viewModel.suggestedName) {
            when (it) {
                is NewResult.Success<*> -> {
                    // The payload is cast to a nullable String before being put into the field.
                    val suggestName = it.data as String?

                    showProgressDialog(false)

                    senderNameEditText.setText(suggestName)
                }
                is NewResult.Error -> {
                    // An expired login session sends the user back to the login screen
                    if(it.error is AppError.UnknownError
                        && it.error.throwable is CodedIoException) {
                        // Same expired-session handling as for registration; here there is no
                        // button to re-enable.
                        showProgressDialog(false)
                        this.context?.let { ctx ->
                            TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                ctx,
                                { this.activity?.finish() },
                                { this.activity?.finish() },
                                { this.activity?.finish() }
                            )
                        }
                    } else {
                        // Other suggestion failures only hide the progress dialog, leaving the
                        // field for the user to fill.
                        showProgressDialog(false)
                    }
                }
                is NewResult.Empty -> {
                    // Progress is shown while the suggestion loads.
                    showProgressDialog(true)
                }
                else -> Unit
            }
        }
    }

    private fun updateNextStepButton(isValid: Boolean, isChecked: Boolean) {
        // Both conditions are required; either one failing disables the button.
        if (isValid && isChecked) nextStepButton.enable() else nextStepButton.disable()
    }

    /**
     * Showing and dismissing use the same TAG on childFragmentManager, so dismissByTag finds the
     * dialog that show created.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            val progressTag = DismissActionProgressDialogFragment.TAG
            DismissActionProgressDialogFragment.show(childFragmentManager, progressTag)
        } else {
            val progressTag = DismissActionProgressDialogFragment.TAG
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, progressTag)
        }
    }

    private fun showSenderNameError(errorMessage: String) {
        senderNameTextView.show()
        // Turns the label red. clearError restores the black colour.
        senderNameTextView.setTextColor(getColorCompat(senderNameTextView.context, R.color.common_red_03))
        errorShowTextView.show()
        errorShowTextView.text = errorMessage
    }

    /**
     * Shows or clears the inline error to match isSenderNameValid and returns that same result.
     */
    private fun validateAndShowError(): Boolean = if (isSenderNameValid()) {
        clearError()
        true
    } else {
        showSenderNameError(getString(R.string.check_sender_name_error))
        false
    }

    private fun clearError() {
        senderNameTextView.hide()
        senderNameTextView.setTextColor(getColorCompat(senderNameTextView.context, R.color.common_black_05))
        errorShowTextView.hide()
        // Empties the message so a stale error text is not kept while hidden.
        errorShowTextView.text = ""
    }
}
