/*
 * Lets the user compose an SMS campaign: they enter a title and a detail text, pick a date range,
 * confirm the member type and submit. Choosing a date range asks CreateSMSViewModel for a result
 * whose dateFormat becomes memberCode and whose style becomes the receiver count. Submitting
 * checks connectivity and credit, then asks MainSMSViewModel for the sender status. The status
 * observer either returns to the initial screen or pushes SummarySMSFragment with a model built
 * from the current fields. The credit quota, receiver count, member code, SMS count and the member
 * type selection together decide whether the submit button is enabled.
 */
package com.elvetor.trueyouedc.ui.manager.sms.create

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.DateRangType
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.model.result.SummarySMSModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.addOnTextChangedListener
import com.elvetor.trueyouedc.extensions.view.disable
import com.elvetor.trueyouedc.extensions.view.enable
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSViewModel
import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSFragment
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.AppError
import javax.inject.Inject
import android.app.AlertDialog
import android.content.DialogInterface
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import kotlinx.android.synthetic.main.fragment_create_sms.*

class CreateSMSFragment : BaseDaggerFragment() {

    // Used in setupViewModels during onCreate to build both view models.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Written only when the sender status comes back REJECTED or CANCELED, setting
    // "first_sms_screen" to true.
    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var viewModel: CreateSMSViewModel
    // Obtained through ViewModelProviders.of(this), so it is scoped to this fragment; its
    // senderStatusData drives navigation after submit.
    private lateinit var checkSenderNameStatusViewModel: MainSMSViewModel
    // Comes from the saved state or the arguments; it must be above zero for submit to enable, and
    // it caps smsCount in isCreditEnough.
    private var creditQuota = 0
    // Index checked in the date range dialog; starts at 0, so the first item is preselected the
    // first time the dialog opens.
    private var selectedDateRangIndex = 0
    private var receiverCount = 0
    // Set only by isCreditEnough, so it stays 0 until the first submit with a network connection,
    // and navigateToSummary sends the last computed value.
    private var smsCount = 0
    private var titleDetailLength = 0
    // Maximum number of characters allowed in the SMS detail
    private val maxDetailLength = 600
    // Filled from the dateFormat field of each resultEvent and passed as the first SummarySMSModel
    // field.
    private var memberCode = ""

