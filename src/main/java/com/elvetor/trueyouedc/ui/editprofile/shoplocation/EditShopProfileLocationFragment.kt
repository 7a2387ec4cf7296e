/*
 * Lets a merchant view and edit a shop's address, with a map pin, and submit the change for
 * review. Work starts in onViewCreated: observers are registered, the outlet's current address is
 * fetched, and the result is bound into the form. If the change's status is approved or waiting,
 * the form is locked; otherwise it stays editable. Typing a five-digit postcode fills the
 * province, district and sub-district lists. Picking a place on the map fills the fields and
 * coordinates. Saving runs validateFields, which geocodes the coordinates. submitOutletEdit runs
 * only when the geocoded postal code matches the postcode in the form.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds.btnConfirmEditAddress
import com.elvetor.trueyouedc.ViewIds.btnEditShopLocation
import com.elvetor.trueyouedc.ViewIds.edOwnerAddress
import com.elvetor.trueyouedc.ViewIds.edStoreLocationReason
import com.elvetor.trueyouedc.ViewIds.edt_postcode
import com.elvetor.trueyouedc.ViewIds.imgGoogleMap
import com.elvetor.trueyouedc.ViewIds.statusMsgViewLocation
import com.elvetor.trueyouedc.ViewIds.tv_district
import com.elvetor.trueyouedc.ViewIds.txtValidateGoogleMap
import com.elvetor.trueyouedc.ViewIds.vAddress
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.common.EditProfileStatusMessageType
import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.entity.BaseAddressDataByPostCode
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.DistrictPostcode
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.entity.SubDistrictPostcode
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.openAppSettings
import com.elvetor.trueyouedc.extensions.view.toast
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.merchant_registration.view.AddressCustomView
import com.elvetor.trueyouedc.ui.merchant_registration.view.EditTextCustom
import com.elvetor.trueyouedc.ui.merchant_registration.view.TextViewCustom
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel.MyShopMapViewModel
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.widgets.ReasonEditText
import com.elvetor.trueyouedc.widgets.StatusMessageView
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.ReusableProgressDialogFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Shared state lives in the private fields below. Three async result streams feed them: the
 * outlet-detail and address-update LiveData and the map view model's addressResult. Each is
 * handled in observeData.
 */
