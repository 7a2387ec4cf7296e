/*
 * Hosts the SMS manager screens in one content container and chooses the fragment from a stored
 * preference flag, the merchant fetch and the sender-name status published by MainSMSViewModel.
 * onCreate builds both view models, registers the observers and then runs the TrueID login check,
 * whose first callback leads to showInitialScreen. When the flag is true, load either fetches
 * merchants first or goes straight to the sender status; a merchant success chains into the status
 * fetch, and the status result picks the fragment. The senderNameCreated flag is set by
 * onSenderNameSubmitted and the sender-name event, and read by the CANCELED branch. Hosted
 * fragments call back into the public toolbar, dialog and intent helpers.
 */
package com.elvetor.trueyouedc.ui.manager.sms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment
import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameFragment
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderStatusFragment
import com.elvetor.trueyouedc.ui.manager.sms.taeser.TaeserSMSFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.toErrorMessage
import javax.inject.Inject

class MainSMSActivity : BaseDaggerToolbarActivity() {

    /**
     * Used only to build MainSMSViewModel; SenderNameEventViewModel is created with the default
     * factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    @Inject
    lateinit var tokenManager: TokenTrueIdStore

    /**
     * Only getFirst is read; a null result counts as nothing cached and forces the merchant fetch
     * in load.
     */
    @Inject
    lateinit var smsTypeManager: SmsTypeCache

    private lateinit var viewModel: MainSMSViewModel
    /**
     * Its singleEvent makes the activity rerun showInitialScreen and mark a sender name as
     * created.
     */
    private lateinit var viewModelInvokeGetStatus: SenderNameEventViewModel


    /**
     * A plain field, so it starts false again whenever a new activity instance is created; while
     * false, a CANCELED status shows only the teaser.
     */
    private var senderNameCreated = false

    /** A sender name was just created in this session; a CANCELED status then reopens its form. */
    fun onSenderNameSubmitted() {
        senderNameCreated = true
    }

    /**
     * Wires the toolbar's navigation button; the info and create handlers belong to the header
     * buttons of the screens that have them.
     */
    private fun setupToolbar(
        menuBackClickListener: () -> Unit,
        infoButtonClickListener: () -> Unit,
        createButtonClickListener: () -> Unit
    ) {
        // The back arrow reruns showInitialScreen, which reloads the status, instead of popping
        // the back stack.
        toolbar?.setNavigationOnClickListener { menuBackClickListener() }
    }

    /**
     * An empty Fragment fills the container until the status observer replaces it with a real
     * screen.
     */
    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
        BaseDaggerToolbarActivity.FragmentInfo(Fragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the observe calls below, because they read the lateinit view models and
        // would throw if those were unset.
        initViewModel()
        setupToolbar(
            menuBackClickListener = { showInitialScreen() },
            infoButtonClickListener = { finish() },
            createButtonClickListener = { finish() }
        )

        observeBindingMerchantFirst()
        observeSenderStatus()
        observeInvokeGetStatusSenderName()
        // The first callback starts the screen flow and the other two close the activity.
        checkTrueIdLoginFromBaseDaggerToolbar({ showInitialScreen() }, { finish() }, { finish() })
    }

    private fun load() {
        val merchantService = merchantManager.get()
        val smsType = smsTypeManager.getFirst()

        // Either value missing triggers the full merchant fetch; for example, a cached merchant
        // with no cached SMS type still goes through fetchMerchants, whose success then fetches
        // the status.
        if (merchantService == null || smsType == null) {
            val brandId = InteractorProvider.getUserManager().get()?.brandId.orEmpty()
            val outletId = InteractorProvider.getUserManager().get()?.outletId.orEmpty()
            viewModel.fetchMerchants(brandId, outletId)
        } else viewModel.fetchSenderStatus()

    }