    companion object Factory {
        /**
         * Stores the quota under "credit_quota", the same key that onSaveInstanceState writes and
         * onViewCreated reads back.
         */
        fun createInstance(creditQuota: Int): CreateSMSFragment {
            return CreateSMSFragment().apply {
                arguments = Bundle().apply {
                    putInt("credit_quota", creditQuota)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models must exist before onViewCreated attaches observers and calls
        // fetchDateFormat.
        setupViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_sms, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity can be null here, so the keyboard is hidden only when it is still attached.
        activity?.apply {
            hideKeyboard(this)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainSMSActivity?)?.hideToolbar()
    }

    // Saving the current quota under the argument key lets a recreated fragment restore it in
    // preference to its original arguments.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("credit_quota", creditQuota)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over arguments; if neither is present, creditQuota stays 0
        // and the submit button can never enable.
        when {
            savedInstanceState != null -> restoreCreditQuota(savedInstanceState)
            arguments != null -> readCreditQuotaFromArguments(arguments!!)
        }
        // Observers are attached before the fetchDateFormat call below, which requests the
        // receiver data for RANG_DATE_ALL.
        observeDateFormatAndMemberCount()
        observeSenderStatus()
        setupViews()
        initListener()
        viewModel.fetchDateFormat(DateRangType.RANG_DATE_ALL)
        TrackerManager.setScreenName(activity, TrackerManager.SCREEN_CREATE_SMS)
    }

    private fun restoreCreditQuota(savedInstanceState: Bundle) {
        creditQuota = savedInstanceState.getInt("credit_quota")
    }

    private fun readCreditQuotaFromArguments(arguments: Bundle) {
        creditQuota = arguments.getInt("credit_quota")
    }

    private fun setupViews() {
        smsRemainCreditText.text = getString(R.string.sms_dashboard_credit_remain_text).format(creditQuota)
        // Replaces each two-character sequence of a backslash followed by t in the resource text
        // with a space.
        detailTextView.text = getString(R.string.txt_sms_detail).replace("\\t", " ")
        messageDetailLengthTextView.text = getString(R.string.txt_sms_detail_length_warning).format(0)
        // Stays disabled until updateSubmitButtonState finds every condition met.
        createMessageImageView.disable()
        with(receiverExpandImageView) {
            isSelected = false
            setOnClickListener(ToggleOptionListener(this))
        }
        with(memberTypeTextView) {
            // Member type starts selected, which hides customerTypeError and re-evaluates the
            // submit button.
            setMemberTypeSelected(true)
            setOnClickListener(MemberTypeClickListener(this))
        }

    }

    private fun setupViewModels() {
        viewModel = ViewModelProviders.of(this, factory).get(CreateSMSViewModel::class.java)
        checkSenderNameStatusViewModel = ViewModelProviders.of(this, factory).get(MainSMSViewModel::class.java)
    }

    private fun updateReceiverCount(count: Int?) {
        // A null count shows and stores 0, which keeps the submit button disabled.
        if (count != null) {
            numberOfReceiverText.text = getString(R.string.text_message_receipt_count_unit).format(count)
            receiverCount = count
        } else {
            numberOfReceiverText.text = getString(R.string.text_message_receipt_count_unit).format(0)
            receiverCount = 0
        }
        updateSubmitButtonState()
    }

    private fun initListener() {
        pressBackImageView.setOnClickListener {
            activity?.apply {
                onBackPressed()
            }
        }
        createMessageImageView.setOnClickListener(SubmitClickListener())
        selectDataRangTextView.setOnClickListener {
            showDateRangeDialog()
        }
        noteImageView.setOnClickListener {
            activity?.apply {
                (this as MainSMSActivity).showConditionDetailDialog()
            }
        }
        customerTypeImageView.setOnClickListener {
            activity?.apply {
                (this as MainSMSActivity).showCustomerInfoDialog()
            }
        }

        // Empty detail hides the counter. Otherwise the counter shows 600 minus the text length
        // plus the view model's special-character count: 10 characters including 2 special ones
        // gives 12, so it shows 588.
        titleDetailTextView.addOnTextChangedListener {
            if (it.isEmpty()) {
                messageDetailLengthTextView.gone()
            } else {
                messageDetailLengthTextView.show()
                val length = it.length + viewModel.countSpecialChars(it)
                messageDetailLengthTextView.text = getString(R.string.txt_sms_detail_length_warning).format(maxDetailLength - length)
            }
            // Stores the raw length, without the special-character weighting used for the counter.
            titleDetailLength = it.length
            updateSubmitButtonState()
        }
        titleMessageTextView.addOnTextChangedListener {
            updateSubmitButtonState()
        }
    }

    private fun observeDateFormatAndMemberCount() {
        // A null event is ignored; otherwise dateFormat becomes memberCode and style becomes the
        // receiver count, which also refreshes the button state.
        observe(viewModel.resultEvent) {
            if (it != null) {
                memberCode = it.dateFormat
                updateReceiverCount(it.style)
            }
        }
    }

    private fun observeSenderStatus() {
        observe(checkSenderNameStatusViewModel.senderStatusData) { senderStatusResult ->
            if (senderStatusResult != null) {
                // Only Success and Error results are handled; any other result type is ignored.
                if (senderStatusResult is NewResult.Success)
                    // REJECTED or CANCELED marks the first-SMS flag and goes back to the initial
                    // screen; every other status continues to the summary with isFirstTime set to
                    // false.
                    when (senderStatusResult.data.senderStatus) {
                        SenderStatus.REJECTED,
                        SenderStatus.CANCELED -> {
                            sharePref.putValue("first_sms_screen", true)
                            (activity as? MainSMSActivity)?.showInitialScreen()
                        }
                        else -> {
                            navigateToSummary(false)
                        }
                    }


                if (senderStatusResult is NewResult.Error) {
                    // Hard cast: this throws if the fragment is detached or hosted by another
                    // activity type.
                    val activity = activity as MainSMSActivity
                    activity.showHideDisableProgressDialog(false)
                    val error = senderStatusResult.error
                    if (error is AppError.UnknownError) {
                        if (error.throwable is CodedIoException || error.throwable is ServiceException) {
                            activity.showHideDisableProgressDialog(false)
                        }
                    }
                }
            }
        }
    }

    private inner class SubmitClickListener : View.OnClickListener {
        /**
         * Offline, the activity's internet error dialog is shown and no request is made. With
         * enough credit, the sender status is fetched directly. Otherwise a warning dialog appears
         * whose positive button still fetches the status.
         */
        override fun onClick(view: View?) {
            activity?.apply {
                hideKeyboard(this)
                // When offline, the internet error dialog is shown instead of any request.
                if (ConnectivityChecker.NetworkStatusChecker.isNetworkAvailable(this)) {
                    // Must run before any navigation, because it computes the smsCount that
                    // navigateToSummary sends.
                    if (isCreditEnough()) {
                        checkSenderNameStatusViewModel.fetchSenderStatus()

                    } else {
                        AlertDialogHelper(requireActivity(), null, getString(R.string.txt_create_sms_credit_warning))
                            .apply {
                                positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                                positiveButton.setOnClickListener(DialogButtonListener(this))
                            }.create().show()
                    }
                } else {
                    (this as MainSMSActivity).showInternetErrorDialog()
                }
            }

            // Sent on every click, whether or not a request was made.
            TrackerManager.sendEventToFirebase(TrackerManager.CLICK_SUBMIT_CREATE_SMS)
        }


        /**
         * Requests the sender status first, then dismisses the dialog through the helper; a null
         * dialog is simply not dismissed.
         */
        private inner class DialogButtonListener(private val helper: AlertDialogHelper) : View.OnClickListener {
            override fun onClick(v: View) {
                checkSenderNameStatusViewModel.fetchSenderStatus()
                helper.dialog?.dismiss()
            }
        }
    }

    private inner class ToggleOptionListener(private val imageView: ImageView) : View.OnClickListener {
        override fun onClick(v: View) {
            // Flips the arrow's selected state and shows the option panel when it is selected,
            // hiding it otherwise.
            val isSelected = !imageView.isSelected
            if (!isSelected) {
                createMessageOptionView.hide()
            } else {
                createMessageOptionView.show()
            }
            imageView.isSelected = isSelected
        }
    }

    private inner class MemberTypeClickListener(private val textView: TextView) : View.OnClickListener {
        override fun onClick(v: View) {
            // Deselecting the member type shows customerTypeError and disables submit through
            // setMemberTypeSelected.
            setMemberTypeSelected(!textView.isSelected)
        }
    }

    private fun setMemberTypeSelected(isSelected: Boolean) {
        if (isSelected) {
            memberTypeTextView.isSelected = true
            memberTypeTextView.setTextColor(getColorCompat(Contextor.context, R.color.common_white))
            customerTypeError.hide()
        } else {
            memberTypeTextView.isSelected = false
            memberTypeTextView.setTextColor(getColorCompat(Contextor.context, R.color.common_black_05))
            customerTypeError.show()
        }
        updateSubmitButtonState()
    }

    @SuppressLint("InflateParams")
    private fun showDateRangeDialog() {
        val items = viewModel.rangeTypes
        context?.apply {
            val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, items)
            with(AlertDialog.Builder(this)) {
                val view = layoutInflater.inflate(R.layout.custom_title_rang_date_layout, null)
                setCustomTitle(view)
                setSingleChoiceItems(adapter, selectedDateRangIndex, DateRangeChoiceListener(view, adapter, items))
                show()
            }
        }
    }

    private inner class DateRangeChoiceListener(view: View, adapter: ArrayAdapter<*>?,
                                                private val items: Array<String>) : DialogInterface.OnClickListener {
        /**
         * Remembers the choice for the next dialog and maps the label back to a DateRangType,
         * falling back to RANG_DATE_ALL for an unknown label. The new fetch updates memberCode and
         * the receiver count through the resultEvent observer.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            selectedDateRangIndex = which
            viewModel.fetchDateFormat(DateRangType.getDateRangType(items[which]) ?: DateRangType.RANG_DATE_ALL)
            selectDataRangTextView.text = items[selectedDateRangIndex]
            dialog.dismiss()
        }
    }

    // Snapshots the current fields, with the end of today taken from the view model, into
    // SummarySMSModel and adds the summary to the back stack under the tag "SummarySMSFragment";
    // nothing happens if the fragment is detached.
    private fun navigateToSummary(isFirstTime: Boolean) {
        activity?.let {
            (it as MainSMSActivity).addFragmentWithBackStackToContentContainer(
                SummarySMSFragment.newInstance(
                    SummarySMSModel(
                        memberCode,
                        viewModel.getEndOfToday(),
                        titleMessageTextView.text.toString(),
                        titleDetailTextView.text.toString(),
                        receiverCount,
                        getString(R.string.txt_member_type),
                        isFirstTime,
                        smsCount
                    )
                ), "SummarySMSFragment")
        }
    }

    private fun updateSubmitButtonState() {
        // All five must hold: a non-empty title, a non-empty detail, at least one receiver, member
        // type selected and a positive quota. Failing any one of them disables the button.
        if (titleMessageTextView.text.isNotEmpty()
                && titleDetailTextView.text.isNotEmpty()
                && receiverCount > 0
                && memberTypeTextView.isSelected
                && creditQuota > 0) {
            createMessageImageView.enable()
        } else {
            createMessageImageView.disable()
        }
    }

    private fun isCreditEnough(): Boolean {
        // For example, if calculateSmsCount returns 120 and creditQuota is 100, this returns false
        // and the warning dialog appears; a count equal to the quota passes.
        this@CreateSMSFragment.smsCount = viewModel.calculateSmsCount(titleDetailTextView.text.toString(), receiverCount)
        return this@CreateSMSFragment.smsCount <= creditQuota
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        activity.currentFocus?.let {
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened explicitly by the user; when no
            // view has focus, nothing is hidden.
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
