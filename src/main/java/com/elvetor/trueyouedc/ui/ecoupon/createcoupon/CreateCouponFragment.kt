/*
 * Collects the fields of an e-coupon (name, detail, terms, start and end date and time, amount and
 * image), checks them, and passes a filled CreateCouponRequest and the chosen bitmap to
 * PreviewCouponFragment through the hosting CreateCouponActivity. When the argument model carries
 * a template code, the view model fetches that template and bindTemplate prefills every field,
 * downloading the image with Glide and re-encoding it to Base64. Without a code, the terms come
 * from remote config instead. The pickers write dd/MM/yyyy and HH:mm text into the date and time
 * views, and validation, request building and the end-date picker all read those texts back.
 * onCreate must run before onCreateView because observeViewModel uses viewModel, and every lookup
 * goes through requireView, so view work needs the inflated layout.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest
import com.elvetor.trueyouedc.data.request.ecoupon.Image
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateFail
import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.google.android.material.textfield.TextInputEditText
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Registers itself as the bottom sheet's ImageListener, so a picked image comes back through
 * onImageSelected from both upload entry points in setupViews.
 */
class CreateCouponFragment : BaseDaggerFragment(), SelectImageBottomSheet.ImageListener {

    /**
     * Read under the "merchant_Info_merchant_name" key both for the request's branch name and for
     * the store field shown to the user.
     */
    @Inject lateinit var spf: SharePreference
    /**
     * Must be injected before onCreate reaches ViewModelProviders, otherwise the lateinit access
     * throws.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    companion object {
        /**
         * A null info yields a blank form: no template load, no "delete" action and no toolbar
         * menu in onViewCreated.
         */
        fun newInstance(info: ECouponItemModel?): CreateCouponFragment {
            return CreateCouponFragment().apply {
                arguments = Bundle().also { bundle -> bundle.putParcelable("EXTRA_ECOUPON_INFO", info) }
            }
        }
    }

    /**
     * Each watcher is a single instance, registered once in setupViews, so a field's text changes
     * reach only one listener of each kind.
     */
    private val couponNameWatcher = CouponNameWatcher()
    private val detailWatcher = DetailWatcher()
    private val amountWatcher = AmountWatcher()

    /**
     * Set only by bindTemplate; buildRequest copies both values into the request only when neither
     * is empty, so a blank coupon keeps the request's own defaults.
     */
    private var templateId: String? = ""
    private var templateCode: String? = ""
    /**
     * Base64 JPEG text, set either by onImageSelected from the bottom sheet result or by
     * setSelectedBitmap after a template download; null or empty makes validateAndSubmit show the
     * image warning.
     */
    private var imageData: String? = null
    private lateinit var viewModel: CreateCouponViewModel
    private lateinit var remoteConfig: FeatureToggle

    /**
     * Drives whether a template is loaded, whether the preview gets the "delete" action, and which
     * status goes into the request and the status bar.
     */
    private var couponInfo: ECouponItemModel? = null
    /**
     * Created once in onCreate and filled again by each buildRequest call, so every submit passes
     * the same request and image objects to the preview.
     */
    private var request: CreateCouponRequest? = null
    private var image: Image? = null
    /**
     * Handed to the preview alongside the request; it comes from the picked URI or from the
     * downloaded template image.
     */
    private var bitmap: Bitmap? = null
    private var restoredInfo: ECouponItemModel? = null

    /**
     * Creates the request holders before any view exists, so buildRequest never sees them null
     * once the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = CreateCouponRequest()
        image = Image()
        viewModel = ViewModelProviders.of(this, factory).get(CreateCouponViewModel::class.java)
        remoteConfig = FeatureToggle("Config_Data")
        couponInfo = arguments?.getParcelable("EXTRA_ECOUPON_INFO")
    }

    /**
     * Registers the template observer on every view creation, before inflating; its handlers reach
     * views only through requireView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        observeViewModel()
        return inflater.inflate(R.layout.fragment_create_coupon, container, false)
    }

    /**
     * Assumes the host is CreateCouponActivity, so the cast fails for any other activity.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as CreateCouponActivity).clearToolbarMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            restoredInfo = arguments?.getParcelable("EXTRA_ECOUPON_INFO")
        } else if (arguments != null) {
            restoredInfo = arguments?.getParcelable("EXTRA_ECOUPON_INFO")
        }

        // Listeners and watchers are attached before the template loads, so when bindTemplate sets
        // the texts the name and detail counters update through their watchers.
        setupViews()
        trackScreenView()

        val code = couponInfo?.coupon?.templateCode

        // loadTemplate reads this field rather than the local, so it has to be assigned first.
        templateCodeArg = code
        // A null or empty template code means a new coupon, which takes its terms from remote
        // config.
        if (!code.isNullOrEmpty()) {
            loadTemplate()
        }  else {
            loadTermsFromConfig()
        }

        // An existing coupon makes the preview receive the "delete" action and adds the toolbar
        // menu that onDetach and a valid submit later clear.
        if (couponInfo != null){
            action = "delete"
            (activity as CreateCouponActivity).setupToolbarMenu()
        }


    }

    private var templateCodeArg: String? = null

    private var action : String = ""

    /**
     * imageResult is stored unchanged as the upload data, while the bitmap is decoded from the URI
     * on the calling thread for the preview. The placeholder icon and caption are then hidden and
     * the upload button shown so the image can be replaced.
     */
    override fun onImageSelected(imageResult: String, uri: Uri) {

        bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
        imageData = imageResult
        requireView().findViewById<AppCompatImageView>(ViewIds.create_upload_image).setImageURI(uri)
        requireView().findViewById<AppCompatImageView>(ViewIds.camera_image).hide()
        requireView().findViewById<AppCompatTextView>(ViewIds.appCompatTextView2).hide()
        requireView().findViewById<AppCompatButton>(ViewIds.btn_upload_image).show()

    }

    /**
     * Wires every control once per view; the status bar starts hidden and only updateStatusBar can
     * show it again.
     */
    @SuppressLint("NewApi", "SimpleDateFormat", "SetTextI18n")
    fun setupViews() {
        requireView().findViewById<View>(ViewIds.status_bar).hide()
        requireView().findViewById<AppCompatImageView>(ViewIds.status_image).hide()
        requireView().findViewById<AppCompatTextView>(ViewIds.status_text_view).hide()
        // Starts the name counter from the current length, for example "0/150" on an empty field.
        requireView().findViewById<AppCompatTextView>(ViewIds.amount_editText_coupon_name).text = requireView().findViewById<EditText>(ViewIds.editTextCouponName).length().toString() + "/" + "150"
        requireView().findViewById<AppCompatTextView>(ViewIds.amount_editText_coupon_name).text = requireView().findViewById<EditText>(ViewIds.editTextCouponName).length().toString() + "/" + "150"
        // The upload button stays hidden until an image exists; until then the image area itself
        // opens the sheet.
        requireView().findViewById<AppCompatButton>(ViewIds.btn_upload_image).hide()
        requireView().findViewById<AppCompatButton>(ViewIds.btn_upload_image).setOnClickListener {
            activity?.supportFragmentManager?.let {
                val dialog = SelectImageBottomSheet.create("")
                dialog.setImageListener(this)
                dialog.showSafely(it)
            }
        }
        requireView().findViewById<TextView>(ViewIds.start_date_Tv).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
            showStartDatePicker()
        }
        requireView().findViewById<AppCompatImageView>(ViewIds.pick_start_Date_Btn).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
            showStartDatePicker()
        }
        requireView().findViewById<TextView>(ViewIds.start_time_Tv).setOnClickListener {
            showStartTimePicker()
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
        }
        requireView().findViewById<AppCompatImageView>(ViewIds.pick_start_time_Btn).setOnClickListener {
            showStartTimePicker()
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
        }
        // End pickers open only after both start fields are filled, because showEndDatePicker
        // turns the start texts into its minimum date and combineDateTime cannot split an empty
        // date.
        requireView().findViewById<TextView>(ViewIds.end_date_Tv).setOnClickListener {

            if (!requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty() && !requireView().findViewById<TextView>(
                    ViewIds.start_date_Tv).text.isNullOrEmpty()) {
                showEndDatePicker()
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
            }

        }
        requireView().findViewById<AppCompatImageView>(ViewIds.pick_end_Date_Btn).setOnClickListener {

            if (!requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty() && !requireView().findViewById<TextView>(
                    ViewIds.start_date_Tv).text.isNullOrEmpty()) {
                showEndDatePicker()
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
            }

        }
        requireView().findViewById<TextView>(ViewIds.end_time_Tv).setOnClickListener {

            if (!requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty() && !requireView().findViewById<TextView>(
                    ViewIds.start_date_Tv).text.isNullOrEmpty()) {
                showEndTimePicker()
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
            }

        }
        requireView().findViewById<AppCompatImageView>(ViewIds.pick_end_time_Btn).setOnClickListener {

            if (!requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty() && !requireView().findViewById<TextView>(
                    ViewIds.start_date_Tv).text.isNullOrEmpty()) {
                showEndTimePicker()
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
            }

        }
        // Clears focus first, then steps the amount up: empty text becomes R.string._0, anything
        // at 30 or above is set to "30", otherwise 1 is added, so 29 becomes 30 and 30 stays 30.
        requireView().findViewById<AppCompatButton>(ViewIds.plus_Btn).setOnClickListener {

            clearFieldFocus()
            if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.isNullOrEmpty()) {
                requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(getString(R.string._0))
            } else if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt() >= 30) {
                requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText("30")
            } else {
                val amount = requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt() + 1
                requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(amount.toString())
            }

        }
        // Empty text or a value below 1 becomes R.string._0; otherwise 1 is subtracted, so 1
        // becomes 0 and never goes lower through this button.
        requireView().findViewById<AppCompatButton>(ViewIds.minus_Btn).setOnClickListener {
            clearFieldFocus()
            if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.isNullOrEmpty() || requireView().findViewById<AppCompatEditText>(
                    ViewIds.amount_Tv).text.toString()
                    .toInt() < 1) {
                requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(getString(R.string._0))
            } else {
                val amount = requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt() - 1
                requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(amount.toString())
            }

        }
        // AmountWatcher caps typed values the same way the plus button caps stepped ones.
        requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).addTextChangedListener(amountWatcher)
        requireView().findViewById<EditText>(ViewIds.editTextCouponName).addTextChangedListener(couponNameWatcher)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).addTextChangedListener(detailWatcher)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_detail).hide()
        }
        requireView().findViewById<EditText>(ViewIds.editTextCouponName).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editTextCouponname).hide()
        }

        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_detail).hide()
        }
        // Logs the tap before validating, so the event is sent whether or not the form passes.
        requireView().findViewById<AppCompatButton>(ViewIds.btn_create).setOnClickListener {
            TrackerManager.sendEventToFirebase("Next_CreateCoupon")
            validateAndSubmit()
        }

        // Opens the same bottom sheet as the upload button, with this fragment as the listener.
        requireView().findViewById<AppCompatImageView>(ViewIds.create_upload_image).setOnClickListener {
            activity?.supportFragmentManager?.let {
                SelectImageBottomSheet.create("").apply {
                    setImageListener(this@CreateCouponFragment)
                    showSafely(it)
                }
            }
        }

        // Opens the terms dialog with a fixed title and a fixed page address.
        requireView().findViewById<TextView>(ViewIds.term_content_check_link).setOnClickListener {
            TermECouponDialogFragment(context as Context,
                    "เงื่อนไขการใช้งาน",
                    "https://coupon-terms.example/pages/term-conditions/e-coupon.html").createDialog()
                    .show()

        }


    }

    // Parses the timestamp and moves it seven hours forward
    private fun parseDateWithOffset(dateString: String?): Date {
        // The pattern has no zone, so parsing uses the device's default time zone; text that does
        // not match throws ParseException. Adding the hours through Calendar rolls the day over,
        // so 20:30 comes out as 03:30 on the next day.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val date = parser.parse(dateString)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.HOUR_OF_DAY, 7)
        return cal.time
    }

    /**
     * Joins the fixed "111" literal, the user's brandId and outletId with no separator; a missing
     * user or id adds an empty string, so brandId "12" and outletId "7" give "111127".
     */
    private fun buildTrueyouId(): String = "111" + (InteractorProvider.instance.provideUserManager().get()?.brandId
            ?: "") + "" + (InteractorProvider.instance.provideUserManager().get()?.outletId ?: "")

    /**
     * Copies the current screen state into the shared request and returns it; it is null only if
     * onCreate has not run. validateAndSubmit calls this only after the amount has passed its
     * checks.
     */
    private fun buildRequest(): CreateCouponRequest? {

        image?.imagedata = imageData
        image?.dataContentType = "image/jpeg"

        request?.apply {
            if (!this@CreateCouponFragment.templateId.isNullOrEmpty() && !this@CreateCouponFragment.templateCode.isNullOrEmpty()) {
                this.templateId    = this@CreateCouponFragment.templateId
                this.templateCode  = this@CreateCouponFragment.templateCode
            }
            this.title         = requireView().findViewById<EditText>(ViewIds.editTextCouponName).text.toString()
            this.description   = requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).text.toString()
            // Date and time views hold dd/MM/yyyy and HH:mm, which combineDateTime rewrites into
            // the ISO form the request carries.
            this.startDate     = combineDateTime(
                requireView().findViewById<TextView>(ViewIds.start_date_Tv).text.toString(),
                requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.toString()
            )
            this.endDate       = combineDateTime(
                requireView().findViewById<TextView>(ViewIds.end_date_Tv).text.toString(),
                requireView().findViewById<TextView>(ViewIds.end_time_Tv).text.toString()
            )
            // Both prices are always sent as zero from this screen.
            this.productOriginalPrice = 0.0
            this.productSalePrice     = 0.0
            this.image         = this@CreateCouponFragment.image
            // The preference value is cast to String?, so a stored value of another type throws
            // ClassCastException.
            this.branchName    = spf.getValue<Any?>("merchant_Info_merchant_name") as String?
            this.trueyouId     = buildTrueyouId()
            this.termsAndConditions = requireView().findViewById<TextInputEditText>(ViewIds.editText_condition).text.toString()
            // Safe to parse here only because validation has already rejected an empty amount and
            // anything below 1.
            this.amount = requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt()
            // Null for a new coupon; an edited one keeps the status it arrived with.
            this.status        = couponInfo?.coupon?.status
        }
        return request
    }

    /**
     * Compresses at JPEG quality 100 and encodes with Base64.DEFAULT, which wraps the text with
     * line breaks. It keeps the bitmap so the preview gets the same image that was encoded.
     */
    private fun setSelectedBitmap(bitmap: Bitmap) {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val imageBytes = outputStream.toByteArray()
        imageData = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        this.bitmap = bitmap
    }

    /**
     * Reorders the slash-separated date into year-month-day and appends the time with zero seconds
     * and a literal "Z", so time "14:05" gives "...T14:05:00.000Z". No zone conversion is done,
     * and a date without three parts throws IndexOutOfBoundsException.
     */
    private fun combineDateTime(date: String, time: String): String {
        val parts = date.split("/")
        val formatted = "${parts[2]}-${parts[1]}-${parts[0]}"
        return "${formatted}T${time}:00.000Z"
    }

    /**
     * Drops the "Z" so LocalDateTime can parse the text, then reads the result in the device's
     * zone; showEndDatePicker uses this to set the earliest date it allows.
     */
    private fun toEpochMillis(date: String, time: String): Long {
        val localDateTime = LocalDateTime.parse(combineDateTime(date, time).replace("Z", ""))
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private fun loadTermsFromConfig() {
        fetchTermsFromRemoteConfig()
    }

    /**
     * Shows the progress overlay, which bindTemplate or the error branch of observeViewModel hides
     * again.
     */
    private fun loadTemplate(){
        requireView().findViewById<FrameLayout>(ViewIds.create_progress_bar).show()
        viewModel.fetchTemplate(templateCodeArg)
    }

    /**
     * The callback runs after remote config answers; the stored value is cast to String?, so a
     * missing value reaches fillTermsAndStore as null.
     */
    private fun fetchTermsFromRemoteConfig() {
        remoteConfig.fetchDataFromRemoteConfig {
            val text = remoteConfig.getValue("e-coupon-term-condition") as String?
            fillTermsAndStore(text)
        }
    }

    /**
     * Terms that arrive from config lock the condition field, while a null text leaves it editable
     * for the user to fill. The store field is always taken from the saved merchant name.
     */
    private fun fillTermsAndStore(text: String?) {
        requireView().findViewById<TextInputEditText>(ViewIds.editText_condition).setText(text)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_store)!!.setText(spf.getValue<Any?>("merchant_Info_merchant_name") as CharSequence?)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_condition).isEnabled = (text == null )
    }

    /**
     * Sets the screen name and sends the view event each time the view is created.
     */
    private fun trackScreenView() {
        TrackerManager.setScreenName((activity as Activity), "View_CreateCoupon")
        TrackerManager.sendEventToFirebase("View_CreateCoupon")
    }

    /**
     * Loading shows the overlay and Success binds the template. Error shows a failure dialog whose
     * close button finishes the whole activity. Other result types are ignored.
     */
    private fun observeViewModel() {
        observe(viewModel.templateResult) { result ->
            when (result) {
                is NewResult.Loading -> { requireView().findViewById<FrameLayout>(ViewIds.create_progress_bar).show() }
                is NewResult.Success<CouponTemplateResponse> -> { bindTemplate(result.data) }
                is NewResult.Error -> {
                    val dialog = DialogCreateFail(context as Context, getString(R.string.txt_redeem_error_default))
                        dialog.closeButton.setOnClickListener {
                            this.activity?.finish()
                            dialog.dialog?.dismiss()
                            dialog.dialog?.dismiss()
                        }
                   dialog.createDialog().show()
                    requireView().findViewById<FrameLayout>(ViewIds.create_progress_bar).hide()
                }
                else -> Unit
            }
        }
    }

    /**
     * Fills the form from a fetched template and keeps its id and code for buildRequest. The image
     * arrives later through Glide, so imageData stays unset, and submit shows the image warning,
     * until onResourceReady re-encodes it.
     */
    private fun bindTemplate(response: CouponTemplateResponse) {
        updateStatusBar(couponInfo?.coupon?.status)
        templateId   = response.templateId
        templateCode = response.templateCode
        Glide.with(this).asBitmap().load(response.image).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                requireView().findViewById<AppCompatImageView>(ViewIds.create_upload_image).setImageBitmap(resource)
                setSelectedBitmap(resource)
                requireView().findViewById<AppCompatImageView>(ViewIds.camera_image).hide()
                requireView().findViewById<AppCompatTextView>(ViewIds.appCompatTextView2).hide()
                requireView().findViewById<AppCompatButton>(ViewIds.btn_upload_image).show()
            }
        })

        // Server times go through parseDateWithOffset, are formatted back to text, then parsed
        // again so that one adjusted value feeds both the date view and the time view.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.US)

        val adjustedStartDate = inputFormat.format(parseDateWithOffset(response.startDate))
        val adjustedEndDate   = inputFormat.format(parseDateWithOffset(response.endDate))

        requireView().findViewById<TextView>(ViewIds.start_date_Tv).text = dateFormat.format(inputFormat.parse(adjustedStartDate))
        requireView().findViewById<TextView>(ViewIds.end_date_Tv).text   = dateFormat.format(inputFormat.parse(adjustedEndDate))
        requireView().findViewById<TextView>(ViewIds.start_time_Tv).text = timeFormat.format(inputFormat.parse(adjustedStartDate))
        requireView().findViewById<TextView>(ViewIds.end_time_Tv).text   = timeFormat.format(inputFormat.parse(adjustedEndDate))

        requireView().findViewById<EditText>(ViewIds.editTextCouponName).setText(response.title)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_store).setText(response.branchName)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).setText(response.description)
        requireView().findViewById<TextInputEditText>(ViewIds.editText_condition).setText(response.termsAndConditions)
        // Shows "0" when the original coupon has no amount, otherwise the template's amount; the
        // amount watcher then caps anything above 30.
        requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(if ((couponInfo?.coupon?.amount?.toString()).isNullOrEmpty()) "0" else response.amount.toString())

        // Hidden here rather than in onResourceReady, so the form becomes usable before the image
        // finishes loading.
        requireView().findViewById<FrameLayout>(ViewIds.create_progress_bar).hide()
    }

    /**
     * Called by the plus and minus buttons so that stepping the amount pulls focus from the text
     * fields.
     */
    private fun clearFieldFocus() {
        requireView().findViewById<EditText>(ViewIds.editTextCouponName).clearFocus()
        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).clearFocus()
    }

    /**
     * Hides the name warning on any edit and redraws the counter; the 150 shown is only a display,
     * not enforced here.
     */
    private inner class CouponNameWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editTextCouponname).hide()
        }
        override fun afterTextChanged(s: Editable?) {
            val length = requireView().findViewById<EditText>(ViewIds.editTextCouponName).length()
            requireView().findViewById<AppCompatTextView>(ViewIds.amount_editText_coupon_name).text = length.toString() + "/" + "150"
        }
    }

    /**
     * Redraws the detail counter against 1000, the same limit validateAndSubmit enforces.
     */
    private inner class DetailWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_detail).hide()
        }
        override fun afterTextChanged(s: Editable?) {
            val length = requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).length()
            requireView().findViewById<AppCompatTextView>(ViewIds.amount_editText_detail).text = length.toString() + "/" + "1000"
        }
    }

    /**
     * Uses toBigIntegerOrNull so a long run of digits cannot overflow, and non-numeric text is
     * left as it is. Any value of 31 or more becomes "30": typing "45" sets "30", which fires the
     * watcher again and stops, because 30 is below 31.
     */
    private inner class AmountWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.isNullOrEmpty()) {
                if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toBigIntegerOrNull()?.let { it >= 31.toBigInteger() } == true) {
                    requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText("30")
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Runs every check instead of stopping at the first failure, so all relevant warnings appear
     * together; only a fully valid form moves on to the preview.
     */
    private fun validateAndSubmit() {
        var isValid = true

        if (requireView().findViewById<EditText>(ViewIds.editTextCouponName).text.toString().isEmpty()) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editTextCouponname).show()
            isValid = false
        }
        // The order check runs only when all four date and time texts are present; otherwise a
        // warning shows for each incomplete side and the form fails.
        if (!requireView().findViewById<TextView>(ViewIds.end_date_Tv).text.isNullOrEmpty()
            && !requireView().findViewById<TextView>(ViewIds.start_date_Tv).text.isNullOrEmpty()
            && !requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty()
            && !requireView().findViewById<TextView>(ViewIds.end_time_Tv).text.isNullOrEmpty()) {
            if (!isEndAfterStart()) {
                isValid = false
            }
        } else {
            if (requireView().findViewById<TextView>(ViewIds.start_date_Tv).text.isNullOrEmpty()
                || requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.isNullOrEmpty()) {
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).show()
            }
            if (requireView().findViewById<TextView>(ViewIds.end_date_Tv).text.isNullOrEmpty()
                || requireView().findViewById<TextView>(ViewIds.end_time_Tv).text.isNullOrEmpty()) {
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).show()
            }
            isValid = false
        }
        // The detail has to hold between 1 and 1000 characters.
        requireView().findViewById<TextInputEditText>(ViewIds.editText_detail).text.toString().also { detail ->
            if (detail.isEmpty() || detail.length > 1000) {
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_detail).show()
                isValid = false
            } else {
                requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_detail).hide()
            }
        }
        if (!requireView().findViewById<CheckBox>(ViewIds.term_condition_checkbox).isChecked) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_condition).show()
            isValid = false
        }
        // An empty amount gets the fill message and is reset to R.string._0. Zero gets the same
        // message, while a negative value shows the warning with whatever text it already holds.
        if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).text = getString(R.string.please_fill_amount)
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).show()
            requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).setText(getString(R.string._0))
            isValid = false
        } else if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt() == 0) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).text = getString(R.string.please_fill_amount)
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).show()
            isValid = false
        } else if (requireView().findViewById<AppCompatEditText>(ViewIds.amount_Tv).text.toString().toInt() < 1) {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).show()
            isValid = false
        } else {
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_amount_null).hide()
        }
        // A valid image also shows the upload button so it can be replaced after the warning is
        // cleared.
        if (imageData.isNullOrEmpty()){
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_image).show()
            isValid = false
        } else{
            requireView().findViewById<AppCompatTextView>(ViewIds.warning_image).hide()
            requireView().findViewById<AppCompatButton>(ViewIds.btn_upload_image).show()
        }

        // Clears the toolbar menu before pushing the preview onto the back stack; the preview
        // receives the built request, the bitmap, an empty string, the original status and the
        // action.
        if (isValid) {
            (activity as CreateCouponActivity).clearToolbarMenu()
            activity?.let {
                (it as CreateCouponActivity).addFragmentWithBackStackToContentContainer(
                    PreviewCouponFragment.newInstance(
                        buildRequest(),
                        bitmap,
                        "",
                        couponInfo?.coupon?.status,
                        action
                    ))
            }

        }
    }

    /**
     * Opens on today; the earliest date is now, unless now is past the picker's current maximum,
     * in which case it uses that maximum. maxDate is then assigned back, so the range stays as it
     * was read. The chosen date is written zero-padded as dd/MM/yyyy, which isEndAfterStart
     * depends on.
     */
    @SuppressLint("NewApi", "SimpleDateFormat")
    private fun showStartDatePicker() {
        val cal = Calendar.getInstance()
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            requireView().findViewById<TextView>(ViewIds.start_date_Tv).text =
                    SimpleDateFormat("dd/MM/yyyy").format(cal.time)
        }
        val dialog = DatePickerDialog(
            context as Context, datePicker,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val time = Date().time
        val maxDate = dialog.datePicker.maxDate
        dialog.datePicker.minDate = if (time > maxDate) maxDate else time
        dialog.datePicker.maxDate = maxDate
        dialog.show()
        requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
        requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
    }

    /**
     * The earliest allowed end date is the start moment read from the start views, clamped to the
     * picker's maximum in the same way as the start picker. Both date warnings are hidden whenever
     * the dialog opens.
     */
    @SuppressLint("NewApi", "SimpleDateFormat")
    private fun showEndDatePicker() {
        val cal = Calendar.getInstance()
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            requireView().findViewById<TextView>(ViewIds.end_date_Tv).text =
                    SimpleDateFormat("dd/MM/yyyy").format(cal.time)
        }
        val dialog = DatePickerDialog(
            context as Context, datePicker,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val startMillis = toEpochMillis(
            date = requireView().findViewById<TextView>(ViewIds.start_date_Tv).text.toString(),
            time = requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.toString()
        )
        val maxDate = dialog.datePicker.maxDate
        dialog.datePicker.minDate = if (startMillis > maxDate) maxDate else startMillis
        dialog.datePicker.maxDate = maxDate
        dialog.show()
        requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).hide()
        requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_start_date).hide()
    }

    /**
     * Writes a 24-hour, zero-padded HH:mm time; the calendar only carries the hour and minute into
     * the formatter.
     */
    @SuppressLint("NewApi", "SimpleDateFormat")
    private fun showStartTimePicker() {
        val cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            requireView().findViewById<TextView>(ViewIds.start_time_Tv).text =
                    SimpleDateFormat("HH:mm").format(cal.time)
        }
        TimePickerDialog(
            context, timeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true
        ).show()

    }

    /**
     * Same as the start time picker, but writes to the end time view; it opens only when the start
     * fields are set.
     */
    @SuppressLint("NewApi", "SimpleDateFormat")
    private fun showEndTimePicker() {
        val cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            requireView().findViewById<TextView>(ViewIds.end_time_Tv).text =
                    SimpleDateFormat("HH:mm").format(cal.time)
        }
        TimePickerDialog(
            context, timeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true
        ).show()

    }

    /**
     * Cancelling the sheet leaves imageData, the bitmap and the shown image unchanged.
     */
    override fun onCancelled() {
    }

    override fun onViewImage() {
    }

    /**
     * Always returns false, so callers can show the warning and report failure in one expression.
     */
    private fun showEndDateWarning(): Boolean {
        requireView().findViewById<AppCompatTextView>(ViewIds.warning_editText_end_date).show()
        return false
    }

    // Compares the date and time parts as text; shows the end date warning and returns false when the start lies after the end
    private fun isEndAfterStart(): Boolean {

        val returnval = true

        // Splitting gives [day, month, year] for dates and [hour, minute] for times, so index 2 of
        // a date is the year.
        val startDate = requireView().findViewById<TextView>(ViewIds.start_date_Tv).text.toString().split("/")
        val endDate = requireView().findViewById<TextView>(ViewIds.end_date_Tv).text.toString().split("/")

        val startTime = requireView().findViewById<TextView>(ViewIds.start_time_Tv).text.toString().split(":")
        val endTime = requireView().findViewById<TextView>(ViewIds.end_time_Tv).text.toString().split(":")

        // Fields are compared as strings. This matches numeric order only because the pickers
        // always write zero-padded, fixed-width values, for example "09" before "10". Each later
        // field counts only when all the fields before it are equal.
        if(startDate[2].compareTo(endDate[2]) > 0
            || (startDate[1].compareTo(endDate[1]) > 0 && startDate[2] == endDate[2])
            || (startDate[0].compareTo(endDate[0]) > 0 && startDate.drop(1) == endDate.drop(1))
            || (startTime[0].compareTo(endTime[0]) > 0 && startDate == endDate)
            || (startTime[1].compareTo(endTime[1]) > 0 && startTime[0] == endTime[0] && startDate == endDate)) {

            // The let block yields showEndDateWarning's false rather than returnval, so this path
            // returns false.
            return returnval.let {

                showEndDateWarning()
            }
        }

        // Equal start and end pass: 10:30 to 10:30 on the same day returns true, because every
        // test needs the start to be strictly greater.
        return returnval
    }

    /**
     * Only "DRAFT" shows the bar, with the save icon and draft text; any other status, including
     * null, hides all three views.
     */
    private fun updateStatusBar(status:String?) {
        when (status){
            "DRAFT" -> {
                requireView().findViewById<View>(ViewIds.status_bar).setBackgroundColor(resources.getColor(R.color.charcoal_grey))
                requireView().findViewById<AppCompatImageView>(ViewIds.status_image)!!.setImageDrawable(Contextor.context.getDrawableCompat(R.drawable.ic_save))
                requireView().findViewById<AppCompatTextView>(ViewIds.status_text_view).setText(R.string.txt_status_ecoupon_draft)
                requireView().findViewById<AppCompatTextView>(ViewIds.status_text_view).setTextColor(resources.getColor(R.color.white))

                requireView().findViewById<View>(ViewIds.status_bar).show()
                requireView().findViewById<AppCompatImageView>(ViewIds.status_image).show()
                requireView().findViewById<AppCompatTextView>(ViewIds.status_text_view).show()
            }
            else ->{
                requireView().findViewById<View>(ViewIds.status_bar).hide()
                requireView().findViewById<AppCompatImageView>(ViewIds.status_image).hide()
                requireView().findViewById<AppCompatTextView>(ViewIds.status_text_view).hide()
            }
        }
    }


}