    private fun observeBindingMerchantFirst() {
        observe(viewModel.merchantListData) { result ->
            result?.let {
                // A success here only chains to the status fetch, so the fragment is always chosen
                // by observeSenderStatus.
                when (val merchantResult = result) {
                    is NewResult.Success -> {
                        val merchantList = merchantResult.data
                        viewModel.fetchSenderStatus()
                    }
                    is NewResult.Error -> {
                        // Closing this dialog finishes the activity first and then dismisses the
                        // dialog, so a failed merchant load always ends the screen.
                        val handler = AlertDialogHelper(
                            this,
                            getString(R.string.txt_loading_error_default_title),
                            toErrorMessage(merchantResult.error, this)
                        )
                        handler.positiveButton.apply {
                            text = getString(R.string.create_campaign_close_button)
                            setOnClickListener {
                                finish()
                                handler.dialog?.dismiss()
                            }
                        }
                        handler.create().show()
                    }
                    else -> Unit
                }
            }
        }
    }


    private fun observeInvokeGetStatusSenderName() {
        // Each event reloads the screen and records that a sender name exists, so a later CANCELED
        // status opens the create form.
        observe(viewModelInvokeGetStatus.singleEvent) {
            showInitialScreen()
            senderNameCreated = true
        }
    }


    private fun observeSenderStatus() {
        observe(viewModel.senderStatusData) {
            it?.let {
                when (it) {
                    is NewResult.Success -> {
                        val data = it.data
                        when (it.data.senderStatus) {
                            // All three of these statuses lead to the main SMS screen.
                            SenderStatus.APPROVED, SenderStatus.WAIT_FOR_REVIEW, SenderStatus.REQUESTED ->
                                replaceFragmentInContentContainer(
                                    MainSMSFragment.newInstance(),
                                    "MainSMSFragment"
                                )
                            SenderStatus.REJECTED -> {
                                replaceFragmentInContentContainer(
                                    SenderStatusFragment.newInstance(data),
                                    "SenderNameStatusFragment"
                                )
                            }
                            // The teaser is placed first; when a sender name was created in this
                            // instance, it is immediately replaced by the create form.
                            SenderStatus.CANCELED -> {
                                replaceFragmentInContentContainer(
                                    TaeserSMSFragment.newInstance(),
                                    "TaeserSMSFragment"
                                )
                                if (senderNameCreated) {
                                    replaceFragmentInContentContainer(
                                        CreateSenderNameFragment.newInstance(data.senderStatus.ordinal),
                                        "CreateSenderNameFragment"
                                    )
                                }
                            }
                            else -> {
                                // Any status not matched above opens the create form with its
                                // ordinal.
                                replaceFragmentInContentContainer(
                                    CreateSenderNameFragment.newInstance(data.senderStatus.ordinal),
                                    "CreateSenderNameFragment"
                                )
                            }
                        }
                    }
                    is NewResult.Error -> {
                        val handler = AlertDialogHelper(
                            this,
                            getString(R.string.txt_loading_error_default_title),
                            toErrorMessage(it.error, this)
                        )
                        handler.positiveButton.apply {
                            text = getString(R.string.create_campaign_close_button)
                            setOnClickListener {
                                finish()
                                handler.dialog?.dismiss()
                            }
                        }
                        // The dialog is shown before any login launch, so the login screen opens
                        // over it.
                        handler.create().show()
                        // Unauthorized errors go through the TrueID login flow; every outcome closes this screen
                        when (val errorType = it.error) {
                            is AppError.UnknownError -> {
                                // Only an AppError.UnknownError that wraps a CodedIoException or a
                                // ServiceException starts the login; any other error shows just
                                // the dialog.
                                if (errorType.throwable is CodedIoException) {
                                    TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                        context = this,
                                        onSuccess = {
                                            finish()
                                        },
                                        onCancel = {
                                            finish()
                                        },
                                        onError = {
                                            finish()
                                        }
                                    )
                                } else if (errorType.throwable is ServiceException) {
                                    TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                        context = this,
                                        onSuccess = {
                                            finish()
                                        },
                                        onCancel = {
                                            finish()
                                        },
                                        onError = {
                                            finish()
                                        }
                                    )
                                }

                            }
                            else -> {
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }


    private fun initViewModel() {
        // Both view models are scoped to this activity, so fragments that request them with this
        // activity get the same instances and share their data.
        viewModel = ViewModelProviders.of(this, factory)[MainSMSViewModel::class.java]
        viewModelInvokeGetStatus = ViewModelProviders.of(this)[SenderNameEventViewModel::class.java]

    }


    fun showInitialScreen() {
        // Only an exact true goes to load; false or null shows the teaser.
        when (sharePref.getValue<Boolean?>("first_sms_screen")) {
            true -> {
                load()
            }
            else -> {
                replaceFragmentInContentContainer(TaeserSMSFragment.newInstance(), "TaeserSMSFragment")
            }
        }
    }

    fun restartActivity() {
        val intent = Intent(this, MainSMSActivity::class.java).apply {
            // With CLEAR_TOP and no SINGLE_TOP, an existing instance in the task has the
            // activities above it cleared and is itself finished and recreated, which also resets
            // senderNameCreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }


    override fun onBackPressed() {
        // Back is ignored on the teaser and success screens; on any other tag the default
        // behaviour runs.
        if (!isCurrentFragmentTag("TaeserSMSFragment") && !isCurrentFragmentTag("SuccessStatusFragment")) {
            super.onBackPressed()
        }
    }

    fun openEmailApp() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(getString(R.string.email_text_uri))
        }
        // resolveActivity returns null when no installed app handles the intent, and skipping
        // startActivity then avoids an ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }


    fun openDialer() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(getString(R.string.call_text_uri))
        }
        // Same guard as openEmailApp: no dialer app means nothing happens.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }


    /**
     * toolbar may return null, in which case this and the toolbar methods below do nothing.
     */
    fun hideToolbar() {
        toolbar?.gone()
    }

    fun showToolbar() {
        toolbar?.visible()
    }


    fun showToolbarWithTitle(title: String) {
        // Sets the title before making the toolbar visible.
        toolbar?.title = title
        toolbar?.visible()
    }


    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }


    /**
     * Closing only dismisses the dialog; the activity stays open.
     */
    fun showCustomerInfoDialog() {
        val helper = AlertDialogHelper(
            this,
            getString(R.string.txt_customer_information_title),
            getString(R.string.txt_customer_information_detail)
        )
        helper.positiveButton.apply {
            text = getString(R.string.create_campaign_close_button)
            setOnClickListener {
                helper.dialog?.dismiss()
            }
        }
        helper.create().show()
    }


    fun showLoadingErrorDialog() {
        val helper = AlertDialogHelper(
            this,
            getString(R.string.txt_loading_error_default_title),
            getString(R.string.txt_loading_error_default)
        )
        helper.positiveButton.apply {
            // The button text is read through the dialog builder's context rather than the
            // activity.
            text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
            setOnClickListener {
                // Unlike the info dialogs, closing this one also finishes the activity.
                finish()
                helper.dialog?.dismiss()
            }
        }
        helper.create().show()
    }

    fun showInternetErrorDialog() {
        val meaning = R.string.default_error_internet_problem
        // Prefixes the localized message with a fixed code line; a message "No connection" becomes
        // "(503)\nNo connection". Its strings come from Contextor.context, not from this activity.
        val fullMessage = "(503)\n" +
                Contextor.context.getString(meaning)
        val helper = AlertDialogHelper(
            this,
            Contextor.context.getString(R.string.txt_loading_error_default_title),
            fullMessage
        )
        helper.positiveButton.apply {
            text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
            setOnClickListener {
                // Only dismisses, so the user stays on the current screen.
                helper.dialog?.dismiss()
            }
        }
        helper.create().show()
    }

    fun showConditionDetailDialog() {
        val helper = AlertDialogHelper(
            this,
            getString(R.string.text_message_condition_detail_title),
            getString(R.string.text_message_condition_detail)
        )
        // Closing only dismisses the dialog, like showCustomerInfoDialog.
        helper.positiveButton.apply {
            text = getString(R.string.create_campaign_close_button)
            setOnClickListener {
                helper.dialog?.dismiss()
            }
        }
        helper.create().show()
    }

}