class EditShopProfileLocationFragment : BaseDaggerFragment() {
    companion object {
        /**
         * Callers get new instances through FACTORY.newInstance, which stores the open-from
         * argument that readArguments later reads.
         */
        @JvmField
        val FACTORY = FragmentFactory()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    /**
     * Both view models are created in onCreate by setupViewModels, before onViewCreated registers
     * observers on them.
     */
    private lateinit var mViewModel: EditShopProfileLocationViewModel
    private lateinit var mMapViewModel: MyShopMapViewModel
    /**
     * Last outlet address bound from the server. parseDistricts and parseSubDistricts match names
     * against its current district and sub-district.
     */
    private var outletAddressResponse: OutletAddressResponse? = null
    /**
     * Address returned by the map picker in onActivityResult. It is read by fillAddressFields and
     * by the name matching in the parse methods.
     */
    private var addressResponse: AddressResponse? = null
    /**
     * Set to true only inside showErrorDialog, so that dialog appears at most once per fragment
     * instance.
     */
    private var errorDialogShown = false
    /**
     * Progress dialog used only by getAddressByPostCode. It is separate from the tag-based dialog
     * that showProgressDialog shows for view-model requests.
     */
    private val progressDialog by lazy(LazyThreadSafetyMode.NONE) { ReusableProgressDialogFragment() }
    /**
     * Thai-locale geocoder, passed to the map view model when searchLocation turns the coordinates
     * back into an address.
     */
    private val geocoder by lazy { Geocoder(activity, Locale("th")) }
    /**
     * Set only by loadStaticMap: true when both coordinates were non-empty, false otherwise.
     * validateFields reads it to show or hide the map message.
     */
    private var isMapValid = false
    /**
     * Assigned only in the locking branch of bindOutletAddress and null until then. The confirm
     * button treats any value other than approved or waiting as editable.
     */
    private var statusMessageType: EditProfileStatusMessageType? = null
    /**
     * Coordinates are kept as strings. searchLocation parses them to doubles; a blank value skips
     * the geocode check.
     */
    private var latitude = ""
    private var longitude = ""
    private var openFrom: String? = null
    /**
     * These four fields start empty and are assigned only when a parsed district or sub-district
     * name matches. submitOutletEdit passes them to createMapAddress.
     */
    private var districtId = ""
    private var districtName = ""
    private var subDistrictId = ""
    private var subDistrictName = ""

    class FragmentFactory {
        /**
         * The argument key must match the one readArguments reads. The value "HOME_MENU" makes a
         * successful save finish the activity instead of reloading.
         */
        fun newInstance(openFrom: String?) = EditShopProfileLocationFragment().apply {
            val args = Bundle()
            args.putString("OPEN_FROM", openFrom)
            arguments = args
        }
    }

    /**
     * Installs a postcode listener that reloads the address lists whenever the field reaches five
     * characters.
     */
    private fun attachPostcodeWatcher(view: AddressCustomView) {
        val merchantRegisterInteractor = merchantRegisterInteractor
        view.setMerchantRegisterInteractor(merchantRegisterInteractor)
        // The watcher extends TrimTextWatcher and calls super first, so the base class's handling
        // of the text runs before the lookup logic.
        val watcher: EditTextCustom.TrimTextWatcher = object : EditTextCustom.TrimTextWatcher(view.findViewById<EditTextCustom>(edt_postcode)) {
            public override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (!TextUtils.isEmpty(editable)) {
                    val length = editable?.length
                    // Exactly five characters starts a lookup. Any other non-empty length clears
                    // the dependent fields, so no stale province or district stays paired with a
                    // partial postcode.
                    if (length == 5) {
                        // When the flag is set at length five, this return skips both the lookup
                        // and the reset on the flag line below. The flag therefore stays true
                        // until the next edit.
                        if (view.inputFromSubDistrict) {
                            return
                        }
                        view.resetAddressFields()
                        // The trimmed postcode goes to the interactor. The callback runs only for
                        // a success that contains a "province" key, so applyAddressResponse can
                        // rely on that key.
                        getAddressByPostCode(editable?.toString()?.trim() ?: ""){
                            applyAddressResponse(it.result, view)
                        }
                    } else {
                        view.resetAddressFields()
                    }
                    // Cleared after every non-empty edit that did not take the early return. Edits
                    // that leave the field empty skip this line entirely.
                    view.inputFromSubDistrict = false
                }
            }
        }
        view.findViewById<EditTextCustom>(edt_postcode).setTextChangeListener(watcher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as EditShopProfileLocationActivity).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setupViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_shop_profile_location, container, false)
        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? EditShopProfileLocationActivity)?.setupClickViewOutsideKeyboard(view.findViewById<View>(R.id.contEditStoreLocation))
        // The order matters. openFrom must be read before the update observer can use it, and
        // observers are registered before fetchOutletAddress triggers the first outlet-detail
        // emission.
        readArguments()
        observeData()
        setupListeners()
        fetchOutletAddress()
        // The postcode watcher is attached last, after the listeners and the first fetch are in
        // place.
        attachPostcodeWatcher(view.findViewById(vAddress))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun readArguments() {
        openFrom = arguments?.getString("OPEN_FROM")
    }

    /**
     * Fills the address view's province list from the interactor. It is called from
     * resetAddressFields each time the form is reset.
     */
    private fun loadProvinces() {
        merchantRegisterInteractor.getProvince { result ->
            if (result is Result.Success) {
                // Copies the error flag from the response body onto the result wrapper, so the
                // checks below can read it in one place.
                result.isErrorInSuccess = result.result.isErrorInSuccess
            }
            // A success flagged as an error, or a success with null data, shows the one-time error
            // dialog and leaves the province list unchanged.
            if (result is Result.Success && result.isErrorInSuccess) {
                showErrorDialog()
            }
            if (result is Result.Success && !result.isErrorInSuccess) {
                val model = result.result.data
                if (model == null) {
                    showErrorDialog()
                    return@getProvince
                }
                // The list is cleared before refilling, so repeated resets do not add duplicate
                // provinces.
                requireView().findViewById<AddressCustomView>(vAddress).provinces.clear()
                for(data in model) requireView().findViewById<AddressCustomView>(vAddress).provinces.add(data)
            }
        }
    }

    /**
     * Starts the reverse-geocode step of saving. The result arrives in the addressResult observer,
     * which either submits the edit or shows a mismatch message.
     */
    private fun searchLocation() {
        try {
            if (latitude.isBlank() || longitude.isBlank()) return
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            mMapViewModel.fetchAddress(latLng, geocoder)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(getString(R.string.error_message_edit_location))
        }

    }

    private fun fetchOutletAddress() {
        val mid = (activity as EditShopProfileLocationActivity).trueYouMidData
        // The order is a non-empty stored preference first, then the signed-in user's javaOutletId,
        // then an empty string. submitOutletEdit looks them up in the same order.
        val outletId = (sharePref.getValue("pref_true_you_java_outlet_id") as String?)?.takeIf { it.isNotEmpty() }
            ?: InteractorProvider.provideUserManager().get()?.javaOutletId
            ?: ""
        // The response comes back through outletDetailLiveData. Its observer in observeData calls
        // bindOutletAddress or shows a dialog that closes the screen.
        mViewModel.fetchOutletDetail(mid, outletId, "ADDRESS")
    }

    /**
     * Puts a server address into the form and sets which controls can be used, based on the status
     * type.
     */
    private fun bindOutletAddress(
        model: OutletAddressResponse?,
        statusMessageType: EditProfileStatusMessageType
    ) {
        // Drawing the map first sets isMapValid from the server coordinates. resetAddressFields
        // then reloads provinces and empties the inputs before they are refilled.
        loadStaticMap(model?.current?.latitude, model?.current?.longitude)
        resetAddressFields()
        outletAddressResponse = model
        latitude = "${model?.current?.latitude}"
        longitude = "${model?.current?.longitude}"
        // Approved and waiting states lock the form: address inputs, reason, map and edit-location
        // button are all disabled, and the confirm button turns grey.
        if (statusMessageType == EditProfileStatusMessageType.APPROVED_MESSAGE || statusMessageType == EditProfileStatusMessageType.WAITING_MESSAGE) {
            view?.findViewById<StatusMessageView>(statusMsgViewLocation)?.visible()
            this.statusMessageType = statusMessageType
            model?.let { fillOutletAddress(it) }
            view?.findViewById<AddressCustomView>(vAddress)?.disableEditing()
            view?.findViewById<LinearLayout>(btnEditShopLocation)?.isClickable = false
            requireView().findViewById<EditTextCustom>(edOwnerAddress).setEditable(false)
            requireView().findViewById<ReasonEditText>(edStoreLocationReason).setEditable(false)
            view?.findViewById<AppCompatImageView>(imgGoogleMap)?.isEnabled = false
            // The server remark takes precedence. The status type's default string resource is
            // used only when the remark is null.
            val statusMessage = model?.remarkOutletAddress ?: getString(statusMessageType.msg)
            showStatusMessage(statusMessage, statusMessageType.image, statusMessageType.startColor, statusMessageType.endColor)
            view?.findViewById<AppCompatButton>(btnConfirmEditAddress)?.setBackgroundResource(R.drawable.button_negative_grey_round)
        } else {
            view?.findViewById<AppCompatButton>(btnConfirmEditAddress)?.setBackgroundResource(R.drawable.bg_button_update_profile)
            view?.findViewById<LinearLayout>(btnEditShopLocation)?.isClickable = true
            view?.findViewById<AppCompatImageView>(imgGoogleMap)?.isEnabled = true
            when (statusMessageType) {
                EditProfileStatusMessageType.REJECTED,
                EditProfileStatusMessageType.REVISED_LOCATION_MESSAGE -> {
                    view?.findViewById<StatusMessageView>(statusMsgViewLocation)?.visible()
                    model?.let { fillOutletAddress(it) }
                    val statusMessage = model?.remarkOutletAddress ?: getString(statusMessageType.msg)
                    showStatusMessage(statusMessage, statusMessageType.image, statusMessageType.startColor, statusMessageType.endColor)
                }
                else -> {
                    model?.let { fillOutletAddress(it) }
                    view?.findViewById<StatusMessageView>(statusMsgViewLocation)?.gone()
                }
            }
        }
    }

    /**
     * Both the edit-location row and the map image open the location picker. The confirm button
     * either validates the form or warns that the profile cannot be edited.
     */
    private fun setupListeners() {
        view?.findViewById<LinearLayout>(btnEditShopLocation)?.setOnClickListener { startLocationPicker() }
        view?.findViewById<AppCompatButton>(btnConfirmEditAddress)?.setOnClickListener {
            // This compares the status stored by bindOutletAddress. Before any bind it is null, so
            // validation runs.
            if (statusMessageType != EditProfileStatusMessageType.APPROVED_MESSAGE &&
                statusMessageType != EditProfileStatusMessageType.WAITING_MESSAGE
            ) {
                validateFields()
            } else {
                showAlertDialog(
                    action = {},
                    title = getString(R.string.message_cannot_edit_shop_profile),
                    isCancelable = true
                )
            }
        }
        view?.findViewById<AppCompatImageView>(imgGoogleMap)?.setOnClickListener { startLocationPicker() }
    }

    /**
     * Reloads provinces asynchronously, clears the address view, and restores the title, hint and
     * editability of the street-address field.
     */
    private fun resetAddressFields(){
        loadProvinces()
        view?.findViewById<AddressCustomView>(vAddress)?.resetAllFields()
        view?.findViewById<EditTextCustom>(edOwnerAddress)?.apply {
            this.applyBoldTitle()
            this.setTitle(requireContext().getString(R.string.merchant_register_owner_address))
            this.setHint(requireContext().getString(R.string.edit_shop_profile_location_address_hint))
            this.setEditable(true)
        }
    }

    private fun setupViewModels() {
        mViewModel = ViewModelProvider(this,factory)[EditShopProfileLocationViewModel::class.java]
        mMapViewModel = ViewModelProvider(this,factory)[MyShopMapViewModel::class.java]
    }

    /**
     * Removes the first listed district prefix that the name contains, then trims. For example,
     * "Khet Bang Rak" becomes " Bang Rak", then "Bang Rak". A name with no listed prefix instead
     * has all its spaces removed: "Bang Rak" becomes "BangRak".
     */
    private fun trimDistrictPrefix(name: String): String {
        var trimedName = when {
            name.contains("Khet", ignoreCase = true) -> name.replace("Khet", "")
            name.contains("เขต", ignoreCase = true) -> name.replace("เขต", "")
            name.contains("Amphoe", ignoreCase = true) -> name.replace("Amphoe", "")
            name.contains("อำเภอ", ignoreCase = true) -> name.replace("อำเภอ", "")
            else -> name.replace(" ", "")
        }
        return trimedName.trim()
    }

    /**
     * Applies the same rules as trimDistrictPrefix to sub-district prefix words. For example,
     * "Tambon Suthep" becomes "Suthep".
     */
    private fun trimSubDistrictPrefix(name: String): String {
        var trimedName = when {
            name.contains("Khwaeng", ignoreCase = true) -> name.replace("Khwaeng", "")
            name.contains("แขวง", ignoreCase = true) -> name.replace("แขวง", "")
            name.contains("Tambon", ignoreCase = true) -> name.replace("Tambon", "")
            name.contains("ตำบล", ignoreCase = true) -> name.replace("ตำบล", "")
            else -> name.replace(" ", "")
        }
        return trimedName.trim()
    }

    /**
     * Shown when location permission is denied, including "never ask again". The dialog cannot be
     * cancelled, so the user must pick one of its two buttons.
     */
    private fun showPermissionDeniedDialog() {
        val context: Activity? = activity
        if (context != null) {
            val alertDialogTitle = context.getString(R.string.activate_code_permission_denied_never_dialog_title)
            val alertDialogMessage = context.getString(R.string.location_permission_denied_never_dialog_message)
            val alertDialogHelper = AlertDialogHelper(
                context,
                alertDialogTitle,
                alertDialogMessage
            )
            alertDialogHelper.cancelable = false
            val negativeButton = alertDialogHelper.negativeButton
            negativeButton.text = alertDialogHelper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
            negativeButton.setOnClickListener { v: View? ->
                val dialog = alertDialogHelper.dialog
                dialog?.dismiss()
            }
            val positiveButton = alertDialogHelper.positiveButton
            positiveButton.text = alertDialogHelper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
            // The settings button opens this app's settings screen, then closes the dialog.
            // Permission is not requested again from here.
            positiveButton.setOnClickListener { // Go to launch permission setting
                requireActivity().openAppSettings()
                val dialog = alertDialogHelper.dialog
                dialog?.dismiss()
            }
            alertDialogHelper.create().show()
        }
    }

    /**
     * Wires the three async results. Outlet detail fills or closes the screen, address update
     * reports the save, and the geocoded address decides whether the save is sent.
     */
    private fun observeData() {
        observe(mViewModel.outletDetailLiveData) { response ->
            if (response is NewResult.Empty){
                showProgressDialog(true)
            }
            if (response is NewResult.Success) {
                val result = response.data
                showProgressDialog(false)
                val errorType = result.errorType
                if (result.outletAddress != null) {
                    // A success with an address requires a non-null statusMessageType, because of
                    // the !! assertion.
                    bindOutletAddress(result.outletAddress, result.statusMessageType!!)
                } else {
                    // With no address, the map falls back to the grey placeholder. Dismissing the
                    // blocking dialog finishes the activity with RESULT_OK.
                    loadStaticMap()
                    val message = errorType?.message ?: EditProfileErrorType.ERROR.message
                    showAlertDialog(
                        action = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        },
                        title = message,
                        isCancelable = false
                    )
                }
            }
            if (response is NewResult.Error) {
                loadStaticMap()
                showProgressDialog(false)
                showAlertDialog(
                    action = {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    },
                    title = EditProfileErrorType.ERROR.message,
                    isCancelable = false
                )
            }
        }

        observe(mViewModel.addressUpdateLiveData) { response ->
            if (response is NewResult.Empty){
                showProgressDialog(true)
            }
            if (response is NewResult.Success) {
                val result = response.data
                showProgressDialog(false)
                val errorType = result.errorType
                // A non-null shopProfile means the update was accepted. Any other success shows
                // the error type's message, or the generic error message, in a cancelable dialog.
                if (result.shopProfile != null) {
                    showAlertDialog(
                        action = {
                            if (openFrom == "HOME_MENU") {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            } else {
                                fetchOutletAddress()
                            }
                        },
                        title = getString(R.string.message_send_complete_edit_shop_profile),
                        iconImageRes = R.drawable.ic_redeem_coupon_reward_code_success,
                        isCancelable = false
                    )
                    // The cache is cleared as soon as the dialog is shown, before the user
                    // confirms it.
                    mViewModel.clearCache()
                } else {
                    val message = errorType?.message ?: EditProfileErrorType.ERROR.message
                    showAlertDialog(
                        action = {},
                        title = message,
                        isCancelable = true
                    )
                }
            }
            if (response is NewResult.Error) {
                showProgressDialog(false)
                showAlertDialog(
                    action = {},
                    title = EditProfileErrorType.ERROR.message,
                    isCancelable = true
                )
            }
        }

        observe(mMapViewModel.addressResult) { result ->
            if (result is NewResult.Success) {
                // The postal code from the geocoder must equal the postcode in the form exactly.
                // Only then is the edit sent; otherwise the map message explains the mismatch.
                val postcode = result.data.getPostalCode()
                if (postcode == requireView().findViewById<AddressCustomView>(vAddress).getPostcode()) {
                    setMapValidationMessage(false)
                    submitOutletEdit()
                } else {
                    setMapValidationMessage(true, getString(R.string.error_lat_long_dont_match_message))
                }
            }
            if (result is NewResult.Error) {
                ErrorDialog.Defaults.showErrorMessage(
                    context,
                    this.getString(R.string.error_general_no_message)
                )
            }
        }
    }

    /**
     * Needs both coarse and fine location permission. With both granted, it opens the map picker
     * with request code 30000, which onActivityResult matches.
     */
    private fun startLocationPicker() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val context = context!!
        if (context.isPermissionsGranted(permissions))
            // Otherwise permissions are requested with code 1. onRequestPermissionsResult calls
            // this method again once all are granted.
            startActivityForResult(Intent(context, MyShopMainMapActivity::class.java), 30000)
        else
            requestPermissions(permissions, 1)
    }

    /**
     * Copies the picked map address into the form. District and sub-district names are stripped of
     * prefix words so that they match the server's lists.
     */
    private fun fillAddressFields() {
        val address = addressResponse ?: return
        view?.findViewById<AddressCustomView>(vAddress)?.setPostcode("${address.getPostalCode()}")
        view?.findViewById<AddressCustomView>(vAddress)?.setProvince("${address.getProvince()}")
        view?.findViewById<AddressCustomView>(vAddress)?.setDistrictName(trimDistrictPrefix("${address.getDistrict()}"))
        view?.findViewById<AddressCustomView>(vAddress)?.setSubDistrictName(trimSubDistrictPrefix(address.getSubDistrict()))
        view?.findViewById<EditTextCustom>(edOwnerAddress)?.setText(address.getStreetAddress())
        // The coordinates are taken from the picked address. Redrawing the map with them sets
        // isMapValid to true and hides the map message.
        latitude = "${address.toLocation().latitude}"
        longitude = "${address.toLocation().longitude}"
        loadStaticMap("$latitude", "$longitude")
    }

    /**
     * Both arguments must be non-empty to draw a map. The defaults of "" mean a call with no
     * arguments shows the grey placeholder and marks the map as invalid.
     */
    fun loadStaticMap(lat: String? = "", lng: String? = "") {
        val customWidth = 344
        val customHeight = 150
        val loader = if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
            // Builds a Google Static Maps request at 344 by 150, zoom 18, with a red marker at the
            // coordinates, using the key from the geocoding_api string resource.
            val url = "https://maps.googleapis.com/maps/api/staticmap?" +
                    "size=${customWidth}x${customHeight}&" +
                    "zoom=18&" +
                    "markers=color:red:|$lat,$lng&" +
                    "key=${getString(R.string.geocoding_api)}"
            isMapValid = true
            setMapValidationMessage(false)
            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                )
        } else {
            isMapValid = false
            setMapValidationMessage(true, getString(R.string.error_invalid_google_map_message))
            Glide.with(requireContext())
                .asBitmap()
                .load(R.drawable.background_grey_small_corner)
                .override(customWidth, customHeight)
        }

        loader.into(requireView().findViewById<AppCompatImageView>(imgGoogleMap))
    }

    /**
     * Fills every field from the outlet's current address and saved reason. A null value becomes
     * an empty string, and the reason cursor is moved back to the start.
     */
    private fun fillOutletAddress(response: OutletAddressResponse) {
        view?.findViewById<AddressCustomView>(vAddress)?.setPostcode(response.current?.postCode ?: "")
        view?.findViewById<AddressCustomView>(vAddress)?.setProvince(response.current?.province ?: "")
        view?.findViewById<AddressCustomView>(vAddress)?.setDistrictName(response.current?.district ?: "")
        view?.findViewById<AddressCustomView>(vAddress)?.setSubDistrictName(response.current?.subdistrict ?: "")
        view?.findViewById<EditTextCustom>(edOwnerAddress)?.setText(response.current?.address ?: "")
        view?.findViewById<ReasonEditText>(edStoreLocationReason)?.setText(response.reasonOutletAddress ?: "")
        view?.findViewById<ReasonEditText>(edStoreLocationReason)?.moveCursorToStart()
    }

    private fun showStatusMessage(statusMessage: String, image: Int, startColor: Int, endColor: Int) {
        view?.findViewById<StatusMessageView>(statusMsgViewLocation)?.apply {
            setImage(image)
            setStatusMessage(statusMessage)
            // The start and end values are color resource ids, resolved against the context before
            // the gradient is built.
            setGradientBackground(ContextCompat.getColor(requireContext(), startColor), ContextCompat.getColor(requireContext(), endColor))
        }
    }

    /**
     * Rebuilds the district list from the "districts" array. A district whose Thai name matches
     * the picked or stored district sets districtId and districtName; when several match, the last
     * one wins.
     */
    private fun parseDistricts(json: JsonObject, view: AddressCustomView) {
        val districtsData = json.getAsJsonArray("districts")
        view.districts.clear()
        view.districtDg?.clearDataSource()
        for (element in districtsData) {
            val districtPostcode = Gson().fromJson(element, DistrictPostcode::class.java)
            val district = District("${districtPostcode.id}", "${districtPostcode.proId}")
            district.nameEn = districtPostcode.nameEN
            district.nameTh = districtPostcode.nameTH
            view.districts.add(district)
            if (district.nameTh == trimDistrictPrefix("${addressResponse?.getDistrict()}") ||
                district.nameTh == outletAddressResponse?.current?.district) {
                districtId = district.id
                districtName = district.nameTh
            }
        }
        view.districtDg?.adapter?.updateDataSource(view.districts)
        // A postcode that maps to exactly one district selects it at once and shows its Thai name.
        if (view.districts.size == 1) {
            view.district = view.districts.first()
            val tvCustom = view.findViewById<TextViewCustom>(tv_district)
            tvCustom.content = "${view.district?.nameTh}"
        }
    }

    /**
     * Always dismisses the postcode progress dialog. The error dialog itself is shown only the
     * first time.
     */
    private fun showErrorDialog() {
        progressDialog.dismiss()
        if (!errorDialogShown) {
            val builder = ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setMessageRes(R.string.message_api_error_general)
                setButtonTextRes(R.string.default_error_dialog_positive_button)
            }
            builder.build().show()
            errorDialogShown = true
        }
    }

    private fun setMapValidationMessage(showMessage: Boolean, message: String? = null) {
        val txtValidateGoogleMap = view?.findViewById<AppCompatTextView>(txtValidateGoogleMap)
        if (showMessage) {
            txtValidateGoogleMap?.visible()
            txtValidateGoogleMap?.text = message
        } else {
            txtValidateGoogleMap?.gone()
        }
    }

    /**
     * Shows or hides the view-model progress dialog by its tag in childFragmentManager, so
     * repeated Empty emissions look up the same tag.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * Runs in this order: province, then districts, then sub-districts. All three read the same
     * postcode response.
     */
    private fun applyAddressResponse(json: JsonObject, view: AddressCustomView) {
        applyProvince(json, view)
        parseDistricts(json, view)
        parseSubDistricts(json, view)
    }

    /**
     * Reads the "province" object, sets it as the selected province, adds it to the view's list
     * and shows its Thai name.
     */
    private fun applyProvince(json: JsonObject, view: AddressCustomView) {
        val provinceData = Gson().fromJson(json.get("province"), BaseAddressDataByPostCode::class.java)
        val province = Province("${provinceData.id}")
        province.nameEn = provinceData.nameEN
        province.nameTh = provinceData.nameTH
        view.province = province
        view.province?.nameEn = province.nameEn
        view.province?.nameTh = province.nameTh
        view.addProvince(province)
        view.setProvince(province.nameTh)
    }


    /**
     * Rebuilds the sub-district list from the "subdistricts" array and records the matching id and
     * name in the same way as parseDistricts. Unlike districts, a single result is not
     * auto-selected.
     */
    private fun parseSubDistricts(json: JsonObject, view: AddressCustomView) {
        val subDistrictData = json.getAsJsonArray("subdistricts")
        view.subDistricts.clear()
        view.subdistrictDg?.clearDataSource()
        for (element in subDistrictData) {
            val subDistrictDataResponse = Gson().fromJson(element, SubDistrictPostcode::class.java)
            val subDistrict = SubDistrict(
                "${subDistrictDataResponse.id}",
                subDistrictDataResponse.postCode,
                "${subDistrictDataResponse.districtId}").apply {
                nameTh = subDistrictDataResponse.nameTH
                nameEn = subDistrictDataResponse.nameEN
            }
            view.subDistricts.add(subDistrict)
            if (subDistrict.nameTh == trimSubDistrictPrefix("${addressResponse?.getSubDistrict()}") ||
                subDistrict.nameTh == outletAddressResponse?.current?.subdistrict) {
                subDistrictId = subDistrict.id
                subDistrictName = subDistrict.nameTh
            }
        }
        view.subdistrictDg?.adapter?.notifyDataSetChanged()

    }

    /**
     * Sends the edit after the postcode check passes. It combines the form values, the matched
     * district and sub-district ids and names, the coordinates and the reason text.
     */
    private fun submitOutletEdit() {
        val mid = (activity as EditShopProfileLocationActivity).trueYouMidData
        val jojOutletId = InteractorProvider.provideUserManager().get()?.javaOutletId
        // Same order as fetchOutletAddress: a non-empty stored preference, then the user manager's
        // javaOutletId, then an empty string.
        val outletId = (sharePref.getValue("pref_true_you_java_outlet_id") as String?)?.takeIf { it.isNotEmpty() }
            ?: jojOutletId ?: ""
        val addressView = requireView().findViewById<AddressCustomView>(vAddress)
        val zipCode = addressView.getPostcode()
        val address = requireView().findViewById<EditTextCustom>(edOwnerAddress).contentTrim
        val province = addressView.province
        val district =  addressView.district
        val subDistrict = addressView.subDistrict
        val location = mViewModel.createMapAddress(districtId, districtName, subDistrictId, subDistrictName)
        val addressData = mViewModel.buildAddressInfoRequest(zipCode,
            address, province, district, subDistrict, location,
            mViewModel.createLatLong(latitude, longitude))
        mViewModel.updateShopAddress(mid, outletId, addressData,
            requireView().findViewById<ReasonEditText>(edStoreLocationReason)!!.getText())
    }

    /**
     * All three checks run before the result is combined, so every failing field shows its error
     * at once.
     */
    private fun validateFields() {
        val allEditorPass1 = requireView().findViewById<AddressCustomView>(vAddress).validate(false) {
        }
        // Only the map message is updated here. isMapValid does not take part in the condition
        // below.
        if(isMapValid) {
            setMapValidationMessage(false)
        } else {
            setMapValidationMessage(true, getString(R.string.error_invalid_google_map_message))
        }
        val edOwnerAddress = requireView().findViewById<EditTextCustom>(edOwnerAddress)
        val allEditorPass2 = if (edOwnerAddress.contentTrim.isEmpty()) {
            edOwnerAddress.setError(requireContext().getString(R.string.edit_shop_profile_location_address_error))
            false
        } else {
            edOwnerAddress.clearError()
            true
        }
        val allEditorPass3 = if (requireView().findViewById<ReasonEditText>(edStoreLocationReason)!!.getText().isEmpty()) {
            requireView().findViewById<ReasonEditText>(edStoreLocationReason).showReasonMessage()
            false
        } else {
            requireView().findViewById<ReasonEditText>(edStoreLocationReason).hideReasonMessage()
            true
        }

        // When all three checks pass, searchLocation starts the asynchronous geocode step;
        // submission happens later, in the addressResult observer.
        if (allEditorPass1 && allEditorPass2 && allEditorPass3) {
            searchLocation()
        }
    }

    /**
     * Looks up the province, districts and sub-districts for a postcode. The callback runs only
     * for a non-error success whose JSON has a "province" key; a success without that key shows
     * the generic API error instead.
     */
    fun getAddressByPostCode(code: String, response: (Result.Success<JsonObject>) -> Any) {
        progressDialog.showDefault(fragmentManager)
        merchantRegisterInteractor.getAddressDataByPostcode(code, null){
            progressDialog.dismiss()
            if (it is Result.Success && !it.isErrorInSuccess){
                if (it.result.has("province")){
                    response.invoke(it)
                }else{
                    ErrorDialog.Defaults.showErrorMessage(requireContext(), requireContext().getString(R.string.message_api_error_general))
                }
            }
            if (it is Result.Error){
                ErrorDialog.Defaults.showErrorMessage(requireContext(), requireContext().getString(R.string.error_general_no_message))
            }
            // On a token error the request is sent again with the retry callbacks carried by the
            // result, instead of the original callback.
            if (it is Result.WrongTokenError){
                merchantRegisterInteractor.getAddressDataByPostcode(code,it.apiCallback,it.callback)
            }
        }
    }

    /**
     * Handles only RESULT_OK for request code 30000 with non-null data. The picked address is read
     * from the "addressResponse" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                30000 -> {
                    if (data != null) {
                        addressResponse = data.getParcelableExtra("addressResponse")
                        fillAddressFields()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // All granted reopens the picker. All denied, with or without "never ask again", shows
            // the settings dialog. A mixed result does nothing.
            when (val result = getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllGranted -> {
                    startLocationPicker()
                }
                is PermissionResult.AllDenied,
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    showPermissionDeniedDialog()
                }
                else -> {
                }
            }
        }
    }
}
