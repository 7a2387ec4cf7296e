/*
 * Shows a read-only preview of an e-coupon and lets the user approve it, save it as a draft or
 * delete it. The arguments read in onCreate choose the mode. With no template code, the passed
 * CreateCouponRequest and bitmap are bound directly. Otherwise the template is fetched through
 * CreateCouponViewModel and bound when its result arrives. Button handlers change the shared
 * request body and call the view model, and observeViewModel turns each create, update, template
 * and delete result into a progress-bar change and a dialog. The status string decides which
 * status bar and button layout appear, and an INPROGRESS status turns the back button into a
 * delete action.
 */
package com.elvetor.trueyouedc.ui.ecoupon.previewcoupon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponViewModel
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogConfirmation
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateFail
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateSuccess
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_preview_coupon.*
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PreviewCouponFragment : BaseDaggerFragment() {

    /**
     * Read in onCreate to build the view model, so it must be set before onCreate runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: CreateCouponViewModel

    /**
     * Request passed in through newInstance. It is bound in preview mode, and after the button
     * handlers edit its status and dates in place, it is sent as-is to createCoupon or
     * updateCoupon.
     */
    private var receiveBody: CreateCouponRequest? = null
    /**
     * Image shown in preview mode; template mode loads its image from the response instead.
     */
    private var previewBitmap: Bitmap? = null
    /**
     * Null or empty selects preview mode in onViewCreated; otherwise it is the code fetched in
     * loadTemplate and the id passed to deleteCoupon.
     */
    private var templateCode: String? = null
    private var passStatus: String? = null
    /**
     * Only ever set, by updateStatusView, to "INPROGRESS"; while it is null the back button just
     * finishes the activity.
     */
    private var currentStatus: String? = null
    /**
     * Empty when the argument is absent; onDetach compares it with "delete".
     */
    private var deleteAction = ""

    /**
     * Wires the three buttons; each handler reads receiveBody, templateCode or currentStatus when
     * tapped, not when wired.
     */
    fun setupButtons() {
        btn_create.setOnClickListener {
            TrackerManager.sendEventToFirebase("Submit_CreateCoupon")
            // Status and dates are rewritten before the confirmation dialog appears, so cancelling
            // still leaves the body marked APPROVED with converted dates; a later draft tap
            // overwrites the status with DRAFT.
            receiveBody?.status = "APPROVED"
            receiveBody?.let {
                it.startDate = toLocalIsoDate(it.startDate)
                it.endDate = toLocalIsoDate(it.endDate)
            }

            // Nothing is sent if the fragment has no context; the request is only made from the
            // dialog's confirm button.
            context?.let {
                DialogConfirmation(it).apply {
                    explanationView.show()
                    confirmButton.setOnClickListener {
                        TrackerManager.sendEventToFirebase("Confirm_CreateCoupon")
                        preview_progress_bar.show()
                        // The createResult observer hides this progress bar again on success or
                        // error.
                        viewModel.createCoupon(receiveBody)
                        dialog?.dismiss()
                    }
                    cancelButton.setOnClickListener { dialog?.dismiss() }
                    createDialog().show()
                }
            }

        }
        // Saves at once, with no confirmation dialog.
        btn_draft.setOnClickListener {
            preview_progress_bar.show()
            TrackerManager.sendEventToFirebase("Save_DraftCoupon")
            receiveBody?.status = "DRAFT"
            receiveBody?.let {
                it.startDate = toLocalIsoDate(it.startDate)
                it.endDate = toLocalIsoDate(it.endDate)
            }
            // updateCoupon receives the same body object, now with status DRAFT and converted
            // dates.
            viewModel.updateCoupon(receiveBody)
        }

        btn_back.setOnClickListener {
            // currentStatus is only set when the shown status is INPROGRESS, so only then does
            // back open the delete dialog; every other status closes the host activity.
            if (currentStatus == "INPROGRESS") {
                showDeleteConfirmation()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Starts the fetch; the data is bound later through the templateResult observer.
     */
    private fun loadTemplate() {
        viewModel.run {
            fetchTemplate(templateCode)
        }
    }

    @SuppressLint("WrongConstant")
    fun observeViewModel() {
        // Empty is treated as loading. On Success, the dialog's button finishes the host activity.
        // On Error, a dismissible dialog keeps the user on this screen so the create button can be
        // tapped again.
        observe(this, viewModel.createResult) { result ->
            if (result is NewResult.Empty) {
                preview_progress_bar.show()
            }
            if (result is NewResult.Success) {
                val response = result.data
                preview_progress_bar.hide()
                TrackerManager.sendEventToFirebase("Create_Coupon_Success")
                context?.let {
                    DialogCreateSuccess(
                        it,
                        getString(R.string.e_coupon_create_success)
                    ).apply {
                        positiveButton.setOnClickListener {
                            activity?.finish()
                            dialog?.dismiss()
                        }
                        create().show()
                    }
                }
            }
            if (result is NewResult.Error) {
                preview_progress_bar.hide()
                TrackerManager.sendEventToFirebase("Create_Coupon_Fail")
                context?.let {
                    DialogCreateFail(it, getString(R.string.e_coupon_create_error)).apply {
                        closeButton.setOnClickListener { dialog?.dismiss() }
                        createDialog().show()
                    }
                }
            }
        }

        // Same flow as createResult, using the draft-save texts and tracker events.
        observe(this, viewModel.updateResult) { result ->
            if (result is NewResult.Empty) {
                preview_progress_bar.show()
            }
            if (result is NewResult.Success) {
                val response = result.data
                preview_progress_bar.hide()
                TrackerManager.sendEventToFirebase("Save_DraftCoupon_Success")
                context?.let {
                    DialogCreateSuccess(
                        it,
                        getString(R.string.e_coupon_save_success)
                    ).apply {
                        positiveButton.setOnClickListener {
                            activity?.finish()
                            dialog?.dismiss()
                        }
                        create().show()
                    }
                }
            }
            if (result is NewResult.Error) {
                preview_progress_bar.hide()
                TrackerManager.sendEventToFirebase("Save_DraftCoupon_Fail")
                context?.let {
                    DialogCreateFail(it, getString(R.string.e_coupon_save_error)).apply {
                        closeButton.setOnClickListener { dialog?.dismiss() }
                        createDialog().show()
                    }
                }
            }
        }

        // On success the response goes to bindTemplateData. On error the dialog's close button
        // finishes the activity, because the screen has no data to show.
        observe(this, viewModel.templateResult) { result ->
            if (result is NewResult.Empty) {
                preview_progress_bar.show()
            }
            if (result is NewResult.Success) {
                val response = result.data
                preview_progress_bar.hide()
                bindTemplateData(response)
            }
            if (result is NewResult.Error) {
                preview_progress_bar.hide()
                context?.let {
                    DialogCreateFail(it, getString(R.string.txt_redeem_error_default)).apply {
                        closeButton.setOnClickListener {
                            activity?.finish()
                            dialog?.dismiss()
                        }
                        createDialog().show()
                    }
                }
            }
        }

        // Has no Empty branch; showDeleteConfirmation shows the progress bar before calling
        // deleteCoupon.
        observe(this, viewModel.deleteResult) { result ->
            if (result is NewResult.Success) {
                val response = result.data
                preview_progress_bar.hide()
                DialogCreateSuccess(
                    context as Context,
                    getString(R.string.e_coupon_delete_success)
                ).apply {
                    positiveButton.setOnClickListener {
                        activity?.finish()
                        dialog?.dismiss()
                    }
                    create().show()
                }
            }
            if (result is NewResult.Error) {
                preview_progress_bar.hide()
                context?.let {
                    DialogCreateFail(it, getString(R.string.e_coupon_delete_failure)).apply {
                        closeButton.setOnClickListener { dialog?.dismiss() }
                        createDialog().show()
                    }
                }
            }
        }
    }

    /**
     * Reuses the create confirmation dialog with a delete image, title and button text, and hides
     * the explanation.
     */
    private fun showDeleteConfirmation() {
        DialogConfirmation(context as Context).apply {
            imageView.setBackgroundResource(R.drawable.ic_coupon_alert_3x)
            confirmButton.text = getString(R.string.e_coupon_delete_coupon)
            titleView.text = getString(R.string.e_coupon_confirm_delete_coupon)
            explanationView.hide()
            confirmButton.setOnClickListener {
                preview_progress_bar.show()
                // templateCode is the id sent for deletion; the deleteResult observer handles the
                // outcome.
                viewModel.deleteCoupon(templateCode)
                dialog?.dismiss()
            }
            cancelButton.setOnClickListener { dialog?.dismiss() }
            createDialog().show()
        }
    }

    /**
     * Sets the status bar colour, icon and text for a known status and picks which button layout
     * is visible. An unknown or null status hides only the status views and leaves both button
     * layouts as they are.
     */
    private fun updateStatusView(status: String?) {
        when (status) {
            "DRAFT" -> {
                status_bar.setBackgroundColor(resources.getColor(R.color.charcoal_grey))
                status_image.setImageDrawable(
                    Contextor.context.getDrawableCompat(R.drawable.ic_save))
                // Only this branch sets the text colour; the other branches keep whatever colour
                // the view already has.
                preview_status_text_view.setText(R.string.txt_status_ecoupon_draft)
                preview_status_text_view.setTextColor(resources.getColor(R.color.white))
                status_bar.show()
                status_image.show()
                preview_status_text_view.show()
                // The non-draft layout is not touched here, so its visibility stays as the layout
                // set it.
                button_case_draft_layout.show()
            }
            "APPROVED" -> {
                status_bar.setBackgroundColor(resources.getColor(R.color.color_fresh_green))
                status_image.setImageDrawable(
                    Contextor.context.getDrawableCompat(R.drawable.ic_check_circle_green_old))
                preview_status_text_view.setText(R.string.txt_status_ecoupon_approved)
                status_bar.show()
                status_image.show()
                preview_status_text_view.show()
                button_case_draft_layout.hide()
                button_case_non_draft_layout.show()
            }
            "EXPIRED" -> {
                status_bar.setBackgroundColor(resources.getColor(R.color.background_grey_normal))
                status_image.setImageDrawable(
                    Contextor.context.getDrawableCompat(R.drawable.ic_time))
                preview_status_text_view.setText(R.string.txt_status_ecoupon_expired)
                status_bar.show()
                status_image.show()
                preview_status_text_view.show()
                button_case_draft_layout.hide()
                button_case_non_draft_layout.show()
            }
            "INPROGRESS" -> {
                // Recorded so the back-button handler in setupButtons opens the delete
                // confirmation.
                currentStatus = "INPROGRESS"
                status_bar.setBackgroundColor(resources.getColor(R.color.color_fresh_yellow))
                status_image.setImageDrawable(
                    Contextor.context.getDrawableCompat(R.drawable.ic_check_circle_yellow_old))
                preview_status_text_view.setText(R.string.txt_status_ecoupon_inprogress)
                status_bar.show()
                status_image.show()
                preview_status_text_view.show()
                button_case_draft_layout.hide()
                button_case_non_draft_layout.show()
                // The click handler is unchanged; with currentStatus now INPROGRESS, the same tap
                // leads to deletion, and this label replaces the button text.
                btn_back.text = "ลบบัตรกำนัล"
            }
            else -> {
                status_bar.hide()
                status_image.hide()
                preview_status_text_view.hide()
            }
        }
    }


    /**
     * Shows the coupon's available date range in the preview header.
     */
    private fun showDateRange(startDate: String, endDate: String) {
        // Joins the start label, start date, "to" label and end date with single spaces, so the
        // dates 01/05/2021 and 31/05/2021 appear between the two resource texts.
        val dateRangeText = StringBuilder().apply {
            append(getString(R.string.ecoupon_start_available_date)).append(" ")
            append(startDate).append(" ")
            append(getString(R.string.to)).append(" ")
            append(endDate)
        }.toString()
        tv_preview_date_header.text = dateRangeText
    }

    /**
     * Binds the passed request in preview mode; the local bitmap replaces the camera placeholder
     * and its hint text.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRequestData() {
        preview_camera_image.hide()
        preview_upload_image_tv.hide()
        upload_image.setImageBitmap(previewBitmap)
        preview_coupon_name_header.text = receiveBody?.title
        // This pattern has no zone, and DateFormat.parse(String) ignores text after the pattern.
        // So "2021-05-01T10:30:00.000Z" and "2021-05-01T10:30:00+07:00" both read as 10:30 local
        // time and display as 01/05/2021.
        val parser=SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val dateFormatter=SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val startDateFormat=parser.parse(receiveBody?.startDate)
        val endDateFormat=parser.parse(receiveBody?.endDate)
        val startDate=dateFormatter.format(startDateFormat)
        val endDate=dateFormatter.format(endDateFormat)

        showDateRange(startDate, endDate)
        editText_store.text = receiveBody?.branchName
        editText_detail_preview.text = receiveBody?.description
        editText_condition.text = receiveBody?.termsAndConditions
        // The badge uses passStatus here, not receiveBody.status.
        updateStatusView(passStatus)
    }

    /**
     * Binds a fetched template. The placeholders are hidden at once, and the image appears only if
     * Glide delivers a bitmap.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTemplateData(response: CouponTemplateResponse?) {
        preview_camera_image.hide()
        preview_upload_image_tv.hide()

        // Glide ties the request to this fragment's lifecycle. onLoadCleared is empty, so the
        // bitmap already set stays on the ImageView after the request is cleared.
        Glide.with(this).asBitmap().load(response?.image).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                upload_image.setImageBitmap(resource)
                preview_camera_image.hide()
                preview_upload_image_tv.hide()
            }
        })


        preview_coupon_name_header.text = response?.title

        // The X pattern reads the zone from the string, and the result is formatted in the device
        // zone, so the shown day can shift: "2021-05-01T23:30:00Z" on a device at +07:00 shows
        // 02/05/2021.
        val parser=SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US)
        val dateFormatter=SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val startDateFormat=parser.parse(response?.startDate)
        val endDateFormat=parser.parse(response?.endDate)
        val startDate=dateFormatter.format(startDateFormat)
        val endDate=dateFormatter.format(endDateFormat)

        showDateRange(startDate, endDate)

        editText_store.text = response?.branchName

        editText_detail_preview.text = response?.description

        editText_condition.text = response?.termsAndConditions
        // As in preview mode, the badge comes from passStatus rather than from the response.
        updateStatusView(passStatus)

    }

    /**
     * Converts a UTC timestamp with milliseconds into a fixed +07:00 offset form. Only the suffix
     * text changes; the clock time is kept. For example, "2021-05-01T10:30:00.000Z" becomes
     * "2021-05-01T10:30:00+07:00". A date already converted stays as it is, so a second tap of
     * create or save draft sends the same dates. Any other input still gets "+07:00" appended, and
     * a null date becomes "null+07:00".
     */
    private fun toLocalIsoDate(date: String?): String {
        return date?.replace(".000Z","")?.removeSuffix("+07:00") + "+07:00"
    }

    /**
     * Buttons are wired first, then one of the two modes binds or fetches data, and the view-model
     * observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        // A null or empty template code means the preview came from the create form, so the
        // request body is bound without a fetch.
        if (templateCode.isNullOrEmpty()) {
            bindRequestData()
            TrackerManager.sendEventToFirebase("View_PreviewCoupon")
            TrackerManager.setScreenName(activity as Activity, "View_PreviewCoupon")
        } else {
            TrackerManager.setScreenName(activity as Activity, "View_CouponList_Detail")
            TrackerManager.sendEventToFirebase("View_CouponList_Detail")
            loadTemplate()
        }
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview_coupon, container, false)

    }

    /**
     * Reads the arguments written by newInstance; the keys must match the ones used there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveBody = arguments?.getParcelable("confirmBody")
        previewBitmap = arguments?.getParcelable("imageuri")
        templateCode = arguments?.getString("passTemplateCode")
        passStatus = arguments?.getString("passStatus")
        // newInstance stores a missing delete action as a null string, which this line maps to "".
        deleteAction = arguments?.getString("delete_ecoupon") ?: ""
        // The view model is scoped to this fragment, so it lives as long as this fragment does.
        viewModel =
            ViewModelProvider(this, factory).get(CreateCouponViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Packs all inputs into the arguments Bundle, so onCreate can read them again when the
         * system recreates the fragment.
         */
        fun newInstance(
            data: CreateCouponRequest?,
            bitmap: Bitmap?,
            templateCode: String?,
            passStatus: String?,
            deleteAction: String? = null
        ): PreviewCouponFragment {
            val fragment = PreviewCouponFragment()
            val bundle = Bundle()
            bundle.putParcelable("confirmBody", data)
            // The Bitmap itself goes into the Bundle under this key and is read back with
            // getParcelable.
            bundle.putParcelable("imageuri", bitmap)
            bundle.putString("passTemplateCode", templateCode)
            bundle.putString("passStatus", passStatus)
            bundle.putString("delete_ecoupon", deleteAction)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only when the fragment was opened with the "delete" action is the host's toolbar menu
        // rebuilt; the cast requires the host to be a CreateCouponActivity.
        if (deleteAction == "delete") {
            (activity as CreateCouponActivity).setupToolbarMenu()
        }
    }
}
