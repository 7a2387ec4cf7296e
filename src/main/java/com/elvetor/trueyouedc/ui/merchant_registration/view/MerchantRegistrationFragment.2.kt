package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantAddress
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest
import com.elvetor.trueyouedc.data.entity.MerchantDocuments
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.MerchantStore
import com.elvetor.trueyouedc.data.entity.MerchantTwoLangContent
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.extensions.checkDobAdult
import com.elvetor.trueyouedc.extensions.md5
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID
import javax.inject.Inject

class MerchantRegistrationFragment : BaseDaggerFragment() {

    private val onSuccess: () -> Unit

    private fun validateAndProceed(
        basicInfoValid: Boolean,
        ownerInfoValid: Boolean,
        merchantInfoValid: Boolean,
        contactInfoValid: Boolean,
        saleInfoValid: Boolean
    ) {
        // Each flag comes from its own section check, so all sections have run and shown their
        // warnings before this combined test.
        if (basicInfoValid && ownerInfoValid && merchantInfoValid && contactInfoValid && saleInfoValid) {
            addressLocked = false
            val ownerInfoView = findCachedViewById(R.id.v_owner_info) as OwnerInformationView
            val dob = (ownerInfoView.findCachedView(R.id.tv_dob_value) as TextViewCustom).content
            // The adult check reads the date of birth as displayed text, so it sees what the user
            // picked, not a parsed field.
            if (checkDobAdult(dob)) {
                // Retry and dialog state are reset only once the form passes, so each submit
                // starts a fresh round of lookups.
                retryCount = 0
                errorDialogShown = false

                val persistedRegisterIdentifier = merchantRegisterRepository.identifier
                // When the saved identifier still matches the address source chosen by the
                // checkbox, the location lookup is skipped and the flow goes straight on.
                if (persistedRegisterIdentifier != null && matchesAddressChoice(
                        (findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked,
                        persistedRegisterIdentifier
                    )
                ) {
                    onSuccess.invoke()
                    return
                }

                // buildFullAddress gets the negated checkbox state, so it is true when the store's
                // own address is used.
                searchLocationByFullAddress(
                    buildFullAddress((findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked.not()),
                    onSuccess
                )
                return
            }

            ErrorDialog.helper.showErrorMessage(
                context,
                requireContext().getString(R.string.merchant_register_dob_error_must_18_years_old)
            )
            return
        }

        // Handler() binds to this thread's looper, so the focus reset runs after this call
        // returns. The view is focused and then cleared, and each section drops its error focus.
        Handler().post {
            focusedView?.requestFocus()
            focusedView?.clearFocus()
            focusedView = null
            (findCachedViewById(R.id.v_owner_info) as OwnerInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_merchant_info) as MerchantInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_contact_info) as ContactInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_sale_agent) as SaleAgentView?)?.clearErrorFocus()
        }

    }

    private var addressLocked: Boolean = false
    private var dorbeTorUserInfo: DorbeTorUserInfoEntity? = null
    private var retryCount: Int = 0

    private lateinit var photoIdCard: AttachPhotoFragment
    private lateinit var photoOwner: AttachPhotoFragment
    private lateinit var photoBookBank: AttachPhotoFragment
    private lateinit var photoStore: AttachPhotoFragment

    private lateinit var loadFormDataViewModel: LoadFormDataViewModel
    private lateinit var saleCodeViewModel: SaleCodeViewModel

    private val dialogLazy: Lazy<ProgressDialogFragment2>

    private val loadingDialog: ProgressDialogFragment2 get() = dialogLazy.value

    private var historyInfo: HistoryMerchantInfo? = null
    private var errorDialogShown: Boolean = false

    @Inject
    lateinit var trueIdTokenStore: SdkTokenCache

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    companion object {
        val addressContentKey: String = "ADDRESS_CONTENT_KEY"
        val districtContentKey: String = "DISTRICT_CONTENT_KEY"
        val postcodeContentKey: String = "POSTCODE_CONTENT_KEY"
        val provinceContentKey: String = "PROVINCE_CONTENT_KEY"
        val sharedTag: String = "SHARED_TAG"
        val TAG = MerchantRegistrationFragment.javaClass.simpleName
    }

    /**
     * Without an activity or the extra, historyInfo keeps its previous value.
     */
    private fun readHistoryArgument() {
        activity?.let {

            if (it.intent.hasExtra("merchantInfoHistoryArgument")) {

                historyInfo =
                    it.intent.getParcelableExtra("merchantInfoHistoryArgument")

            }
        }
    }

    private fun buildOwnerLastName(): MerchantTwoLangContent {
        val ownerInfoView = findCachedViewById(R.id.v_owner_info) as OwnerInformationView
        val lastName = (ownerInfoView.findCachedView(R.id.edt_lastname) as EditTextCustom).getContentTrim()
        // Only the first language is filled; the second is always empty.
        return MerchantTwoLangContent(lastName, "")
    }

    private fun buildMerchantName(): MerchantTwoLangContent {
        (findCachedViewById(R.id.edt_merchant_thai_name) as EditTextCustom).getContentTrim()
        val merchantInfoView = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val thaiName = (merchantInfoView.findCachedView(R.id.edt_merchant_thai_name) as EditTextCustom).getContentTrim()
        val merchantInfoView2 = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val engName = (merchantInfoView2.findCachedView(R.id.edt_merchant_eng_name) as EditTextCustom).getContentTrim()
        return MerchantTwoLangContent(thaiName, engName)
    }

    private fun generateRefId(): String {
        // nextInt(998) gives 0..997, so the number is 1..998.
        val randomNumber = Random().nextInt(998).plus(1)
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imeiOrUuid = PreferenceHelper.getString("imei_id", UUID.randomUUID().toString())
        Log.d("RefId", "$timestamp | $randomNumber | $imeiOrUuid")
        // The parts are joined with no separator. For example, a 14-digit timestamp, then "57",
        // then the id. The stored "imei_id" is passed with a new random UUID as the default.
        return md5(timestamp + randomNumber + imeiOrUuid)
    }

    private fun buildMerchantDocuments(): MerchantDocuments {
        val ownerIds = photoOwnerIds
        val bookBankIds = photoBookBankIds
        // Positional arguments: only the second (book bank ids) and third (owner ids) carry data;
        // the rest are empty lists.
        return MerchantDocuments(
                ArrayList(),
                bookBankIds,
                ownerIds,
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList()
        )
    }

    private fun buildMerchantStore(): MerchantStore {
        // A checked box means the store uses the owner's address instead of the merchant address
        // fields.
        val currentAddress = if ((findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked) {
            buildOwnerAddress()
        } else {
            buildMerchantAddress()
        }
        return MerchantStore(
                currentAddress,
                merchantPhone,
                "",
                "")
    }

    private fun buildMerchantAddress(): MerchantAddress {
        val merchantInfoView = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val merchantAddressView = (merchantInfoView.findCachedView(R.id.v_address) as AddressCustomView)
        // An unselected province, district or sub-district becomes an empty id, not null.
        val merchantProvince = merchantAddressView.getProvince()?.id.orEmpty()
        val merchantDistrict = merchantAddressView.getDistrict()?.id.orEmpty()
        val merchantSubDistrict = merchantAddressView.getSubDistrict()?.id.orEmpty()
        val merchantPostcode = merchantAddressView.getPostcode()
        val merchantAddress = (merchantInfoView.findCachedView(R.id.edt_merchant_address) as EditTextCustom).getContentTrim()
        return MerchantAddress(
                merchantAddress,
                merchantProvince,
                merchantDistrict,
                merchantSubDistrict,
                merchantPostcode
        )
    }

    private fun validateStorePhoto(onEmpty: (View) -> Unit): Boolean {

        // Returns true only when a store photo is set; otherwise onEmpty gets the title view and
        // false is returned.
        photoStore.hasPhotoSet().let { hasPhoto ->
            when(hasPhoto) {
                false -> {
                    (findCachedViewById(R.id.tv_owner_info_photo_owner_id_card_warning) as TextView).visibility = View.VISIBLE
                    onEmpty(findCachedViewById(R.id.tv_title_store_photo) as TextView)
                }
                else -> {
                    (findCachedViewById(R.id.tv_owner_info_photo_owner_id_card_warning) as TextView).visibility = View.GONE
                    return true
                }
            }
        }
        return false
    }

    // Every photo check runs so that all warnings are shown at once.
    private fun validateOwnerInfoPhotos(onEmpty: (View) -> Unit): Boolean {
        // isValid can only become true in the book bank branch, so all three photos must be
        // present.
        var isValid = false
        var photosValid: Boolean
        if (!photoIdCard.hasPhotoSet()) {
            (findCachedViewById(R.id.tv_warning_owner_info_photo_id_card) as TextView).visibility = View.VISIBLE
            onEmpty(findCachedViewById(R.id.tv_title_id_card_photo) as TextView)
            photosValid = false
        } else {
            (findCachedViewById(R.id.tv_warning_owner_info_photo_id_card) as TextView).visibility = View.GONE
            photosValid = true
        }
        if (!photoOwner.hasPhotoSet()) {
            (findCachedViewById(R.id.tv_warning_owner_info_photo_owner_id_card) as TextView).visibility = View.VISIBLE
            onEmpty(findCachedViewById(R.id.tv_title_merchant_owner_photo) as TextView)
            photosValid = false
        } else {
            (findCachedViewById(R.id.tv_warning_owner_info_photo_owner_id_card) as TextView).visibility = View.GONE
        }
        if (!photoBookBank.hasPhotoSet()) {
            (findCachedViewById(R.id.tvWarningOwnerPhotoOwnerBookBank) as AppCompatTextView).visible()
            onEmpty(findCachedViewById(R.id.tvTitlePhotoBookBank) as AppCompatTextView)
        } else {
            (findCachedViewById(R.id.tvWarningOwnerPhotoOwnerBookBank) as AppCompatTextView).gone()
            // photosValid is false here if the id card or owner photo was missing.
            isValid = photosValid
        }
        return isValid
    }

    private fun loadFormData() {
        loadFormDataViewModel.loadFormData()
    }

    /**
     * A change is reported only after a full address was stored and the saved text differs from
     * the trimmed field.
     */
    private fun isMerchantAddressChanged(c1: MerchantRegistrationUniqueIdentifier) = !c1.fullAddress.isBlank() && c1.address != (findCachedViewById(R.id.edt_merchant_address) as EditTextCustom).getContentTrim()
    private fun isOwnerAddressChanged(c1: MerchantRegistrationUniqueIdentifier) = !c1.fullAddress.isBlank() && c1.address != (findCachedViewById(R.id.edt_address) as EditTextCustom).getContentTrim()

    /**
     * True only when all five stored fields are blank.
     */
    private fun isIdentifierEmpty(c1: MerchantRegistrationUniqueIdentifier) =
        c1.fullAddress.isBlank() && c1.subDistrict.isBlank() && c1.province.isBlank() &&
                c1.district.isBlank() && c1.searchedPostcode.isBlank()

    /**
     * Only compared once a postcode was searched; otherwise it never counts as changed.
     */
    private fun isOwnerPostcodeChanged(c1: MerchantRegistrationUniqueIdentifier) =
        !c1.searchedPostcode.isBlank() && c1.postcode != (findCachedViewById(R.id.v_address_owner) as AddressCustomView).getPostcode()

    /**
     * The checkbox picks which stored address to compare: owner when checked, merchant otherwise.
     */
    private fun matchesAddressChoice(isChecked: Boolean, persisted: MerchantRegistrationUniqueIdentifier) =
        when {
            isChecked -> validateOwnerAddress(persisted)
            else -> validateMerchantAddress(persisted)
        }

    private fun getQrCodeFromServer(mApi: MerchantCreationQrRequest, onSuccess: (MerchantInfoRequest) -> Unit) {

        merchantRegisterInteractor.getQrCode(mApi) { result ->
            if (result is Result.Success) {
                // The flag is copied from the payload so the checks below see an error reported
                // inside a successful response.
                result.isErrorInSuccess = result.result.isErrorInSuccess
            }
            if (result is Result.Success && result.isErrorInSuccess) {
                // The server may report a failure inside a successful response.
                refreshData()
            }

            // The three Success checks are mutually exclusive; at most one of refreshData or
            // onSuccess runs.
            if (result is Result.Success && !result.isErrorInSuccess) {
                // The request carries the response URL and a null second argument.
                val request = buildMerchantInfoRequest(result.result.data.responseUrl, null)
                onSuccess.invoke(request)
            }
            if (result is Result.WrongTokenError) {
                // The call is repeated with the callbacks held in the result; nothing here limits
                // how often this repeats.
                merchantRegisterInteractor.getQrCode(mApi, result.apiCallback, result.callback)
            }
            if (result is Result.Error) {
                handleStringResult(result.error.toGeneralErrorMessage(requireContext()))
            }
        }
    }
}
