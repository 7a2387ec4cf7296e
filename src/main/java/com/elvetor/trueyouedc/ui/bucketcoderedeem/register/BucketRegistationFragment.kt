/*
 * Collects a merchant's delivery details for a reward code (name, phone, street address, province,
 * district, sub-district, postcode) and hands them to BucketConfirmFragment. Data loads in a chain
 * through BucketRegisterViewModel: the merchant profile result requests the address and province
 * loads, a province pick loads districts, a district pick loads sub-districts, and a sub-district
 * pick writes its postcode. The name, id and postcode lists back the spinner adapters and are
 * rebuilt in place by the observers. While isPrefilling is true, the observers select each spinner
 * from the first stored address, and the sub-district observer then clears the flag. Every text
 * edit re-runs validation to enable or grey out the confirm button.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.register

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressData
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity
import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment
import com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel.BucketRegisterViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider

import java.util.regex.Pattern

import javax.inject.Inject

class BucketRegistationFragment : BaseDaggerFragment() {

    /**
     * Must be injected before onCreate, because initViewModel reads it there and an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var mViewModel: BucketRegisterViewModel
    /**
     * Thumbnail URL read from the "couponThum" argument in onCreate; it is loaded into the header
     * image and forwarded to the confirm screen.
     */
    var couponThumb: String? = null
        private set
    /**
     * Created once in onCreate and overwritten field by field by collectRequest, so the same
     * instance is passed on every confirm.
     */
    private var request: BucketConfirmDetailRequestModel? = null
    var merchantInfo: HistoryMerchantInfo? = null
    /**
     * Set from the address result; only its first entry is used, both to fill the address field
     * and to choose the prefilled province, district and sub-district.
     */
    var addressList: List<MerchantAddressData>? = null
    /**
     * After a sub-district load this holds only real ids with no placeholder, so index k here
     * matches position k + 1 in subDistrictNames.
     */
    val subDistrictIds: MutableList<String> = java.util.ArrayList()
    /**
     * Parallel to districtNames: index 0 is the "0" placeholder id, so a spinner position reads
     * its id directly.
     */
    val districtIds: MutableList<String> = java.util.ArrayList()
    val provinceNames: MutableList<String> = java.util.ArrayList()
    val districtNames: MutableList<String> = java.util.ArrayList()
    val subDistrictNames: MutableList<String> = java.util.ArrayList()
    /**
     * Parallel to subDistrictNames; position 0 holds the postcode label string, which the
     * sub-district listener turns into an empty field.
     */
    val postcodes: MutableList<String> = java.util.ArrayList()
    /**
     * True until the first sub-district list has been handled; while it is set, incoming lists
     * auto-select the stored address's entries instead of leaving the placeholder.
     */
    var isPrefilling = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_bucket_registation, container, false)
    }
    companion object {

        /**
         * Stores the thumbnail under the same "couponThum" key that onCreate reads; the two keys
         * must stay in step.
         */
        fun newInstance(couponThum: String): BucketRegistationFragment {
            val myFragment = BucketRegistationFragment()

            val args = Bundle()
            args.putString("couponThum", couponThum)
            myFragment.setArguments(args)

            return myFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before onViewCreated, so the load call and observers
        // there have an instance to use.
        initViewModel()
        request = BucketConfirmDetailRequestModel()
        couponThumb = arguments?.getString("couponThum")


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile load starts the whole chain; its success observer requests the address and
        // the provinces.
        mViewModel.loadMerchantProfile()
        // setupViews must run before any spinner is bound, so the lists already hold their
        // placeholder rows.
        setupViews()
        observeMerchantData()
        observeViewModel()
        // Binds the sub-district spinner to its placeholder-only list; the province and district
        // spinners are bound only when their data arrives.
        setupSubDistrictSpinner()


        // Starts disabled; only updateConfirmButtonState, run from the text watcher, can enable
        // it.
        requireView().findViewById<AppCompatButton>(ViewIds.btn_confimation).isEnabled = false

    }

    private fun fillAddress(list: List<MerchantAddressData>?) {
        // A null or empty list leaves the address field unchanged.
        if (list.isNullOrEmpty()) return
        val addressData = list[0]
        requireView().findViewById<EditText>(ViewIds.editTextAddress).setText(addressData.address.toString())
    }
    @SuppressLint("SetTextI18n")
    private fun fillMerchantInfo(info: HistoryMerchantInfo?) {
        // Joins first and last name with a space; the phone is normalised by formatPhoneNumber,
        // e.g. "66812345678" is shown as "0812345678".
        requireView().findViewById<EditText>(ViewIds.editTextName).setText("${info?.contacts?.firstname.toString()} ${info?.contacts?.lastname.toString()}")
        requireView().findViewById<EditText>(ViewIds.editTextTel).setText(formatPhoneNumber(info?.contacts?.mobile.toString()))
    }
    private fun updateConfirmButtonState() {
        val btnConfirm = requireView().findViewById<AppCompatButton>(ViewIds.btn_confimation)

        val name = requireView().findViewById<EditText>(ViewIds.editTextName).text.toString().trim()
        val rewardCode = requireView().findViewById<EditText>(ViewIds.editTextRewardCode).text.toString().trim()
        val address = requireView().findViewById<EditText>(ViewIds.editTextAddress).text.toString().trim()
        val postCode = requireView().findViewById<EditText>(ViewIds.editTextPostcode).text.toString().trim()
        val mobile = requireView().findViewById<EditText>(ViewIds.editTextTel).text.toString().trim()

        // Checks run in order and the first failure wins. For example, mobile "081234567" (9
        // characters) fails the length check, and postcode "1010" fails for being under 5
        // characters. A spinner counts as unset while it still shows its placeholder text.
        val isValid = when {
            name.isEmpty() -> false
            rewardCode.isEmpty() -> false
            address.isEmpty() -> false
            postCode.isEmpty() -> false
            mobile.isEmpty() || mobile.length<10 -> false
            postCode.length<5 -> false
            requireView().findViewById<Spinner>(ViewIds.provincespinner).selectedItem.toString() == getString(R.string.please_select_province) -> false
            requireView().findViewById<Spinner>(ViewIds.districtspinner).selectedItem.toString() == getString(R.string.please_select_district) -> false
            requireView().findViewById<Spinner>(ViewIds.subdistrictspinner).selectedItem.toString() == getString(R.string.please_select_sub_district) -> false
            else -> true
        }

        btnConfirm.isEnabled = isValid

        // Clears any phone error styling set by the confirm click, so the error disappears on the
        // next edit of any watched field.
        requireView().findViewById<EditText>(ViewIds.editTextTel).setBackgroundResource(R.drawable.bg_edt_input_otp)
        requireView().findViewById<TextView>(ViewIds.telerrortv).visibility = View.GONE

        btnConfirm.setBackgroundResource(
            if (isValid)
                R.drawable.button_red_round
            else
                R.drawable.button_negative_grey_round
        )
    }

    /**
     * Shared by all five text fields, so an edit to any of them re-validates the whole form.
     * Spinner picks don't call it, except a sub-district pick, which does so indirectly by writing
     * the postcode field.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            updateConfirmButtonState()
        }
        override fun afterTextChanged(s: Editable) {}
    }


    /**
     * Mutates the request created in onCreate in place and returns that same object. Province,
     * district and sub-district are stored as the displayed names, not ids, and the text fields
     * are taken untrimmed.
     */
    private fun collectRequest(): BucketConfirmDetailRequestModel? {
        request?.apply {
            val rewardCode = requireView().findViewById<EditText>(ViewIds.editTextRewardCode)
            tyMid = buildMerchantCode()
            this.rewardCode = rewardCode.text.toString()
            receiverName = requireView().findViewById<EditText>(ViewIds.editTextName).text.toString()
            contactNumber = requireView().findViewById<EditText>(ViewIds.editTextTel).text.toString()
            province = requireView().findViewById<Spinner>(ViewIds.provincespinner).selectedItem.toString()
            district = requireView().findViewById<Spinner>(ViewIds.districtspinner).selectedItem.toString()
            subDistrict = requireView().findViewById<Spinner>(ViewIds.subdistrictspinner).selectedItem.toString()
            postCode = requireView().findViewById<EditText>(ViewIds.editTextPostcode).text.toString()
            address = requireView().findViewById<EditText>(ViewIds.editTextAddress).text.toString()
        }
        return request
    }
    private fun buildMerchantCode() : String {
        // Concatenates the fixed prefix with the current user's brand and outlet ids; a missing
        // user or id adds nothing. For example, brandId "12" and outletId "345" give "11112345".
        return  "111" + (
                InteractorProvider.instance.provideUserManager().get()?.brandId?: "") + (
                InteractorProvider.instance.provideUserManager().get()?.outletId?: "")
    }
    /**
     * Called on every spinner pick, so no text field keeps focus while the address is chosen.
     */
    private fun clearAllFocus() {

        requireView().findViewById<EditText>(ViewIds.editTextRewardCode).clearFocus()
        requireView().findViewById<EditText>(ViewIds.editTextAddress).clearFocus()
        requireView().findViewById<EditText>(ViewIds.editTextName).clearFocus()

    }
    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, factory).get(BucketRegisterViewModel::class.java)
    }
    private fun setupDistrictSpinner() {

        // A new adapter is built over the shared districtNames list each time, so the list must be
        // fully rebuilt before this is called.
        val adapter = ArrayAdapter(context as Context, android.R.layout.simple_spinner_item, districtNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        requireView().findViewById<Spinner>(ViewIds.districtspinner).adapter = adapter
        requireView().findViewById<Spinner>(ViewIds.districtspinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                clearAllFocus()
                // Position indexes districtIds directly because both lists start with a
                // placeholder; picking the placeholder requests sub-districts for id "0".
                mViewModel.loadSubDistricts(districtIds[position])
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }
    private fun setupProvinceSpinner() {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, provinceNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(ViewIds.provincespinner).adapter = adapter

        requireView().findViewById<Spinner>(ViewIds.provincespinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                clearAllFocus()
                // The list position is sent as the province id, and prefill selects position
                // provinceId, so position and id are treated as equal. Position 10 loads districts
                // for "10", which holds only while provinceNames keeps its placeholder at 0 and
                // the provinces in id order.
                mViewModel.loadDistricts(position.toString())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }
    private fun setupSubDistrictSpinner() {
        val adapter = ArrayAdapter(context as Context, android.R.layout.simple_spinner_item, subDistrictNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        requireView().findViewById<Spinner>(ViewIds.subdistrictspinner).adapter = adapter
        requireView().findViewById<Spinner>(ViewIds.subdistrictspinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                clearAllFocus()

                // Placeholder row 0 carries the postcode label, which is written as an empty
                // string instead. Writing the field fires the text watcher and re-validates the
                // form.
                requireView().findViewById<EditText>(ViewIds.editTextPostcode).setText(if(postcodes[position] != getString(R.string.postcode)) postcodes[position] else "")
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    private fun setupViews() {
        // Seeds each list with its placeholder so the spinners have an item before any data
        // arrives; provinceNames stays empty until the province result.
        districtNames.add(getString(R.string.please_select_district))
        subDistrictNames.add(getString(R.string.please_select_sub_district))
        postcodes.add(getString(R.string.postcode))
        // subDistrictIds gets a placeholder only here; observeSubDistrictData clears it without
        // adding one.
        subDistrictIds.add(getString(R.string.please_select_sub_district))
        requireView().findViewById<TextView>(ViewIds.PostcodeTV).text = getString(R.string.postcode)
        requireView().findViewById<ImageView>(ViewIds.imageView11)?.let {
            // Loads the coupon thumbnail at its original size, scaled to fit the image view.
            Glide.with(context as Context)
                    .load(couponThumb)
                    .fitCenter()
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .into(it)
        }
        requireView().findViewById<EditText>(ViewIds.editTextTel).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(ViewIds.editTextName).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(ViewIds.editTextAddress).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(ViewIds.editTextPostcode).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(ViewIds.editTextRewardCode).addTextChangedListener(textWatcher)
        requireView().findViewById<AppCompatButton>(ViewIds.btn_confimation).setOnClickListener {
            // The phone must start with 0. Otherwise the field is styled as an error, the message
            // is shown, and no navigation happens.
            if (requireView().findViewById<EditText>(ViewIds.editTextTel).text.toString().isNotEmpty() == true) {
                val mobileNumber = requireView().findViewById<EditText>(ViewIds.editTextTel).text.toString().trim()
                val firstDigit = mobileNumber.substring(0, 1)
                if (firstDigit != "0") {
                    requireView().findViewById<EditText>(ViewIds.editTextTel).setBackgroundResource(R.drawable.edittext_error)
                    requireView().findViewById<TextView>(ViewIds.telerrortv).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<EditText>(ViewIds.editTextTel).setBackgroundResource(R.drawable.bg_edt_input_otp)
                    requireView().findViewById<TextView>(ViewIds.telerrortv).visibility = View.GONE


                    // The host must be BucketRegisterActivity, or the cast throws. The request
                    // passed on is freshly filled from the current fields.
                    activity?.let {
                        (it as (BucketRegisterActivity)).addFragmentWithBackStackToContentContainer(
                                BucketConfirmFragment.newInstance(
                                        5,
                                        collectRequest(),couponThumb

                                ))
                    }
                }
            }
        }


    }

    private fun observeViewModel() {
        // Registers the three location observers; called once from onViewCreated.
        observeProvinceData()
        observeDistrictData()
        observeSubDistrictData()
    }
    private fun observeDistrictData() {
        observe(mViewModel.districtResult) {
            if (it is NewResult.Success) {
                val data = it.data
                // Names and ids are both rebuilt from scratch with the placeholder at index 0,
                // keeping them aligned position by position.
                districtNames.clear()
                districtNames.add(getString(R.string.please_select_district))
                districtIds.clear()
                districtIds.add("0")
                data.data?.let { district ->
                    if(district.isNullOrEmpty()==false) {
                        district.forEach { district ->
                            districtNames.add(district.nameTh.toString())
                            districtIds.add(district.id.toString())
                        }
                        district.forEach { district ->
                            districtIds.add(district.id.toString())
                        }
                    }
                }
                setupDistrictSpinner()
                // Selects the first stored address's district by id; because districtIds starts
                // with the placeholder, its index is already the spinner position. The flag stays
                // set so the sub-district list can be prefilled too.
                if (isPrefilling) {
                    (requireView().findViewById<Spinner>(ViewIds.districtspinner)).setSelection(districtIds.indexOf(addressList?.firstOrNull()?.districtId))
                    // Do not reset isPrefilling here
                }
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
            }
            if (it is NewResult.Error) {
                val data = it.error
                // The dialog is skipped while the district spinner still shows its placeholder.
                if (getString(R.string.please_select_district) != requireView().findViewById<Spinner>(ViewIds.districtspinner).selectedItem.toString()) {
                    showErrorDialog()

                }
                // The progress overlay is hidden only for unknown errors wrapping CodedIoException
                // or ServiceException; other errors leave it as it was.
                if (data is AppError.UnknownError){
                    var origin = data.throwable
                    if (origin is CodedIoException ||origin is ServiceException ) {
                        requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
                    }

                }
            }
            // Empty is handled as the loading state and shows the progress overlay.
            if (it is NewResult.Empty) {
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).show()
            }

        }
    }
    private fun observeMerchantData() {
        observe(mViewModel.merchantProfileResult) {
            if (it is NewResult.Success) {
                val data = it.data
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()

                // Address and provinces are requested together, so their results can arrive in
                // either order.
                mViewModel.loadAddress(data.data?.store?.storeAddress?.addressId.toString())
                mViewModel.loadProvinces()
                merchantInfo = data.data
                fillMerchantInfo(data.data)
            }
            // A profile error only hides the overlay; no dialog is shown.
            if (it is NewResult.Error) {
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()

            }
            if (it is NewResult.Empty) {
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).show()
            }
        }
        observe(mViewModel.addressResult) {
            when (it) {
                is NewResult.Success -> {
                    val data = it.data
                    // Province prefill reads this list, so it applies only if the address result
                    // arrives before the province result.
                    addressList = data.data
                    fillAddress(addressList)
                }
                is NewResult.Error -> {
                    requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
                    showErrorDialog()
                }
                is NewResult.Empty -> {
                    requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).show()
                }
                else -> Unit
            }
        }
    }
    private fun observeProvinceData() {
        observe(mViewModel.provinceResult) {
            if (it is NewResult.Success) {
                val data = it.data
                data.data?.let {
                    // An empty or null list keeps the previous names; before the first success,
                    // that is an empty list with no placeholder.
                    if(it.isNullOrEmpty()==false) {
                        provinceNames.clear()
                        provinceNames.add(getString(R.string.please_select_province))
                        it.forEach { province ->
                            provinceNames.add(province.nameTh.toString())
                        }
                    }
                }
                setupProvinceSpinner()
                // The stored province id doubles as the spinner position, e.g. id "10" selects
                // position 10. Selecting it fires the province listener, which loads that
                // province's districts and continues the prefill chain.
                addressList?.firstOrNull()?.provinceId?.toInt()?.let {
                    if (isPrefilling) {(requireView().findViewById<Spinner>(ViewIds.provincespinner)).setSelection(it)}
                }

                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
            }
            // Every province error shows the dialog; the next check decides the overlay
            // separately.
            if (it is NewResult.Error) {
                showErrorDialog()
            }
            if (it is NewResult.Error) {
                val data = it.error
                if (data is AppError.UnknownError){
                    var origin = data.throwable
                    if (origin is CodedIoException ||origin is ServiceException ) {
                        requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
                    }

                }
            }
            if (it is NewResult.Empty) {
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).show()
            }

        }
    }
    private fun observeSubDistrictData() {
        observe(mViewModel.subDistrictResult) {
            if (it is NewResult.Success) {
                val data = it.data
                // Names and postcodes are rebuilt with their placeholders, but subDistrictIds gets
                // none, so each id sits one index before its name.
                subDistrictNames.clear()
                postcodes.clear()
                postcodes.add(getString(R.string.postcode))
                subDistrictIds.clear()
                subDistrictNames.add(getString(R.string.please_select_sub_district))
                data.data?.let {
                    if(it.isNullOrEmpty()==false) {
                        it.forEach { subDistrict ->
                            subDistrictNames.add(subDistrict.nameTh.toString())
                            postcodes.add(subDistrict.postCode.toString())
                            subDistrictIds.add(subDistrict.id.toString())
                        }
                    }
                }
                setupSubDistrictSpinner()
                // Adds 1 to the id's index to reach the spinner position. With ids [a, b, c] and
                // names [placeholder, A, B, C], id b has index 1 and selects position 2. An id not
                // in the list gives -1 + 1 = 0, the placeholder.
                if (isPrefilling) {
                    (requireView().findViewById<Spinner>(ViewIds.subdistrictspinner)).setSelection(subDistrictIds.indexOf(addressList?.firstOrNull()?.subDistrictId) + 1)
                    isPrefilling = false // Reset the flag after prefilling
                }


                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
            }
            if (it is NewResult.Error) {
                showErrorDialog()
            }
            if (it is NewResult.Error) {
                val data = it.error
                if (data is AppError.UnknownError){
                    var origin = data.throwable
                    if (origin is CodedIoException ||origin is ServiceException ) {
                        requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).hide()
                    }

                }
            }
            if (it is NewResult.Empty) {
                requireView().findViewById<FrameLayout>(ViewIds.BucketprogressBar).show()
            }

        }
    }

    private fun showErrorDialog() {
        // Shown only while the fragment has a context; the title and message are the generic error
        // strings.
        context?.let { ctx ->
            val message = getString(R.string.message_api_error_general)
            val title = getString(R.string.default_error_dialog_title)
            AlertDialogHelper(ctx, title, message).apply helper@{
                positiveButton.apply {
                    text = builder.context.getString(R.string.default_error_dialog_positive_button)
                    // The positive button closes the dialog through DialogDismissListener, which
                    // is given this helper.
                    setOnClickListener(DialogDismissListener(this@helper))
                }.also {
                    create().show()
                }
            }
        }
    }

    // Converts numbers with the 66 country code or a dash into the local 0-prefixed form
    private fun formatPhoneNumber(telNumber: String): String {
        // Four shapes are handled; anything else, including an empty string, is returned
        // unchanged.
        var formattedPhoneNumber = ""
//      66-xxxxxxxx
        if (Pattern.matches("^(6)(6)(-)[0-9]{1}[0-9]{7,8}$", telNumber)) {
            // Matches "66-" followed by 8 or 9 digits; dropping the first three characters and
            // prefixing 0 turns "66-812345678" into "0812345678".
            formattedPhoneNumber = "0${telNumber.substring(3)}"
//              66xxxxxxxxx
        } else if (Pattern.matches("^(6)(6)[0-9]{2}[0-9]{7,8}$", telNumber)) {
            // Matches through the first two digits, the "66", and replaces each with 0. Dropping
            // the first character then leaves one leading 0: "66812345678" becomes "00812345678",
            // then "0812345678".
            val regex = Regex("^(?:\\D*\\d){1,2}")
            val temFormatted = regex.replace(telNumber) { matchResult ->
                matchResult.value.replace(Regex("\\d"), "0")
            }
            formattedPhoneNumber = temFormatted.substring(1)
            //  0xx-xxxxxxx
        } else if (Pattern.matches("^(0)[0-9]{2}(-)[0-9]{7,8}$", telNumber)) {
            // A 0-prefixed number with a dash after three digits just loses the dash, e.g.
            // "081-2345678" becomes "0812345678".
            formattedPhoneNumber = telNumber.replace("-", "")
        } else {
            formattedPhoneNumber = telNumber
        }
        return formattedPhoneNumber

    }
}
