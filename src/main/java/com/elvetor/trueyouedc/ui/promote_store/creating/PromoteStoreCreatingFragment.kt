/*
 * Drives a screen where a merchant sets up an SMS promotion by choosing a template from a paged
 * carousel, a send amount within a quota, and a start and end time, then confirming. Setup shows a
 * progress state and runs a chain of three loads: quota success starts the template load, template
 * success starts the customer-around load, and only that last success hides progress and reveals
 * the form. A failure at any step of the chain shows an error dialog, and dismissing it finishes
 * the activity as cancelled. Creation needs the terms checkbox checked, a selected template and
 * remaining quota, and its success finishes the activity with RESULT_OK. The view model keeps the
 * quota, the selected amount and the chosen dates between these steps.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.dpToPx
import com.elvetor.trueyouedc.widgets.dialogs.SimpleWebViewDialog
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The injected factory must be set by the time onViewCreated runs, because initViewModel reads it
 * there and a lateinit read before assignment throws.
 */
class PromoteStoreCreatingFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PromoteStoreCreatingViewModel
    /**
     * Created in setupTemplatePager. The click listener and the template observer both read it, so
     * it must exist before either of them can fire.
     */
    private lateinit var smsTemplateAdapter: SmsTemplatePagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promote_store_creating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: setupViews calls into the view model, so the view model must exist
        // first. setupViews also creates the adapter that the listeners and observers use
        // afterwards.
        initViewModel()
        setupViews()
        initListener()
        observeDataResults()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, factory).get(PromoteStoreCreatingViewModel::class.java)
    }

    private fun setupViews() {

        setupStartTimePicker()

        val termTextView = view?.findViewById<AppCompatTextView>(R.id.txtTermAndCon)
        val txtStr = getString(R.string.promote_store_creating_term_condition_txt)
        setHtmlText(termTextView, txtStr)

        // Progress stays visible until the customer-around load, the last step of the chain,
        // succeeds or any step fails.
        setProgressVisible(true)

        // INVISIBLE keeps the form's layout space while hiding it. The form is shown again only
        // when the customer-around observer succeeds.
        view?.findViewById<ConstraintLayout>(R.id.createPromoteView)?.visibility = View.INVISIBLE
        viewModel.loadMerchantQuota()

        setupTemplatePager()
    }

    private fun initListener() {
        view?.findViewById<AppCompatButton>(R.id.btnCreatePromoteStore)?.setOnClickListener {
            // The checks run in a fixed order. A missing template stops everything before quota is
            // checked, and showTemplateError(true) also disables this button until a page is
            // selected again.
            val selectedTemplate = smsTemplateAdapter.getSelectedTemplate()
            if (selectedTemplate == null) {
                showTemplateError(true)
                return@setOnClickListener
            }

            // With quota left, the user gets a confirmation dialog. Without quota, the user gets
            // an information dialog that cannot start creation.
            if (viewModel.hasRemainingQuota()) {
                val titleDialog = getString(R.string.promote_store_creating_sms_confirm_title_txt)
                val detailDialog = getString(
                    R.string.promote_store_creating_sms_confirm_detail_txt,
                    selectedTemplate.message
                )

                // The dialog cannot be cancelled, so only confirm or close ends it. Confirm turns
                // progress on, and progress stays on until promotionResultLiveData emits.
                showGeneralDialog(
                    iconImage = "ICON_PROMOTE_STORE_CONFIRM",
                    title = titleDialog,
                    message = detailDialog,
                    primaryButtonTitle = "BUTTON_CONFIRM_2",
                    secondaryButtonTitle = "BUTTON_CLOSE",
                    style = "TITLE_ICON_SECONDARY_BUTTON",
                    isCancelable = false,
                    onConfirm = {
                        setProgressVisible(true)
                        viewModel.createPromotion(selectedTemplate)
                    },
                    onDismiss = {}
                )
            } else {
                val titleDialog =
                    getString(R.string.promote_store_creating_no_quota_sms_of_month_title)
                val messageDialog = getString(R.string.promote_store_creating_no_quota_sms_message)

                showGeneralDialog(
                    iconImage = "ICON_CALL_CENTER",
                    title = titleDialog,
                    message = messageDialog,
                    primaryButtonTitle = "BUTTON_CANCEL",
                    style = "TITLE_MESSAGE_PRIMARY_BUTTON",
                    onDismiss = {})
            }
        }

        // The amount picker opens only when the remaining quota is known and above zero. It starts
        // from the current selection.
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteAmountQuota)?.setOnClickListener {

            viewModel.getRemainingQuota()?.let { amountCustomer ->
                if (amountCustomer > 0) {
                    AmountQuotaDialog.show(childFragmentManager, amountCustomer, viewModel.getSelectedQuota(), object : AmountQuotaDialog.AmountQuotaListener {
                        override fun onCancel() {
                        }

                        override fun onConfirm(amountQuota: Int) {
                            // A confirmed amount of zero or less is ignored, so the previous
                            // selection stays in both the label and the view model.
                            if (amountQuota > 0) {
                                showAmountQuota(amountQuota)
                            }
                        }
                    })

                }
            }
        }

        // The checkbox controls both the enabled state and the background of the create button.
        // Note that showTemplateError can disable the button again while the box is checked.
        view?.findViewById<AppCompatCheckBox>(R.id.cbTermAndCon)
            ?.setOnCheckedChangeListener { compoundButton, isCheck ->
                view?.findViewById<Button>(R.id.btnCreatePromoteStore)?.isEnabled = isCheck
                if (isCheck) {
                    view?.findViewById<AppCompatButton>(R.id.btnCreatePromoteStore)
                        ?.setBackgroundResource(R.drawable.bg_button_update_profile)
                } else {
                    view?.findViewById<AppCompatButton>(R.id.btnCreatePromoteStore)
                        ?.setBackgroundResource(R.drawable.button_negative_grey_round)
                }
            }

        view?.findViewById<AppCompatTextView>(R.id.txtTermAndCon)?.setOnClickListener {
            val manager = requireActivity().supportFragmentManager
            SimpleWebViewDialog.newInstance("https://terms.example/pages/term-conditions/shop_sms_promotion.html")
                .showSafely(manager, "BasicWebViewDialog")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeDataResults() {
        // The first step of the load chain. On success it stores the quota, shows the remaining
        // count with null treated as 0, and preselects the whole remaining amount. For example, a
        // remainingQuota of 120 gives the limit label " 120", the amount label "120 SMS" and a
        // selected quota of 120. Only then does it request the templates.
        observe(viewModel.quotaLiveData) { smsQuotaResult ->
            when (smsQuotaResult) {
                is NewResult.Success -> {
                    val data = smsQuotaResult.data
                    viewModel.setQuota(data)

                    view?.findViewById<AppCompatTextView>(R.id.txtPromoteLimitQuota)?.text =
                        " ${data.remainingQuota ?: 0}"

                    showAmountQuota(data.remainingQuota)

                    viewModel.loadPromotionTemplates()
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    createErrorDialog(true, smsQuotaResult)
                }
                else -> {}
            }
        }


        // The second step. Templates are added to the pager first, and then the customer-around
        // load is requested.
        observe(viewModel.templatesLiveData) { smsTemplateResult ->
            when (smsTemplateResult) {
                is NewResult.Success -> {
                    addSmsTemplates(smsTemplateResult.data)
                    viewModel.loadCustomerAround()
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    createErrorDialog(true, smsTemplateResult)
                }
                else -> {}
            }
        }

        // The last step of the chain. It shows the customer total with null treated as 0, then
        // hides progress and reveals the form.
        observe(viewModel.customerAroundLiveData) { customerAroundResult ->
            when (customerAroundResult) {
                is NewResult.Success -> {
                    val data = customerAroundResult.data
                    viewModel.setCustomerAround(data)

                    view?.findViewById<AppCompatTextView>(R.id.txtCustomerAmount)?.text =
                        (data.totalTrueCustomers ?: 0).toString()

                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(R.id.createPromoteView)?.show()
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    createErrorDialog(true, customerAroundResult)
                }
                else -> {}
            }
        }

        observe(viewModel.promotionResultLiveData) { creatingPromotionResult ->
            setProgressVisible(false)
            when (creatingPromotionResult) {
                is NewResult.Success -> {
                    showGeneralDialog(
                        iconImage = "ICON_PROMOTE_STORE_SUCCESS",
                        message = getString(R.string.promote_store_creating_sms_success_txt),
                        primaryButtonTitle = "BUTTON_CANCEL",
                        style = "MESSAGE_ICON_PRIMARY_BUTTON",
                        isCancelable = false,
                        onDismiss = {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                    )
                }
                is NewResult.Error -> {
                    // Passing false means dismissing the error leaves the activity open, so the
                    // user can try again from the same form.
                    createErrorDialog(false, creatingPromotionResult)
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps the label and the view model's selected amount in step. A null amount is stored and
     * shown as 0, for example "0 SMS".
     */
    private fun showAmountQuota(amountQuota: Int?) {
        val amount = amountQuota ?: 0
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteAmountQuota)?.text =
            "${amount} SMS"
        viewModel.setSelectedQuota(amount)
    }

    private fun addSmsTemplates(smsTemplateList: List<SMSTemplateResponse>) {
        smsTemplateList.forEach { template ->
            smsTemplateAdapter.addTemplate(template)
        }
        // The pager only rebuilds its pages after this notification. The pager then jumps back to
        // the first page without animation.
        smsTemplateAdapter.notifyDataSetChanged()

        resetTemplatePosition()
    }

    private fun setupTemplatePager() {

        smsTemplateAdapter = SmsTemplatePagerAdapter(childFragmentManager)
        smsTemplateAdapter.setOnItemClickListener(object :
            SmsTemplatePagerAdapter.OnItemClickListener {
            // Any selection clears the template error and enables the create button again if
            // the terms checkbox is checked.
            override fun onItemSelected(position: Int) {
                showTemplateError(false)
            }

        })

        // Turning clipToPadding off and adding 45dp of right padding lets part of the next
        // template page show beside the current one. pageMargin adds 20 pixels between pages.
        view?.findViewById<ViewPager>(R.id.vpSmsTemplate)?.clipToPadding = false
        view?.findViewById<ViewPager>(R.id.vpSmsTemplate)?.setPadding(0, 0, dpToPx(requireContext(), 45), 0)
        view?.findViewById<ViewPager>(R.id.vpSmsTemplate)?.pageMargin = 20
        view?.findViewById<ViewPager>(R.id.vpSmsTemplate)?.adapter = smsTemplateAdapter
        view?.findViewById<ViewPager>(R.id.vpSmsTemplate)
            ?.addOnPageChangeListener(createPageChangeListener())
    }

    fun resetTemplatePosition() {
        val viewPager = view?.findViewById<ViewPager>(R.id.vpSmsTemplate)
        viewPager?.setCurrentItem(0, false)
    }

    private fun showTemplateError(isError: Boolean) {
        // For an error, the message is shown, the button is disabled whatever the checkbox state,
        // and the scroll view scrolls to the pager's top offset. Clearing the error hides the
        // message and turns the button back on only if the terms box is checked.
        if (isError) {
            view?.findViewById<TextView>(R.id.tvSmsTemplateErrorMsg)?.show()
            view?.findViewById<Button>(R.id.btnCreatePromoteStore)?.isEnabled = false

            val scrollView = view?.findViewById<ScrollView>(R.id.nestedScrollPSCreating)
            val viewPager = view?.findViewById<ViewPager>(R.id.vpSmsTemplate)

            scrollView?.smoothScrollTo(0, viewPager!!.top)
        } else {
            view?.findViewById<TextView>(R.id.tvSmsTemplateErrorMsg)?.hide()
            view?.findViewById<Button>(R.id.btnCreatePromoteStore)?.isEnabled =
                view?.findViewById<AppCompatCheckBox>(R.id.cbTermAndCon)?.isChecked == true
        }
    }

    /**
     * Builds the start picker from the view model's start_min and start_max values. getValue
     * throws if either key is missing.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setupStartTimePicker() {
        val selectedDateMap = viewModel.buildStartDateRange()
        val minFromDate = selectedDateMap.getValue("start_min")
        val maxFromDate = selectedDateMap.getValue("start_max")

        // Dates appear as day-month-year followed by a 24-hour hour and minute.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        var startDateStr = dateFormat.format(selectedDateMap["start_min"])
        // The label starts at the earliest allowed start. The picker itself opens on the view
        // model's default start.
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteStartTime)?.text = startDateStr
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteStartTime)?.setOnClickListener {
            val singleDateAndTimePickerDialog =
                SingleDateAndTimePickerDialog.Builder(requireContext())
            singleDateAndTimePickerDialog.apply {
                bottomSheet()
                curved()
                minDateRange(minFromDate)
                maxDateRange(maxFromDate)
                defaultDate(viewModel.getDefaultStartDateTime())
                minutesStep(1)
                mustBeOnFuture()

                listener(object : SingleDateAndTimePickerDialog.Listener {
                    override fun onDateSelected(date: Date) {
                        // Date is Comparable, so this range check includes both ends. A date
                        // outside the range is ignored, which leaves the view model and the label
                        // unchanged.
                        if (date in minFromDate..maxFromDate) {
                            viewModel.setDefaultStartDateTime(date)
                            view?.findViewById<AppCompatTextView>(R.id.txtPromoteStartTime)?.text =
                                SimpleDateFormat("dd-MM-yyyy HH:mm").format(viewModel.getDefaultStartDateTime())

                            // Changing the start rebuilds the end picker from a freshly built end
                            // range. This also resets the end label to that range's maximum.
                            setupEndTimePicker()
                        }
                    }
                })
            }
                .display()
        }

        // Sets up the end picker once at start. Later calls come only from a valid start
        // selection.
        setupEndTimePicker()
    }

    /**
     * Each call gets a new end range and replaces the click listener, so the picker always uses
     * the latest bounds.
     */
    private fun setupEndTimePicker() {
        val selectedDateMap = viewModel.buildEndDateRange()
        val minToDate = selectedDateMap.getValue("end_min")
        val maxToDate = selectedDateMap.getValue("end_max")

        var endDateStr =
            SimpleDateFormat("dd-MM-yyyy HH:mm").format(selectedDateMap["end_max"])
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteEndTime)?.text = endDateStr
        view?.findViewById<AppCompatTextView>(R.id.txtPromoteEndTime)?.setOnClickListener {
            val singleDateAndTimePickerDialog =
                SingleDateAndTimePickerDialog.Builder(requireContext())
            singleDateAndTimePickerDialog.apply {
                bottomSheet()
                curved()
                minDateRange(minToDate)
                maxDateRange(maxToDate)
                defaultDate(viewModel.getDefaultEndDateTime())
                minutesStep(1)
                mustBeOnFuture()
                listener(object : SingleDateAndTimePickerDialog.Listener {
                    override fun onDateSelected(date: Date) {
                        // As with the start date, a selection outside the range, ends included, is
                        // ignored.
                        if (date in minToDate..maxToDate) {
                            viewModel.setDefaultEndDateTime(date)
                            view?.findViewById<AppCompatTextView>(R.id.txtPromoteEndTime)?.text =
                                SimpleDateFormat("dd-MM-yyyy HH:mm").format(viewModel.getDefaultEndDateTime())
                        }
                    }
                })
            }
                .display()
        }
    }

    private fun createErrorDialog(isAction: Boolean, errorResult: NewResult.Error) {
        // The fixed text is the title for every error except AppError.UnknownError. For that error
        // the throwable's message is used instead, and it may be null.
        var errorMessage: String? = "Error (60003)"
        when (val error = errorResult.error) {
            is AppError.UnknownError -> {
                errorMessage = error.throwable.message
            }
            else -> {}
        }

        val messageDialog = getString(R.string.error_message_app_code_general)

        showGeneralDialog(
            iconImage = "ICON_ALERT",
            title = errorMessage,
            message = messageDialog,
            primaryButtonTitle = "BUTTON_CANCEL",
            style = "TITLE_MESSAGE_PRIMARY_BUTTON",
            isCancelable = false,
            onDismiss = {
                if (isAction) {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                }
            }
        )
    }

    // Snaps the pager back onto the selected page once scrolling has settled.
    private fun createPageChangeListener(): ViewPager.OnPageChangeListener {
        // Remembers the last selected page. When scrolling settles, it sets that page again
        // without animation, which snaps a partly dragged pager back onto it.
        return object : ViewPager.OnPageChangeListener {
            private var mCurrentPageOnDeck = 0
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager's idle scroll state.
                if (state == 0) {
                    var viewPager = view?.findViewById<ViewPager>(R.id.vpSmsTemplate)
                    viewPager?.setCurrentItem(mCurrentPageOnDeck, false)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Updated on every selection, so the snap in onPageScrollStateChanged always
                // targets the most recently selected page.
                mCurrentPageOnDeck = position
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
