/*
 * Runs a merchant self-registration form, from loading its pick lists to sending the finished
 * record. onViewCreated wires observers and photo pickers, then setupViews shows one progress
 * dialog and starts the data loads; when no imei_id is stored, READ_PHONE_STATE must be granted
 * first. Each finished load calls finishLoadingIfReady, which closes the dialog and, on a
 * resubmit, fills the form from historyInfo once five loads are counted. On confirm,
 * validateAndProceed checks the sections and the owner's age and refreshes the stored location if
 * needed. It then either updates the record named by historyInfo or checks the token, fetches a QR
 * URL and registers a new merchant; token failures lead to connectTmn.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ViewIds.edt_address
import com.elvetor.trueyouedc.ViewIds.edt_email
import com.elvetor.trueyouedc.ViewIds.edt_firstname
import com.elvetor.trueyouedc.ViewIds.edt_identification_number
import com.elvetor.trueyouedc.ViewIds.edt_phone_number
import com.elvetor.trueyouedc.ViewIds.edt_prefix
import com.elvetor.trueyouedc.ViewIds.edt_sale_agent
import com.elvetor.trueyouedc.ViewIds.rbt_female
import com.elvetor.trueyouedc.ViewIds.rbt_male
import com.elvetor.trueyouedc.ViewIds.tv_dob_value
import com.elvetor.trueyouedc.ViewIds.v_address_owner
import com.elvetor.trueyouedc.ViewIds.v_owner_info
import com.elvetor.trueyouedc.ViewIds.v_privilege
import com.elvetor.trueyouedc.ViewIds.v_sale_agent
import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.data.entity.BaseAddressDataByPostCode
import com.elvetor.trueyouedc.data.entity.BenefitMerchant
import com.elvetor.trueyouedc.data.entity.BusinessCategory
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.DistrictPostcode
import com.elvetor.trueyouedc.data.entity.DorbeTorTokenWrongException
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantAddress
import com.elvetor.trueyouedc.data.entity.MerchantContacts
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest
import com.elvetor.trueyouedc.data.entity.MerchantDetailData
import com.elvetor.trueyouedc.data.entity.MerchantDocuments
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.MerchantRecomend
import com.elvetor.trueyouedc.data.entity.MerchantStore
import com.elvetor.trueyouedc.data.entity.MerchantTitle
import com.elvetor.trueyouedc.data.entity.MerchantTnm
import com.elvetor.trueyouedc.data.entity.MerchantTrueYou
import com.elvetor.trueyouedc.data.entity.MerchantTwoLangContent
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.QrInformation
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.entity.SubDistrictPostcode
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.regisermerchant.RegisterIdentifierStore
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.AlertDialogWithImageHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.addCountryCode
import com.elvetor.trueyouedc.extensions.checkDobAdult
import com.elvetor.trueyouedc.extensions.checkDobAgeRange
import com.elvetor.trueyouedc.extensions.clearTaskFlags
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.md5
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.extensions.storeDeviceId
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.PrivilegeRecyclerAdapter
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.selfregister.merchantmap.MerchantMapActivity
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.ReusableProgressDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager


/**
 * Resubmit mode is chosen by historyInfo being non-null, and every error dialog shown here goes
 * through the shared errorDialogShown flag.
 */
class MerchantRegistrationFragment : BaseDaggerFragment() {

    // Keys of the extras passed to MerchantMapActivity
    companion object Keys {

        val ADDRESS_CONTENT_KEY = "MERCHANT_ADDRESS_CONTENT"

        val DISTRICT_CONTENT_KEY = "MERCHANT_ADDRESS_DISTRICT_CONTENT"

        val ADDRESS_POSTCODE_CONTENT_KEY = "MERCHANT_ADDRESS_POSTCODE_CONTENT"

        val ADDRESS_PROVINCE_CONTENT_KEY = "MERCHANT_ADDRESS_PROVINCE_CONTENT"

        val ADDRESS_SUBDISTRICT_CONTENT_KEY = "MERCHANT_ADDRESS_SUBDISTRICT_CONTENT"

        /**
         * Inside the companion object javaClass is the companion's own class, so this holds the
         * companion's simple name; tag below holds the fragment's name and is the one used for
         * logging.
         */
        val TAG = javaClass.simpleName

        /**
         * Preference key also read as the literal "imei_id" in generateRefId and onViewCreated;
         * saveIdentifier falls back to a random UUID when reading it yields null.
         */
        private const val IMEI_ID = "imei_id"

        /**
         * Preference key under which the access token is stored; checkTMNTokenBeforeSubmit reads
         * it through this constant and getDorbeTorUserInfo reads the same key written out in full.
         */
        private const val STORE_API_URL = "prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token"

        /**
         * Preference key for the token written in connectTmn's onSuccess and read before every
         * getDorbeTorUserInfo call, including the retries after a WrongTokenError.
         */
        private const val TMN_TOKEN = "TMN_TOKEN"

        val tag = MerchantRegistrationFragment::class.java.simpleName

        fun getSubDistrictKey(): String = ADDRESS_SUBDISTRICT_CONTENT_KEY

        fun getDistrictKey(): String = DISTRICT_CONTENT_KEY

        /**
         * Returns ADDRESS_POSTCODE_CONTENT_KEY, under which initView puts the selected postcode
         * for the map screen.
         */
        fun getContactKey(): String = ADDRESS_POSTCODE_CONTENT_KEY

        fun getAddressContentKey(): String = ADDRESS_CONTENT_KEY

        /**
         * Returns ADDRESS_PROVINCE_CONTENT_KEY, under which initView puts the selected province as
         * JSON.
         */
        fun getAddressKey(): String = ADDRESS_PROVINCE_CONTENT_KEY
    }

    @Inject
    lateinit var sharePref: SharePreference

    private var isFormLoaded = false

    private var firstAttachPhotoFragment: AttachPhotoFragment? = null

    private var secondAttachPhotoFragment: AttachPhotoFragment? = null

    private var thirdAttachPhotoFragment: AttachPhotoFragment? = null

    private var fourthAttachPhotoFragment: AttachPhotoFragment? = null

    /**
     * Profile from the last successful getDorbeTorUserInfo; createQrRequest and buildMerchantTnm
     * fall back to empty strings while it is null.
     */
    private var dorbeTorUserInfo: DorbeTorUserInfoEntity? = null

    private var contentView: View? = null

    /**
     * Set back to 0 by validateAndProceed before each submit that passes every check.
     */
    internal var retryCount = 0

    private val maxRetryCount = 5

    private var currentStep = 0

    // Keeps the invalid-token dialog from being shown more than once at a time
    private var errorDialogShown = false

    private var isSubmitted = false

    /**
     * Internal read-only view of historyInfo; a non-null value means the form resubmits an
     * existing record.
     */
    internal val historyMerchantInfo: HistoryMerchantInfo? get() = historyInfo

    /**
     * Replaced on each connectTmn call; onActivityResult forwards every activity result to it so
     * the login started there can report back.
     */
    private var callbackManager: CallbackManager? = null

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    private lateinit var checkMerchantDuplicateViewModel: CheckMerchantDuplicateViewModel

    private lateinit var loadFormDataViewModel: LoadFormDataViewModel

    /**
     * Created in initViewModels together with the duplicate-check and form-data view models.
     */
    internal lateinit var saleCodeViewModel: SaleCodeViewModel

    @Inject
    lateinit var sdkTokenManager: SdkTokenCache

    private val provinceList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Province>() }

    private val prefixList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Prefix>() }

    // Updates an existing registration when history is present, otherwise creates a new one
    private val performSubmitInfoFunc: () -> Unit = {
        if (historyMerchantInfo != null) {
            // Resubmits skip the token check and go straight to the update request.
            resubmitHistory()
        } else {
            checkTMNTokenBeforeSubmit()
        }
    }

    /**
     * The male button is tested first; when neither is checked the gender is sent as an empty
     * string.
     */
    private fun getOwnerGender(): String {
        return when {
            view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<RadioButton>(rbt_male)!!.isChecked -> "male"
            view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<RadioButton>(rbt_female)!!.isChecked -> "female"
            else -> ""
        }
    }

    /**
     * Keeps the selection order of PrivilegeView, and a null selection gives an empty list. Only
     * buildRequest sends these ids, so a resubmit built by buildMerchantInfoRequest carries no
     * benefits.
     */
    internal fun collectBenefitIds(): List<Int> {
        val listBenefitIds = mutableListOf<Int>()
        view!!.findViewById<PrivilegeView>(v_privilege)!!.getListBenefitSelected()?.forEach {
            listBenefitIds.add(it.id)
        }

        return listBenefitIds
    }

    /**
     * Loading is closed first. Closing this dialog clears errorDialogShown and starts connectTmn
     * with refId as its label, so a new token can be obtained before trying again.
     */
    private fun showInvalidTokenDialog(refId: String) {
        dismissLoading()

        if (!errorDialogShown) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setButtonTextRes(R.string.dorbetor_error_button)
                setMessageRes(R.string.message_invalid_tmn_token)
                setCallback(object : DismissCallback {
                    override fun onDismiss() {
                        errorDialogShown = false
                        connectTmn(refId)
                    }
                })
            }.build().show()

            // Set after show so any error raised while this dialog is open is skipped instead of
            // stacking a second dialog.
            errorDialogShown = true
        }
    }

    /**
     * Unselected province, district or sub-district become empty ids. buildMerchantStore also
     * sends this address as the store address when the use-owner-address box is checked.
     */
    private fun buildOwnerAddress(): MerchantAddress {
        val province =
            view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<AddressCustomView>(v_address_owner)!!.province?.id ?: ""
        return MerchantAddress(
                view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_address)!!.contentTrim,
                province,
                view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<AddressCustomView>(v_address_owner)!!.district?.id ?: "",
                view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<AddressCustomView>(v_address_owner)!!.subDistrict?.id ?: "",
                view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<AddressCustomView>(v_address_owner).getPostcode()
        )
    }

    /**
     * Phone and ID number are stripped of dashes and then spaces, so "000-111 2222" becomes
     * "0001112222" before addCountryCode; tel and mobile receive the same value. Back card number,
     * card expiry and occupation are always empty.
     */
    private fun buildMerchantDetailData() =
        MerchantDetailData(
                title = buildMerchantTitle(view!!.findViewById<OwnerInformationView>(v_owner_info)!!.prefixSeleted, view!!.findViewById(edt_prefix)!!),
                firstname = buildFirstNameContent(),
                lastname = buildOwnerLastName(),
                cardNo = ((view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_identification_number)!!.contentTrim).removeAllDashes()).removeSpace(),
                backCardNo = "",
                cardExpired = "",
                sex = getOwnerGender(),
                birthdate = view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<TextViewCustom>(tv_dob_value)!!.content,
                occupation = "",
                address = buildOwnerAddress(),
                tel = (((view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_phone_number)!!.contentTrim).removeAllDashes()).removeSpace()).addCountryCode(),
                mobile = (
                        ((view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_phone_number)!!.contentTrim).removeAllDashes()).removeSpace()
                ).addCountryCode(),
                email = view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_email)!!.contentTrim,
                documents = buildMerchantDocuments()
        )

    /**
     * Only the Thai slot is filled; buildMerchantContacts reuses its th value when the contact
     * person is the owner.
     */
    private fun buildFirstNameContent(): MerchantTwoLangContent {
        val name = view!!.findViewById<OwnerInformationView>(v_owner_info)!!.findViewById<EditTextCustom>(edt_firstname)!!.contentTrim

        return MerchantTwoLangContent(
                th = name,
                en = ""
        )

    }

    /**
     * Returns null when any history field needed for an update is missing, which resubmitHistory
     * turns into the general error. The id, refId, service and device types, useEcom, interest,
     * trueyou merchant id and QR close-loop URL come from history; the rest comes from the form
     * and the stored identifier. The request is marked WAITING with reviseBy "tmn" and, unlike
     * buildRequest, carries no benefit ids.
     */
    private fun buildMerchantInfoRequest(historyMerchantInfo: HistoryMerchantInfo?): MerchantInfoRequest? {
        // BEGIN region of validation historyMerchantInfo
        if (
                historyMerchantInfo == null ||
                historyMerchantInfo.tmn == null ||
                historyMerchantInfo.tmn?.qrInformation == null ||
                TextUtils.isEmpty(historyMerchantInfo.tmn?.qrInformation?.qrCloseloopUrl) ||
                TextUtils.isEmpty(historyMerchantInfo.refId) ||
                historyMerchantInfo.serviceType == null ||
                historyMerchantInfo.deviceType == null ||
                historyMerchantInfo.useEcom == null ||
                historyMerchantInfo.interest == null ||
                historyMerchantInfo.trueyou == null ||
                TextUtils.isEmpty(historyMerchantInfo.trueyou?.merchantId)
        ) return null
        // END region of validation historyMerchantInfo

        return MerchantInfoRequest(
                id = historyMerchantInfo?.id ?: "",
                categoryId = categoryId,
                subcategoryId = "",
                mccCode = "",
                refId = historyMerchantInfo?.refId ?: "",
                merchantName = buildMerchantName(),
                prominentPoint = highlightOfShop,
                serviceType = historyMerchantInfo?.serviceType ?: 0,
                deviceType = historyMerchantInfo?.deviceType ?: 0,
                useEcom = historyMerchantInfo?.useEcom ?: false,
                store = buildMerchantStore(),
                contacts = buildMerchantContacts(),
                merchantDetail = buildMerchantDetailData(),
                merchantType = "individual",
                interest = historyMerchantInfo?.interest ?: false,
                tmn = buildMerchantTnm(historyMerchantInfo?.tmn?.qrInformation?.qrCloseloopUrl ?: ""),
                latitude = merchantRegisterRepository.getIdentifier()?.latitude ?: 0.0,
                longitude = merchantRegisterRepository.getIdentifier()?.longitude ?: 0.0,
                action = "SELF_REGISTER",
                saleCode = view!!.findViewById<SaleAgentView>(v_sale_agent)!!.findViewById<EditTextCustom>(edt_sale_agent)!!.contentTrim,
                shopType = merchantRegisterRepository.getIdentifier()?.shopType?.toInt() ?: 1,
                storeImage = collectStorePhotos(),
                trueyou = MerchantTrueYou(
                        merchantId = historyMerchantInfo?.trueyou?.merchantId
                                ?: ""
                ),
                reviseBy = "tmn",
                recomend =
                if (historyMerchantInfo?.recomend != null) MerchantRecomend(channel = historyMerchantInfo?.recomend?.channel)
                else null,
                status = "WAITING"
        )
    }

    /**
     * The refId is sent as the token. The callback dismisses loading, then finishes the flow on
     * success or shows the error on failure, including a success whose body reports an error.
     */
    private fun updateMerchantToServer(refId: String, merchantInfoRequest: MerchantInfoRequest) {
        Log.d("Submit", "Merchant Register Info: $merchantInfoRequest")
        merchantRegisterInteractor.updateMerchant(
                refId,
                merchantInfoRequest,
                null,
                { response ->
                    Log.d("Success", "Merchant Register Info Response: $response")
                    dismissLoading()
                    // The body's error flag is copied onto the wrapper so the checks below read
                    // one value; the checks are separate ifs, and a Success matches exactly one of
                    // the two Success branches.
                    if (response is Result.Success) {
                        response.isErrorInSuccess = response.result.isErrorInSuccess
                    }
                    if (response is Result.Success && response.isErrorInSuccess) {
                        showGeneralError()
                    }
                    if (response is Result.Success && !response.isErrorInSuccess) {
                        finishWithResult()
                    }
                    if (response is Result.Error) {
                        showErrorDialog(response.error.toGeneralErrorMessage(requireContext()))
                    }
                }
        )
    }

    /**
     * Takes the five section results computed by the caller. When all pass and the owner is an
     * adult, the stored identifier's coordinates are reused if its address still matches the
     * chosen section. Otherwise the full address is geocoded first; in both cases
     * performSubmitInfoFunc sends the data. Any failing section instead defers clearing focus and
     * error marks to the next message-loop turn.
     */
    internal fun validateAndProceed(
        basicInfoValid: Boolean,
        ownerInfoValid: Boolean,
        merchantInfoValid: Boolean,
        contactInfoValid: Boolean,
        saleInfoValid: Boolean
    ) {
        if (basicInfoValid && ownerInfoValid && merchantInfoValid && contactInfoValid && saleInfoValid) {
            // Cleared on each all-valid confirm; toggleAddressControls is the only other writer.
            addressLocked = false
            val ownerInfoView = findCachedViewById(R.id.v_owner_info) as OwnerInformationView
            val dob = (ownerInfoView.findCachedView(R.id.tv_dob_value) as TextViewCustom).content
            // When checkDobAdult rejects the date shown in the owner section, the 18-year message
            // below is shown and nothing is sent.
            if (checkDobAdult(dob)) {
                retryCount = 0
                // Some dialogs, such as the one from showGeneralError, never clear
                // errorDialogShown when closed, so resetting it here is what lets the new attempt
                // show errors again.
                errorDialogShown = false

                // A stored identifier whose address parts still match the section selected by the
                // check box keeps its coordinates, so no geocoding call is made.
                val persistedRegisterIdentifier = merchantRegisterRepository.identifier
                if (persistedRegisterIdentifier != null && matchesAddressChoice(
                        (findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked,
                        persistedRegisterIdentifier
                    )
                ) {
                    performSubmitInfoFunc.invoke()
                    return
                }

                // The check box is negated because buildFullAddress(true) reads the merchant
                // section: checked means the owner address, so false is passed.
                searchLocationByFullAddress(
                    buildFullAddress((findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked.not()),
                    performSubmitInfoFunc
                )
                return
            }

            ErrorDialog.helper.showErrorMessage(
                context,
                requireContext().getString(R.string.merchant_register_dob_error_must_18_years_old)
            )
            return
        }

        // Posted so it runs after the current click handling. rootView, set through setRootView,
        // takes focus and loses it again, and is then nulled so the next failing pass can register
        // a new one.
        Handler().post {
            rootView?.requestFocus()
            rootView?.clearFocus()
            rootView = null
            (findCachedViewById(R.id.v_owner_info) as OwnerInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_merchant_info) as MerchantInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_contact_info) as ContactInformationView?)?.clearErrorFocus()
            (findCachedViewById(R.id.v_sale_agent) as SaleAgentView?)?.clearErrorFocus()
        }

    }

    /**
     * Read by isAddressLocked and written by toggleAddressControls and validateAndProceed.
     */
    private var addressLocked: Boolean = false

    /**
     * The four picker fragments are created in initView; the validators and collectors below throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var photoIdCard: AttachPhotoFragment

    private lateinit var photoOwner: AttachPhotoFragment

    private lateinit var photoBookBank: AttachPhotoFragment

    private lateinit var photoStore: AttachPhotoFragment

    /**
     * One progress dialog is reused for every load and submit; NONE mode creates it on first
     * access without any locking.
     */
    private val dialogLazy: Lazy<ReusableProgressDialogFragment> = lazy(LazyThreadSafetyMode.NONE) { ReusableProgressDialogFragment() }

    internal val loadingDialog: ReusableProgressDialogFragment get() = dialogLazy.value

    /**
     * Non-null switches setupViews, submit and several load callbacks to resubmit mode;
     * readHistoryArgument fills it.
     */
    private var historyInfo: HistoryMerchantInfo? = null

    /**
     * Leaves historyInfo unchanged when there is no activity or the intent lacks the extra.
     */
    private fun readHistoryArgument() {
        activity?.let {

            if (it.intent.hasExtra("merchantInfoHistoryArgument")) {

                historyInfo =
                    it.intent.getParcelableExtra("merchantInfoHistoryArgument")

            }
        }
    }

    /**
     * Only the Thai slot is filled; the English one is always empty.
     */
    private fun buildOwnerLastName(): MerchantTwoLangContent {
        val ownerInfoView = findCachedViewById(R.id.v_owner_info) as OwnerInformationView
        val lastName = (ownerInfoView.findCachedView(R.id.edt_lastname) as EditTextCustom).getContentTrim()
        return MerchantTwoLangContent(lastName, "")
    }

    /**
     * Sends both the Thai and the English merchant name, each trimmed, from the merchant section.
     */
    private fun buildMerchantName(): MerchantTwoLangContent {
        (findCachedViewById(R.id.edt_merchant_thai_name) as EditTextCustom).getContentTrim()
        val merchantInfoView = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val thaiName = (merchantInfoView.findCachedView(R.id.edt_merchant_thai_name) as EditTextCustom).getContentTrim()
        val merchantInfoViewForEngName = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val engName = (merchantInfoViewForEngName.findCachedView(R.id.edt_merchant_eng_name) as EditTextCustom).getContentTrim()
        return MerchantTwoLangContent(thaiName, engName)
    }

    /**
     * nextInt(998) yields 0 to 997, so the added 1 gives 1 to 998, written without padding. The
     * 14-digit local timestamp, that number and the stored imei_id are joined and hashed with md5;
     * a fresh UUID is used when no imei_id is stored. When imei_id is stored, calls within the
     * same second differ only by the random part.
     */
    private fun generateRefId(): String {
        val randomNumber = Random().nextInt(998).plus(1)
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imeiOrUuid = PreferenceHelper.getString("imei_id", UUID.randomUUID().toString())
        Log.d("RefId", "$timestamp | $randomNumber | $imeiOrUuid")
        return (timestamp + randomNumber + imeiOrUuid).md5()
    }

    /**
     * The book bank id goes in the second positional slot and the ID documents in the third; every
     * other slot is an empty list.
     */
    private fun buildMerchantDocuments(): MerchantDocuments {
        val ownerIds = collectIdDocuments()
        val bookBankIds = photoBookBankIds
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

    /**
     * A checked box sends the owner's address as the store address; the last two arguments are
     * always empty.
     */
    private fun buildMerchantStore(): MerchantStore {
        val currentAddress = if ((findCachedViewById(R.id.cb_use_owner_address) as CheckBox).isChecked) {
            buildOwnerAddress()
        } else {
            buildMerchantAddress()
        }
        return MerchantStore(
                currentAddress,
                getMerchantPhone(),
                "",
                "")
    }

    /**
     * Unselected parts become empty ids through orEmpty, in the same way buildOwnerAddress handles
     * them.
     */
    private fun buildMerchantAddress(): MerchantAddress {
        val merchantInfoView = findCachedViewById(R.id.v_merchant_info) as MerchantInformationView
        val merchantAddressView = (merchantInfoView.findCachedView(R.id.v_address) as AddressCustomView)
        val merchantProvince = merchantAddressView.province?.id.orEmpty()
        val merchantDistrict = merchantAddressView.district?.id.orEmpty()
        val merchantSubDistrict = merchantAddressView.subDistrict?.id.orEmpty()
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

    /**
     * Returns true only when the store picker has a photo. A missing photo shows the
     * tv_owner_info_photo_owner_id_card_warning view and passes the store photo title to onEmpty;
     * a present one hides that warning.
     */
    internal fun validateStorePhoto(onEmpty: (View) -> Unit): Boolean {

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
    internal fun validateOwnerInfoPhotos(onEmpty: (View) -> Unit): Boolean {
        // The result starts false and only the book bank branch can change it, copying
        // photosValid. ID card present and owner photo missing gives photosValid false, so false;
        // all three present gives true; a missing book bank leaves false whatever the others are.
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
            isValid = photosValid
        }
        return isValid
    }

    /**
     * Only prefixes are requested here; the result arrives through prefixLiveData in
     * observePrefixData.
     */
    private fun loadFormData() {
        loadFormDataViewModel.loadPrefixes()
    }

    /**
     * A blank stored address counts as unchanged; otherwise any difference from the trimmed
     * merchant address field counts as changed.
     */
    private fun isMerchantAddressChanged(c1: MerchantRegistrationUniqueIdentifier) = !c1.addressOrEmpty.isBlank() && c1.address != (findCachedViewById(R.id.edt_merchant_address) as EditTextCustom).getContentTrim()

    /**
     * Applies the same rule against the owner's address field, edt_address.
     */
    private fun isOwnerAddressChanged(c1: MerchantRegistrationUniqueIdentifier) = !c1.addressOrEmpty.isBlank() && c1.address != (findCachedViewById(R.id.edt_address) as EditTextCustom).getContentTrim()

    /**
     * True when all five address parts are blank. Only validateOwnerAddress uses it, so an empty
     * identifier never matches the owner address; in validateMerchantAddress every check is
     * skipped and an empty identifier matches.
     */
    private fun isIdentifierEmpty(c1: MerchantRegistrationUniqueIdentifier) =
        c1.addressOrEmpty.isBlank() && c1.subDistrictOrEmpty.isBlank() && c1.provinceOrEmpty.isBlank() &&
                c1.districtOrEmpty.isBlank() && c1.postalCodeOrEmpty.isBlank()

    /**
     * A blank stored postcode counts as unchanged; otherwise it must equal the owner view's
     * postcode exactly.
     */
    private fun isOwnerPostcodeChanged(c1: MerchantRegistrationUniqueIdentifier) =
        !c1.postalCodeOrEmpty.isBlank() && c1.postalCodeOrEmpty != (findCachedViewById(R.id.v_address_owner) as AddressCustomView).getPostcode()

    /**
     * A checked box compares against the owner address, an unchecked one against the merchant
     * address.
     */
    private fun matchesAddressChoice(isChecked: Boolean, persisted: MerchantRegistrationUniqueIdentifier) =
        when {
            isChecked -> validateOwnerAddress(persisted)
            else -> validateMerchantAddress(persisted)
        }

    /**
     * Asks the server for a QR response. On a clean success the returned responseUrl goes into a
     * new request with a freshly generated refId, which is handed to onSuccess. A WrongTokenError
     * repeats the call with the same callback, so a retried success still reaches onSuccess.
     */
    private fun getQrCodeFromServer(mApi: MerchantCreationQrRequest, onSuccess: (MerchantInfoRequest) -> Unit) {

        merchantRegisterInteractor.getQrCode(mApi, null) { result ->
            if (result is Result.Success) {
                result.isErrorInSuccess = result.result.isErrorInSuccess
            }
            if (result is Result.Success && result.isErrorInSuccess) {
                // The server may report a failure inside a successful response.
                showGeneralError()
            }

            if (result is Result.Success && !result.isErrorInSuccess) {
                // buildRequest's tnmPhone reaches buildMerchantTnm's address and so the third
                // QrInformation slot, the slot a resubmit fills with the history's close-loop URL.
                // The null refId makes buildRequest generate one.
                val request = buildRequest(result.result.data.responseUrl, null)
                onSuccess.invoke(request)
            }
            if (result is Result.WrongTokenError) {
                merchantRegisterInteractor.getQrCode(mApi, result.apiCallback, result.callback)
            }
            if (result is Result.Error) {
                showErrorDialog(result.error.toGeneralErrorMessage(requireContext()))
            }
        }
    }

    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var checkDuplicateViewModel: CheckMerchantDuplicateViewModel

    private var hasLoaded = false

    /**
     * First view handed to setRootView; validateAndProceed focuses it and then clears it after a
     * failed check.
     */
    private var rootView: View? = null

    /**
     * Both the merchant and owner postcode fields get a PostcodeWatcher; fillFormWithHistory calls
     * this only after writing the history values.
     */
    private fun setupAddressWatchers() {
        addFunctionGetAddressByPostcodeFor(getCachedView(ViewIds.v_address) as AddressCustomView)
        addFunctionGetAddressByPostcodeFor(getCachedView(ViewIds.v_address_owner) as AddressCustomView)
    }

    private fun addFunctionGetAddressByPostcodeFor(viewAddress: AddressCustomView) {
        val edtPostcode = viewAddress.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom
        val watcher = PostcodeWatcher(this, viewAddress, edtPostcode)
        (viewAddress.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom).setTextChangeListener(watcher)
    }

    /**
     * Observes the duplicate-check results with an empty body; observeMerchantDuplicate does the
     * handling.
     */
    private fun observeMerchantBinging() {
        observe(checkDuplicateViewModel.resultLiveData) { }
    }

    /**
     * Called from onCreate so the view models exist before onViewCreated starts observing them.
     */
    private fun initViewModels() {
        checkDuplicateViewModel = ViewModelProviders.of(this, factory).get(CheckMerchantDuplicateViewModel::class.java)
        loadFormDataViewModel = ViewModelProviders.of(this, factory).get(LoadFormDataViewModel::class.java)
        saleCodeViewModel = ViewModelProviders.of(this, factory).get(SaleCodeViewModel::class.java)
    }

    /**
     * Uses the same normalisation as the owner phone: dashes, then spaces, are removed before
     * addCountryCode.
     */
    private fun getMerchantPhone(): String {
        return ((getCachedView(ViewIds.v_merchant_info) as MerchantInformationView)
            .findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).contentTrim
            .removeAllDashes().removeSpace().addCountryCode()
    }

    /**
     * Each non-blank stored part must equal the Thai name of the current selection ignoring case,
     * so a stored "Abc" matches a selected "ABC". A missing selection or blank name fails, and
     * blank stored parts are skipped. A non-blank postcode must match exactly, and a changed
     * address line fails before any of these checks.
     */
    private fun validateMerchantAddress(uniqueIdentifier: MerchantRegistrationUniqueIdentifier): Boolean {
        if (isMerchantAddressChanged(uniqueIdentifier)) return false
        if (!uniqueIdentifier.subDistrictOrEmpty.isBlank()) {
            val subDistrict = (getCachedView(ViewIds.v_address) as AddressCustomView).subDistrict ?: return false
            if (subDistrict.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.subDistrictOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).subDistrict?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.districtOrEmpty.isBlank()) {
            val district = (getCachedView(ViewIds.v_address) as AddressCustomView).district ?: return false
            if (district.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.districtOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).district?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.provinceOrEmpty.isBlank()) {
            val province = (getCachedView(ViewIds.v_address) as AddressCustomView).province ?: return false
            if (province.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.provinceOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).province?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (uniqueIdentifier.postalCodeOrEmpty.isBlank()) return true
        return (uniqueIdentifier.postalCode == (getCachedView(ViewIds.v_address) as AddressCustomView).getPostcode())
    }

    /**
     * Makes the same part-by-part comparison against the owner section, but an identifier with
     * every part blank fails at once.
     */
    private fun validateOwnerAddress(uniqueIdentifier: MerchantRegistrationUniqueIdentifier): Boolean {
        if (isIdentifierEmpty(uniqueIdentifier)) return false
        if (isOwnerAddressChanged(uniqueIdentifier)) return false
        if (!uniqueIdentifier.subDistrictOrEmpty.isBlank()) {
            val subDistrict = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict ?: return false
            if (subDistrict.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.subDistrictOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.districtOrEmpty.isBlank()) {
            val district = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).district ?: return false
            if (district.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.districtOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).district?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.provinceOrEmpty.isBlank()) {
            val province = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).province ?: return false
            if (province.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.provinceOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).province?.nameTh!!, ignoreCase = true).not()) return false
        }
        // The owner postcode is checked through isOwnerPostcodeChanged, not by a direct comparison as
        // in the merchant address.
        return !isOwnerPostcodeChanged(uniqueIdentifier)
    }

    /**
     * A null prefix gives four empty title fields; otherwise the prefix id is written to the first
     * and third slots.
     */
    private fun buildMerchantTitle(
        title: Prefix?,
        prefixNameEdt: EditTextCustom
    ): MerchantTitle =
        if (title == null) {
            MerchantTitle("", "", "", "")
        } else {
            // A custom prefix name is only sent for the "other" prefix
            val name = if (title.id == 99) {
                prefixNameEdt.contentTrim
            } else {
                ""
            }
            MerchantTitle(title.id.toString(), "", title.id.toString(), name)
        }

    /**
     * The wallet number prefers the history's, then the profile's mobile, then empty. Owner images
     * and audit id come only from history, so a new registration sends an empty list and an empty
     * id. The fourth slot is always null.
     */
    private fun buildMerchantTnm(address: String): MerchantTnm {
        return MerchantTnm(
            qrInformation = QrInformation(
                historyInfo?.tmn?.qrInformation?.truewalletNo
                        ?: dorbeTorUserInfo?.mobile
                        ?: "",
                historyInfo?.tmn?.qrInformation?.ownerImage ?: emptyList(),
                address,
                null,
                historyInfo?.tmn?.qrInformation?.auditId ?: ""
            )
        )
    }

    // Joins the merchant or owner address into one line that ends with the country
    private fun buildFullAddress(merchantInfo: Boolean): String {
        // merchantInfo true reads the merchant section's address view, false the owner's; the same
        // choice applies to each part below.
        val provinceNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).province?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).province?.nameTh ?: ""
            }
        }
        val districtNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).district?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).district?.nameTh ?: ""
            }
        }
        val subDistrictNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).subDistrict?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict?.nameTh ?: ""
            }
        }
        val postcode = (if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).findCachedView(ViewIds.v_address)
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).findCachedView(ViewIds.v_address_owner)
        } as AddressCustomView).getPostcode()
        val address = (getCachedView(if (merchantInfo) ViewIds.edt_merchant_address else ViewIds.edt_address) as EditTextCustom).contentTrim
        // Blank parts are dropped and the rest each get ", ": address "A", blank sub-district,
        // district "D", province "P" and postcode "10000" give "A, D, P, 10000, Thailand".
        return "" +
            (if (address.isBlank()) address else "$address, ") +
            (if (subDistrictNameTh.isBlank()) subDistrictNameTh else "$subDistrictNameTh, ") +
            (if (districtNameTh.isBlank()) districtNameTh else "$districtNameTh, ") +
            (if (provinceNameTh.isBlank()) provinceNameTh else "$provinceNameTh, ") +
            (if (postcode.isBlank()) postcode else "$postcode, ") +
            "Thailand"
    }

    /**
     * Does nothing without history or when the trimmed remark is empty; otherwise the header shows
     * five leading spaces, the revise prefix string and the trimmed remark.
     */
    private fun showReasonHeader() {
        historyInfo?.let { historyInfo ->
            if (!TextUtils.isEmpty(historyInfo.tmn?.remark?.trim())) {
                (getCachedView(ViewIds.layout_reason_header) as LinearLayout).setVisibility(View.VISIBLE)
                (getCachedView(ViewIds.tv_reason_header_content) as TextView).setText(
                    StringBuilder()
                        .append("    ")
                        .append(' ')
                        .append(resources.getString(R.string.qr_code_reason_notification_revise_prefix))
                        .append(historyInfo.tmn?.remark?.trim())
                    .toString()
                )
            }
        }
    }

    /**
     * Leaves the title unchanged when the host is not a BaseDaggerToolbarActivity.
     */
    private fun setToolbar() {
        (activity as? BaseDaggerToolbarActivity)?.toolbar?.title = getString(R.string.merchant_register_title)
    }

    /**
     * The intent goes through clearTaskFlags before it is started; nothing happens without an
     * attached activity.
     */
    internal fun openHomeMenu() {
        activity?.let {
            val intent = Intent(it, HomeMenuListActivity::class.java)
            intent.clearTaskFlags()
            it.startActivity(intent)
        }
    }

    /**
     * Counts finished loads through incrementRequestCount. Nothing here resets it, so loads after
     * the fifth, such as connectTmn's reloads, only repeat the dismiss.
     */
    private var loadedCount = 0

    // number of loads to finish before the form is ready
    private val requiredLoadCount = 5

    /**
     * A success is shown as a duplicate error unless its type converts to DUPLICATED_NOT_FOUND,
     * and a null type shows nothing; an error shows the general message for that error.
     */
    private fun observeMerchantDuplicate() {
        observe(this, checkDuplicateViewModel.resultLiveData) { res ->
            res?.let {
                if (it is NewResult.Success) {
                    val data = it.data
                    data.type?.let { type ->
                        if (MerchantDuplicateType.fromValue(type.mValue) != MerchantDuplicateType.DUPLICATED_NOT_FOUND) {
                            showDuplicateError(data)
                        }
                    }
                }
                if (it is NewResult.Error) {
                    showErrorDialog(it.error.toGeneralErrorMessage(requireContext()))
                }
            }
        }
    }

    /**
     * A success counts one load and then gives the same prefix list to both the owner and contact
     * sections. An error shows a dialog without counting, and Empty does nothing.
     */
    private fun observePrefixData() {
        observe(this, loadFormDataViewModel.prefixLiveData) { res ->
            res?.apply {
                if (this is NewResult.Empty) {
                    // no action for this state
                }
                if (this is NewResult.Success) {
                    val data = this.data
                    finishLoadingIfReady()
                    // set prefix list
                    (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).setupPrefixList(data)
                    (getCachedView(ViewIds.v_contact_info) as ContactInformationView).setupPrefixList(data)
                }
                if (this is NewResult.Error) {
                    // show the error message that will be displayed when loading prefixes fails.
                    showErrorDialog(error.toGeneralErrorMessage(requireContext()))
                }
            }
        }
    }

    /**
     * A new registration counts its fifth load through getDorbeTorUserInfo, while a resubmit
     * counts one itself here, so both reach 5 after prefixes, benefits, provinces and categories
     * finish. Address watchers are attached now for a new registration, but on a resubmit only
     * after the history fill.
     */
    private fun setupViews() {
        // Dismissed in finishLoadingIfReady once five loads are counted.
        loadingDialog.showDefault(fragmentManager)
        if (historyInfo == null) { // new registration
            getDorbeTorUserInfo()
            setupAddressWatchers()
            (getCachedView(ViewIds.layout_reason_header) as LinearLayout).visibility = View.GONE
        } else {  // resubmit
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).setupPhotoTitles()
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).setStorePhotoTitle()
            showReasonHeader()
            finishLoadingIfReady()
            (getCachedView(ViewIds.layout_reason_header) as LinearLayout).visibility = View.VISIBLE
        }

        loadFormData()

        getBenefitListFromServer()

        // Load data
        getAllProvinceFromServer()

        getCategoryFromServer()

    }

    /**
     * Installs a TrimTextWatcher that ignores empty text. Exactly five characters reset the
     * address parts and look them up through fillGoogleMapAddress, so "1234" only resets while
     * "12345" also loads. When inputFromSubDistrict is set, a five-character code is left alone
     * and the flag stays set; every other path clears it.
     */
    private fun bindPostcodeListener(viewAddress: AddressCustomView) {
        fun processContent(postcode: CharSequence?) {
            val isValid = postcode!!.length == 5
            if (isValid) {
                if (viewAddress.inputFromSubDistrict) {
                    return
                }

                viewAddress.resetAddressFields()
                fillGoogleMapAddress(postcode.trim().toString(), viewAddress)
            } else {
                viewAddress.resetAddressFields()
            }
            viewAddress.inputFromSubDistrict = false
        }

        val edtPostCode = viewAddress.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom
        edtPostCode.setTextChangeListener(object :
            EditTextCustom.TrimTextWatcher(viewAddress.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (!TextUtils.isEmpty(s)) {
                    processContent(s)
                }
            }
        })
    }

    /**
     * Each finished load adds one. From the fifth call on, the dismiss runs on every call, while
     * the history fill runs only on the fifth. On resubmit, setupViews makes the first call itself,
     * so four more completions reach 5.
     */
    private fun finishLoadingIfReady() {
        incrementRequestCount()
        if (loadedCount >= requiredLoadCount) {
            if (historyInfo != null && loadedCount == requiredLoadCount) {
                fillFormWithHistory()
            }
            loadingDialog.dismiss()
        }
    }

    private fun saveIdentifier(info: HistoryMerchantInfo?) {
        if (info != null) {
            val merchantRegistrationUniqueIdentifier = merchantRegisterRepository.getIdentifier()
            val lat =
                if (!TextUtils.isEmpty(info.latitude)) info.latitude?.toDouble() ?: 0.0 else 0.0
            val lng =
                if (!TextUtils.isEmpty(info.longitude)) info.longitude?.toDouble() ?: 0.0 else 0.0
            val shopType = info.shopType?.toString() ?: "1"

            val identifier = if (merchantRegistrationUniqueIdentifier != null) {
                MerchantRegistrationUniqueIdentifier(
                    merchantRegistrationUniqueIdentifier.uuId, lat, lng,
                    merchantRegistrationUniqueIdentifier.postalCode,
                    merchantRegistrationUniqueIdentifier.district,
                    merchantRegistrationUniqueIdentifier.subDistrict,
                    merchantRegistrationUniqueIdentifier.province,
                    merchantRegistrationUniqueIdentifier.address, shopType
                )
            } else {
                MerchantRegistrationUniqueIdentifier(
                    PreferenceHelper.getString(
                        IMEI_ID,
                        UUID.randomUUID().toString()
                    ) ?: UUID.randomUUID().toString(),
                    lat, lng, "", "", "", "", "", shopType
                )
            }

            merchantRegisterRepository.replaceIdentifier(identifier)
        }
    }

    /**
     * Shows loading, logs the submit event and checks the stored token by asking for the user
     * profile. A clean success moves on to submitMerchantInfo. A body-level error or a plain error
     * closes loading and shows a message, except a DorbeTorTokenWrongException wrapped in
     * UnknownError, which opens connectTmn instead.
     */
    private fun checkTMNTokenBeforeSubmit() {
        if (!loadingDialog.isVisible) {
            loadingDialog.showDefault(fragmentManager)
        }
        TrackerManager.sendEventToFirebase("Register_info_submit")

        val token = PreferenceHelper.getString(STORE_API_URL, "") ?: ""
        val tmnToken = PreferenceHelper.getString(TMN_TOKEN, "")!!

        merchantRegisterInteractor.getDorbeTorUserInfo(token, tmnToken, null) { res ->
            val isSuccess = res is Result.Success
            if (isSuccess) {
                res.isErrorInSuccess = (res as Result.Success).result.isErrorInSuccess
            }

            if (isSuccess && res.isErrorInSuccess) {
                dismissDialogSafely()
                showGeneralError()
            }

            if (isSuccess && !res.isErrorInSuccess) {
                submitMerchantInfo()
            }

            if (res is Result.Error) {
                dismissDialogSafely()
                if (res.error is AppError.UnknownError && res.error.throwable is DorbeTorTokenWrongException) {
                    connectTmn("UserProfile")
                } else {
                    showErrorDialog(res.error.toGeneralErrorMessage(requireContext()))
                }
            }

            // Retries with the refreshed token and a freshly read TMN token, passing the same
            // callback so the outcome comes back through these checks.
            if (res is Result.WrongTokenError<DorbeTorUserInfoEntity>) {
                merchantRegisterInteractor.getDorbeTorUserInfo(
                    res.newToken,
                    PreferenceHelper.getString(TMN_TOKEN, "")!!,
                    res.apiCallback, res.callback
                )
            }

        }


    }

    /**
     * The history is written into the owner, merchant, contact, privilege and sale agent sections
     * before saveIdentifier stores its location, and the postcode watchers are attached last.
     */
    private fun fillFormWithHistory() {
        with(historyInfo) {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView)
                .fillMerchantInfo(historyInfo)
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView)
                .bindMerchantInfo(historyInfo)
            (getCachedView(ViewIds.v_contact_info) as ContactInformationView)
                .bindContacts(historyInfo)
            (getCachedView(ViewIds.v_privilege) as PrivilegeView)
                .applyHistoryInfo(historyInfo)
            fillSaleAgent(historyInfo)
            saveIdentifier(historyInfo)
            setupAddressWatchers()
            return@with
        }
    }

    /**
     * A sale code from history is written in and locked; an empty one hides the sale agent
     * section, and a null history changes nothing.
     */
    private fun fillSaleAgent(info: HistoryMerchantInfo?) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.saleCode)) {
                val edtSaleAgent =
                    (getCachedView(ViewIds.v_sale_agent) as SaleAgentView).findViewById<View>(
                        ViewIds.edt_sale_agent
                    ) as EditTextCustom
                edtSaleAgent.setAutoFillText(info.saleCode)
                ((getCachedView(ViewIds.v_sale_agent) as SaleAgentView)
                    .findViewById<View>(ViewIds.edt_sale_agent) as EditTextCustom).setEditable(false)
            } else {
                (getCachedView(ViewIds.v_sale_agent) as SaleAgentView).visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new registration. refId is kept when given and generated otherwise, and service
     * type, device type, useEcom and interest are fixed. Location and shop type come from the
     * stored identifier, with 0.0 and 1 as defaults, and benefit ids are included.
     */
    private fun buildRequest(tnmPhone: String, refId: String?): MerchantInfoRequest {
        val data = buildMerchantDetailData()
        val contacts = buildMerchantContacts()
        val tnm = buildMerchantTnm(tnmPhone)
        val benefitIds = collectBenefitIds()
        val store = buildMerchantStore()
        val mName = buildMerchantName()
        val highlight = highlightOfShop
        val saleCode =
            ((getCachedView(ViewIds.v_sale_agent) as SaleAgentView).findViewById<View>(
                ViewIds.edt_sale_agent
            ) as EditTextCustom).contentTrim
        val categoryId = this.categoryId
        val ref_id = if (!TextUtils.isEmpty(refId)) {
            refId!!    // re-submit
        } else {
            generateRefId()
        }
        Log.d("RefId", "ref_id $ref_id")
        val uniqueIdentifier = merchantRegisterRepository.getIdentifier()   // unique identifier
        val lng = uniqueIdentifier?.longitude ?: 0.0   // longitude
        val lat = uniqueIdentifier?.latitude ?: 0.0   // latitude
        // shopType is stored as text, and toInt throws if it is not a number; saveIdentifier
        // writes either an integer's text or "1".
        val shopType = uniqueIdentifier?.shopType?.toInt() ?: 1

        return MerchantInfoRequest(
            categoryId = categoryId,
            subcategoryId = "",
            mccCode = "",
            refId = ref_id,
            merchantName = mName,
            prominentPoint = highlight,
            serviceType = 5,
            deviceType = 3,
            useEcom = false,
            store = store,
            contacts = contacts,
            merchantDetail = data,
            merchantType = "individual",
            interest = true,
            tmn = tnm,
            latitude = lat,
            longitude = lng,
            action = "SELF_REGISTER",
            saleCode = saleCode,
            shopType = shopType,
            storeImage = collectStorePhotos(),
            truePrivilegeId = benefitIds
        )
    }

    /**
     * Result handling happens in RegisterMerchantCallback, which receives this fragment and the
     * request.
     */
    private fun registerMerchantToServer(request: MerchantInfoRequest) {
        Log.d("Submit", "Merchant Register Info: $request")
        merchantRegisterInteractor.registerMerchant(
            request,
            null,
            RegisterMerchantCallback(this, request)
        )
    }

    private fun dismissLoading() {
        loadingDialog.dismiss()
    }

    // check phone permission
    private fun checkPhonePermission() {
        val perms = arrayOf(Manifest.permission.READ_PHONE_STATE)
        // With the permission already held, the device id is stored and loading starts; otherwise
        // the request code 11994 is answered in onRequestPermissionsResult. context!! throws if
        // the fragment is detached.
        if (context!!.isPermissionsGranted(perms)) {
            if (activity != null) {
                activity!!.storeDeviceId()
                setupViews()
            }
        } else {
            requestPermissions(perms, 11994)
        }
    }

    /**
     * finishAffinity closes this activity and those below it with the same affinity, then the
     * tutorial starts with a fade.
     */
    internal fun goToTutorial() {
        if (activity != null) {
            val activity = activity!!
            activity.finishAffinity()
            val intent = Intent(activity, TutorialActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Each guard failure closes loading and shows the general error: no history, an empty history
     * id, or buildMerchantInfoRequest returning null. The history id is then passed as
     * updateMerchantToServer's first argument.
     */
    private fun resubmitHistory() {
        if (!loadingDialog.isVisible) {
            loadingDialog.showDefault(fragmentManager)
        }
        // Validation
        if (historyInfo == null) {
            loadingDialog.dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }

        if (TextUtils.isEmpty(historyInfo!!.id)) {
            loadingDialog.dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }

        val request = buildMerchantInfoRequest(historyInfo!!)
        if (request == null) {
            loadingDialog.dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }
        val merchantId = historyInfo!!.id!!
        updateMerchantToServer(merchantId, request)
    }

    /**
     * If dismiss throws, dismissAllowingStateLoss is tried instead, which does not fail after the
     * state is saved.
     */
    private fun dismissDialogSafely() {
        try {
            loadingDialog.dismiss()
        } catch (ex: Exception) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

	val layoutResId: Int = R.layout.fgm_merchant_registration

	/**
	 * Store of the registration identifier, holding uuId, coordinates, address parts and shop
	 * type. Geocoding, history and the map screen replace it, and submits read the location from
	 * it.
	 */
	private val merchantRegisterRepository: RegisterIdentifierStore by lazy {
		InteractorProvider.instance.provideMerchantUniqueIdentifierInteractor()
	}

	/**
	 * Geocodes the address with the geocoding_api key, and a result arriving after the fragment
	 * detached is dropped. Success copies the new coordinates into the stored identifier and
	 * submits. Failure stores 0.0 for both, submits anyway and logs the message. With no stored
	 * identifier, neither branch submits.
	 */
	private fun searchLocationByFullAddress(
			storeAddress: String,
			performSubmitInfo: () -> Unit
	) {
		val apiKey = getString(R.string.geocoding_api)
		if (!loadingDialog.isVisible)
			loadingDialog.showDefault(fragmentManager)
		InteractorProvider.instance.provideGooglePlacesInteractor().geocodeAddress(storeAddress, apiKey)
		{
			if (this.context == null) return@geocodeAddress
			// A success whose body reports an error stores and submits nothing; the general
			// error is shown instead.
			if (it is Result.Success && it.isErrorInSuccess) {
				showGeneralError()
			}
			if (it is Result.Success && !it.isErrorInSuccess) {
				dismissLoading()
				val currentIdentifier = merchantRegisterRepository.identifier
				if (currentIdentifier != null) {
					val mri = MerchantRegistrationUniqueIdentifier(
							uuId = currentIdentifier.uuId,
							latitude = it.result.geometry.location.lat,
							longitude = it.result.geometry.location.lng,
							postalCode = currentIdentifier.postalCode,
							district = currentIdentifier.district,
							subDistrict = currentIdentifier.subDistrict,
							province = currentIdentifier.province,
							address = currentIdentifier.address,
							shopType = currentIdentifier.shopType,
					)
					merchantRegisterRepository.replaceIdentifier(mri)
					performSubmitInfo()
				}
			}
			if (it is Result.Error) {
				// Geocoding failed: submit anyway with an empty location
				val currentIdentifier = merchantRegisterRepository.identifier
				if (currentIdentifier != null) {
					val mri = MerchantRegistrationUniqueIdentifier(
							uuId = currentIdentifier.uuId,
							latitude = 0.0,
							longitude = 0.0,
							postalCode = currentIdentifier.postalCode,
							district = currentIdentifier.district,
							subDistrict = currentIdentifier.subDistrict,
							province = currentIdentifier.province,
							address = currentIdentifier.address,
							shopType = currentIdentifier.shopType,
					)
					merchantRegisterRepository.replaceIdentifier(mri)
					performSubmitInfo()
				}
				Log.e(MerchantRegistrationFragment.tag, it.error.toErrorMessage(requireContext()))
			}
		}
	}

	/**
	 * Id of the selected business category, or empty when none is chosen.
	 */
	private val categoryId: String
		get() = requireView().findViewById<MerchantInformationView>(ViewIds.v_merchant_info)!!.categorySelected?.id ?: ""

	// Fills the province, district and sub-district pickers from a postcode lookup result.
	fun fillAddressFromJson(jsonObject: JsonObject, view: AddressCustomView) {
		// The province is selected, added to the list and shown. Districts are rebuilt from the
		// array, and one is auto-selected only when the array has exactly one entry; sub-districts
		// are rebuilt but never auto-selected.
		val province = Gson().fromJson(jsonObject["province"], BaseAddressDataByPostCode::class.java)
		val p = Province(province.id.toString())
		p.nameEn = province.nameEN
		p.nameTh = province.nameTH
		view.province = p
		view.province?.nameEn = p.nameEn
		view.province?.nameTh = p.nameTh
		view.addProvince(p)
		view.setProvince(p.nameTh)

		val districts = jsonObject.getAsJsonArray("districts")
		view.districts.clear()
		view.districtDg?.clearDataSource()
		districts.forEach { f ->
			Gson().fromJson(f, DistrictPostcode::class.java).let {
				view.districts.add(District(it.id.toString(), it.proId.toString()).apply {
					nameEn = it.nameEN
					nameTh = it.nameTH
				})
			}
		}
		view.districtDg?.adapter?.updateDataSource(view.districts)
		if (view.districts.size == 1) {
			view.district = view.districts[0]
			view.findViewById<TextViewCustom>(ViewIds.tv_district)
					.content = view.district?.nameTh.toString()
		}

		val subDistricts = jsonObject.getAsJsonArray("subdistricts")
		view.subDistricts.clear()
		view.subdistrictDg?.clearDataSource()
		subDistricts.forEach { f ->
			Gson().fromJson(f, SubDistrictPostcode::class.java).let {
				view.subDistricts.add(SubDistrict(
						"${it.id}",
						it.postCode,
						it.districtId.toString()
				)
						.apply {
							nameTh = it.nameTH
							nameEn = it.nameEN
						})
			}
		}
		// Only the sub-district adapter is notified here; the district adapter received its list
		// through updateDataSource above.
		view.subdistrictDg?.adapter?.notifyDataSetChanged()
	}

	/**
	 * The same-owner radio copies the owner's title, names, phone and email and leaves line empty;
	 * otherwise the contact section's fields are used. Phones lose dashes and spaces, and only the
	 * returned fields get addCountryCode. With line "000-111-2222" and mobile "0003334444", tel
	 * starts from 0001112222 and mobile from 0003334444.
	 */
	private fun buildMerchantContacts(): MerchantContacts {
		val contactInfoView: ContactInformationView = requireView().findViewById(ViewIds.v_contact_info)!!
		val sameOwner: RadioButton = contactInfoView.findViewById(ViewIds.rbt_same_owner)!!
		val isSameOwner = sameOwner.isChecked

		val title: MerchantTitle
		val firstName: String
		val lastName: String
		val mobile: String
		val line: String
		val email: String

		if (isSameOwner) {
			firstName = buildFirstNameContent().th
			lastName = buildOwnerLastName().th
			val ownerPhone: EditTextCustom = requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)!!
					.findViewById(ViewIds.edt_phone_number)!!
			mobile = ownerPhone.contentTrim.removeAllDashes().removeSpace()
			val ownerEmail: EditTextCustom = requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)!!
					.findViewById(ViewIds.edt_email)!!
			email = ownerEmail.contentTrim
			line = ""
			title = buildMerchantTitle(
					requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)!!.prefixSeleted,
					requireView().findViewById(ViewIds.edt_prefix)!!)
		} else {
			val prefixSelector: ContactInformationView = requireView().findViewById(ViewIds.v_contact_info)!!
			val prefixEditText: EditTextCustom = requireView().findViewById(ViewIds.edt_contact_prefix)!!
			val innerTitle = buildMerchantTitle(prefixSelector.prefixSeleted, prefixEditText)
			val contactFirstName: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_firstname)!!
			val contactLastName: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_lastname)!!
			val contactPhone: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_cellphone)!!
			val contactLinePhone: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_line_phone)!!
			val contactEmail: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_email)!!
			title = innerTitle
			firstName = contactFirstName.contentTrim
			lastName = contactLastName.contentTrim
			mobile = contactPhone.contentTrim.removeAllDashes().removeSpace()
			line = contactLinePhone.contentTrim.removeAllDashes().removeSpace()
			email = contactEmail.contentTrim
		}
		// The first phone slot prefers the line phone and falls back to the mobile number
		return MerchantContacts(
				title = title.th,
				titleOther = title.otherTh,
				firstname = firstName,
				lastname = lastName,
				tel = (if (line.isNotEmpty()) line else mobile).addCountryCode(),
				mobile = (mobile).addCountryCode(),
				email = email
		)
	}

	// Error dialog with call center, LINE and e-mail contact links.
	private fun showFooterDialog(message: String) {
		context?.apply {
			Dialog(this).apply {
				this.requestWindowFeature(Window.FEATURE_NO_TITLE)
				this.setContentView(R.layout.dialog_detail_footer_custom_layout)
				val textError: TextView = this.findViewById(R.id.textError)!!
				textError.text = message
				val callCenterTextView: TextView = this.findViewById(R.id.callCenterTextView)!!
				val lineTextView: TextView = this.findViewById(R.id.lineTextView)!!
				val emailTextView: TextView = this.findViewById(R.id.emailTextView)!!
				this.show()

				// Closing the dialog clears errorDialogShown and leaves for the home menu, so
				// these errors end the registration.
				setOnDismissListener {
					errorDialogShown = false
					openHomeMenu()
				}

				// The links cast the host activity to MerchantRegistrationActivity, which throws
				// if the fragment sits in another activity.
				callCenterTextView.setOnClickListener {
					activity?.let {
						(it as MerchantRegistrationActivity).dialPhone()
					}
				}

				lineTextView.setOnClickListener {
					activity?.let {
						(it as MerchantRegistrationActivity).openLineChat()
					}
				}

				emailTextView.setOnClickListener {
					activity?.let {
						(it as MerchantRegistrationActivity).sendEmail()
					}
				}
			}
		}
	}

	/**
	 * Returned untrimmed, unlike the other text fields.
	 */
	private val highlightOfShop: String
		get() {
			val merchantInfoView = requireView().findViewById<MerchantInformationView>(ViewIds.v_merchant_info)
			val edtHighlight = merchantInfoView!!.findViewById<EditText>(ViewIds.edt_highlight_of_shop)

			return edtHighlight!!.text.toString()
		}

	/**
	 * The second parameter becomes the positive button's text, and the dialog cannot be cancelled.
	 */
	private fun showPositiveAlert(message: String, title: String = "") {
		context?.apply {
			AlertDialogWithImageHelper(this, "", message)
					.apply {
						cancelable = false
						positiveButton.text = title
						positiveButton.setOnClickListener(ImageDialogConfirmClickListener(this, message, title))
					}
					.create()
					.show()
		}
	}

	private inner class ImageDialogConfirmClickListener(
			val positiveButtonHelper: AlertDialogWithImageHelper,
			val errorMessage: String,
			val title: String?
	) : View.OnClickListener {

		override fun onClick(v: View?) {}
	}

	/**
	 * Closes loading, then shows nothing if another error dialog is marked open. A message equal
	 * to the error_transaction_title text is replaced by the error_transaction message, and
	 * closing that dialog clears the flag. Any other message is shown as given, and closing it
	 * leaves the flag set until validateAndProceed resets it.
	 */
	internal fun showErrorDialog(errorMessage: String) {
		dismissLoading()
		if (!errorDialogShown) {
			val errorDialog: ErrorDialog = if (errorMessage == context?.getString(R.string.error_transaction_title)) {
				val builder = ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
					setMessageRes(R.string.error_transaction)
					setButtonTextRes(R.string.dorbetor_error_button)
					setCallback(object : DismissCallback {
						override fun onDismiss() {
							errorDialogShown = false
						}
					})
				}
				builder.build()
			} else {
				val builder = ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
					setMessage(errorMessage)
					setButtonTextRes(R.string.default_error_dialog_positive_button)
				}
				builder.build()
			}
			errorDialog.show()
			errorDialogShown = true
		}
	}

	/**
	 * Holds at most the first uploaded book bank photo id, and is empty when nothing is uploaded.
	 */
	private val photoBookBankIds: MutableList<String>
		get() {
			val ids = mutableListOf<String>()
			if (photoBookBank.uploadedPhotos.isNotEmpty()) photoBookBank.uploadedPhotos[0].id.also { ids.add(it) }
			return ids
		}

    /**
     * Closes loading and shows the general message unless another error dialog is marked open;
     * nothing clears the flag when this one closes.
     */
    internal fun showGeneralError() {
        dismissLoading()

        if (!errorDialogShown) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setMessageRes(R.string.message_api_error_general)
                setButtonTextRes(R.string.default_error_dialog_positive_button)
            }.build().show()
            errorDialogShown = true
        }
    }

    /**
     * History ID documents come first, then the first ID card upload and the first owner photo
     * upload: two history ids plus both uploads give four entries.
     */
    private fun collectIdDocuments(): MutableList<String> {
        val idDocumentsList = mutableListOf<String>()

        // Add from history
        historyInfo?.merchantDetail?.documents?.thaiLicense?.let {
            idDocumentsList.addAll(it)
        }

        // Add from current upload
        if (photoIdCard.uploadedPhotos.isNotEmpty()) {
            idDocumentsList.add(photoIdCard.uploadedPhotos[0].id)
        }
        if (photoOwner.uploadedPhotos.isNotEmpty()) {
            idDocumentsList.add(photoOwner.uploadedPhotos[0].id)
        }

        return idDocumentsList
    }

    /**
     * The three 400 types open the footer dialog, whose close leads home. The two exceeded types
     * and any other value, including null, open the positive alert. The flag is set whichever
     * dialog is chosen.
     */
    private fun showDuplicateError(duplicateInfo: MerchantDuplicateInfo?) {
        dismissLoading()

        if (!errorDialogShown) {
            when (duplicateInfo?.type) {
                MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_WALLET_NO -> showFooterDialog(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_error_not_found_wallet_account)
                )
                MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_CARD_NO -> showFooterDialog(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_error_not_found_thai_id)
                )
                MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_BOTH -> showFooterDialog(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_error_not_found_thai_id_and_waller_account)
                )
                MerchantDuplicateType.DUPLICATE_MERCHANT_EXCEEDED -> showPositiveAlert(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_merchant_exceeded),
                    Contextor.context.getString(R.string.button_positive_start_regis_text)
                )
                MerchantDuplicateType.DUPLICATE_WALLET_EXCEEDED -> showPositiveAlert(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_waller_exceeded),
                    Contextor.context.getString(R.string.button_positive_start_regis_text)
                )
                else -> showPositiveAlert(
                    Contextor.context.getString(R.string.merchant_register_check_duplicate_error_403_and_500),
                    Contextor.context.getString(R.string.button_positive_try_again_text)
                )
            }
            errorDialogShown = true
        }
    }

    /**
     * History store images come first, then every current store upload, up to the three that
     * initView allows.
     */
    private fun collectStorePhotos(): MutableList<String> {
        val imagesList = mutableListOf<String>()

        // Add from history
        historyInfo?.storeImage?.let {
            imagesList.addAll(it)
        }

        // Add current uploads
        for (stuff in photoStore.uploadedPhotos) {
            imagesList.add(stuff.id)
        }

        return imagesList
    }

    /**
     * The dialog cannot be cancelled: the negative button closes the activity, and the positive
     * one opens this app's settings page so the permission can be granted there.
     */
    private fun showImeiPermissionDeniedDialog() {
        activity?.run {
            val helper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.get_imei_permission_denied_dialog_message)
            )
            helper.cancelable = false
            val negativeButton = helper.negativeButton
            negativeButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_dialog_negative_button)
            negativeButton.setOnClickListener {
                helper.dialog?.dismiss()
                this@MerchantRegistrationFragment.activity?.finish()
            }
            val positiveButton = helper.positiveButton
            positiveButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_dialog_positive_button)
            positiveButton.setOnClickListener {
                helper.dialog?.dismiss()
                // Let the user grant the permission in the app settings
                this@MerchantRegistrationFragment.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
            helper.create().show()
        }
    }

    /**
     * Thai first and last name and mobile come from the profile, or three empty strings are sent
     * before the profile has loaded.
     */
    private fun createQrRequest(): MerchantCreationQrRequest {
        val userInfo = dorbeTorUserInfo
        return if (userInfo != null) {
            MerchantCreationQrRequest(userInfo.firstNameTh ?: "", userInfo.lastNameTh ?: "", userInfo.mobile ?: "")
        } else {
            MerchantCreationQrRequest("", "", "")
        }
    }

    /**
     * Offers the same choices as the denied dialog, with the never-ask texts.
     */
    private fun showImeiPermissionNeverAskDialog() {
        activity?.run {
            val helper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_never_dialog_title),
                getString(R.string.get_imei_permission_denied_never_dialog_message)
            )
            helper.cancelable = false
            val negativeButton = helper.negativeButton
            negativeButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
            negativeButton.setOnClickListener {
                helper.dialog?.dismiss()
                this@MerchantRegistrationFragment.activity?.finish()
            }
            val positiveButton = helper.positiveButton
            positiveButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
            positiveButton.setOnClickListener {
                helper.dialog?.dismiss()
                // Let the user grant the permission in the app settings
                this@MerchantRegistrationFragment.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
            helper.create().show()
        }
    }

    /**
     * Shows loading if hidden, then fetches the QR URL and, when getQrCodeFromServer succeeds,
     * registers the request it built.
     */
    fun submitMerchantInfo() {
        if (!loadingDialog.isVisible) {
            loadingDialog.showDefault(fragmentManager)
        }
        getQrCodeFromServer(createQrRequest()) {
            registerMerchantToServer(it)
        }
    }

    /**
     * Reads the access token and TMN token from preferences and asks for the user profile. A clean
     * success counts one load, stores and shows the profile, and starts the duplicate check on its
     * Thai ID and mobile, whose result reaches observeMerchantDuplicate. A wrapped
     * DorbeTorTokenWrongException opens connectTmn, and other errors show a dialog. A
     * WrongTokenError retries with the new token through the same callback.
     */
    fun getDorbeTorUserInfo() {
        merchantRegisterInteractor.getDorbeTorUserInfo(
            PreferenceHelper.getString("prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token", "") ?: "",
            PreferenceHelper.getString("TMN_TOKEN", "")!!,
            null,
            {
                val isResultSuccess = it is Result.Success
                if (isResultSuccess) it.isErrorInSuccess = (it as Result.Success).result.isErrorInSuccess
                val isErrorInSuccess = isResultSuccess && it.isErrorInSuccess

                if (isErrorInSuccess) {
                    showGeneralError()
                }

                if (isResultSuccess && !isErrorInSuccess) {
                    val successResult = it as Result.Success

                    // Address fields are reset before the new user info replaces dorbeTorUserInfo
                    // and fills the owner view.
                    finishLoadingIfReady()
                    dorbeTorUserInfo = successResult.result
                    val ownerInfoView = getCachedView(ViewIds.v_owner_info)

                    (ownerInfoView as OwnerInformationView?)?.fillUserInfo(successResult.result)

                    //เตรียมกดถัดไป แต่ต้อง check duplicate ก่อน
                    checkDuplicateViewModel.checkDuplicate(dorbeTorUserInfo?.thaiId ?: "", dorbeTorUserInfo?.mobile ?: "")
                }

                if (it is Result.Error) {
                    val message: String
                    val error = it.error
                    // A DorbeTorTokenWrongException wrapped in UnknownError is routed to
                    // handleAddressText("UserProfile") instead of showing a general error message.
                    if (error is AppError.UnknownError && error.throwable is DorbeTorTokenWrongException) {
                        connectTmn("UserProfile")
                    } else {
                        message = error.toGeneralErrorMessage(requireContext())
                        showErrorDialog(message)
                    }
                }

                if (it is Result.WrongTokenError) {
                    merchantRegisterInteractor.getDorbeTorUserInfo(
                        it.newToken,
                        PreferenceHelper.getString("TMN_TOKEN", "")!!,
                        it.apiCallback,
                        it.callback
                    )
                }
            }
        )
    }

    /**
     * Each call makes a new CallbackManager and starts the login; fromAPI is only logged. Cancel
     * only logs, and failure shows an alert. Success stores the access token, shows loading,
     * fetches the profile again and reloads benefits, provinces or categories whose lists are
     * empty, each reload counting another load. If the other four loads finished but the profile
     * failed with a token error, loadedCount is 4, and the profile success after login makes 5,
     * closing the dialog.
     */
    fun connectTmn(fromAPI: String?) {
        callbackManager = CallbackManager.Factory.create()

        TMNLoginInstance.connect(
            requireActivity(),
            "refId",
            "state",
            callbackManager!!,
            object : TMNCallback<LoginResult> {
                override fun onCancel() {
                    Log.d("MerchantReg-TMNCallback", "onCancel")
                }

                override fun onFail(exception: TMNSDKException) {
                    Log.d("MerchantReg-TMNCallback", "onFail")
                    val action = getString(R.string.error_tmn_unknow)
                    val title = getString(R.string.default_error_dialog_title)
                    context?.let {
                        val dialog = AlertDialogHelper(it, title, action)
                        val positiveButton = dialog.positiveButton
                        positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                        positiveButton.setOnClickListener {
                            dialog.dialog?.dismiss()
                        }
                        dialog.create().show()
                    }
                }

                override fun onSuccess(result: LoginResult) {
                    Log.d("MerchantReg-TMNCallback", "onSuccess")
                    // The token must be stored before getDorbeTorUserInfo runs, because that call
                    // reads TMN_TOKEN from preferences.
                    PreferenceHelper.putString("TMN_TOKEN", TMNLoginInstance.getAccessToken())

                    loadingDialog.showDefault(parentFragmentManager)

                    Log.d("MerchantReg-TMNCallback", "restart API: $fromAPI")
                    getDorbeTorUserInfo()

                    // Reload the benefit list if it is still empty
                    val privilegeView = getCachedView(ViewIds.v_privilege) as PrivilegeView?
                    if (privilegeView != null) {
                        val benefitData = privilegeView.benefitData
                        // Benefit entries are appended without clearing, so reloading a filled
                        // list would duplicate them; only non-null empty lists are reloaded.
                        if (benefitData != null && benefitData.size == 0) {
                            getBenefitListFromServer()
                        }
                    }

                    // Reload provinces if they are still empty
                    val merchantInfoView = getCachedView(ViewIds.v_merchant_info) as MerchantInformationView?
                    if (merchantInfoView != null) {
                        val addressCustomView = merchantInfoView.findCachedView(ViewIds.v_address) as AddressCustomView?
                        if (addressCustomView != null) {
                            val provinces = addressCustomView.provinces
                            if (provinces != null && provinces.size == 0) {
                                getAllProvinceFromServer()
                            }
                        }
                    }

                    // Reload categories if they are still empty
                    val businessInfoView = getCachedView(ViewIds.v_merchant_info) as MerchantInformationView?
                    if (businessInfoView != null) {
                        val businessTypeData = businessInfoView.businessTypeData
                        if (businessTypeData != null && businessTypeData.size == 0) {
                            getCategoryFromServer()
                        }
                    }
                }
            }
        )
    }

	/**
	 * Looks the postcode up through getAddressDataByPostcode. A clean success with a province
	 * fills the view; then a stored identifier with blank district and sub-district resets both
	 * and fetches the province's districts, while one with names selects them. Other successes are
	 * ignored, errors show the general message, and a WrongTokenError retries with the same
	 * callback. Every callback ends by rebinding the postcode listener on v_address, even when
	 * viewAddress is the owner's.
	 */
	fun fillGoogleMapAddress(code: String, viewAddress: AddressCustomView) {
		loadingDialog.showDefault(fragmentManager)

		merchantRegisterInteractor.getAddressDataByPostcode(code, null, { result ->
			loadingDialog.dismiss()

			if (result is Result.Success) {
				if (!result.isErrorInSuccess && result.result.has("province")) {
					fillAddressFromJson(result.result, viewAddress)

					merchantRegisterRepository.identifier?.let {
						if (it.districtOrEmpty.isBlank() && it.subDistrictOrEmpty.isBlank()) {
							viewAddress.apply {
								resetDistrict()
								resetSubDistrict()
							}
							viewAddress.province?.let {
								viewAddress.fetchDistricts(it)
							}
						} else {
							viewAddress.selectDistrictByName(
								it.districtOrEmpty,
								it.subDistrictOrEmpty
							)
						}

					}
				}
			}

			if (result is Result.Error) {
				ErrorDialog.showErrorMessage(
					context,
					requireContext().getString(R.string.message_api_error_general)
				)
			}

			if (result is Result.WrongTokenError) {
				merchantRegisterInteractor.getAddressDataByPostcode(
					code,
					result.apiCallback,
					result.callback
				)
			}


			bindPostcodeListener(getCachedView(ViewIds.v_address) as AddressCustomView)
		})
	}

	/**
	 * Runs the same lookup as fillGoogleMapAddress but hands a clean success with a province to
	 * response; any other success shows the general message, and no listener is rebound.
	 */
	fun getAddressByPostCode(
		code: String,
		viewAddress: AddressCustomView,
		response: (Result.Success<JsonObject>) -> Any
	) {
		loadingDialog.showDefault(fragmentManager)

		merchantRegisterInteractor.getAddressDataByPostcode(code, null, { result ->
			loadingDialog.dismiss()

			if (result is Result.Success) {
				if (!result.isErrorInSuccess && result.result.has("province")) {
					response(result)
				} else {
					ErrorDialog.showErrorMessage(
						context,
						requireContext().getString(R.string.message_api_error_general)
					)
				}
			}

			if (result is Result.Error) {
				ErrorDialog.showErrorMessage(
					context,
					result.error.toGeneralErrorMessage(requireContext())
				)
			}

			if (result is Result.WrongTokenError) {
				merchantRegisterInteractor.getAddressDataByPostcode(
					code,
					result.apiCallback,
					result.callback
				)
			}
		})
	}

	/**
	 * Both sections receive the interactor once the activity is created.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		(getCachedView(ViewIds.v_merchant_info) as MerchantInformationView)
			.setMerchantRegisterInteractor(merchantRegisterInteractor)
		(getCachedView(ViewIds.v_owner_info) as OwnerInformationView)
			.setMerchantRegisterInteractor(merchantRegisterInteractor)
	}

	/**
	 * Every result is forwarded to callbackManager first so the login started in connectTmn can
	 * finish. Request 8 is the map screen from initView. On RESULT_OK with a stored identifier, if
	 * the box is unchecked or the owner address no longer matches it, the box is cleared and the
	 * merchant address and postcode are filled from the identifier. A blank postcode clears the
	 * address parts instead.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		callbackManager?.onActivityResult(requestCode, resultCode, data)

		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				8 -> {
					merchantRegisterRepository.identifier?.let {
						val useOwnerAddress = getCachedView(ViewIds.cb_use_owner_address) as CheckBox
						if (!useOwnerAddress.isChecked || validateOwnerAddress(it).not()) {
							useOwnerAddress.isChecked = false
							(getCachedView(ViewIds.edt_merchant_address) as EditTextCustom).setText(
								merchantRegisterRepository.identifier?.address
							)

							val addressView = getCachedView(ViewIds.v_address) as AddressCustomView
							if (it.postalCodeOrEmpty.isBlank()) {
								addressView.clearPostcode()
								addressView.resetAddressFields()
							} else {
								(addressView.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom).detachTextWatchers()
								// Old watchers are removed and bindPostcodeListener is attached
								// first, so a change event from the postcode written next goes to
								// processContent. There, a five-character code starts
								// fillGoogleMapAddress, which then selects the stored district
								// names.
								bindPostcodeListener(addressView)
								(addressView.findViewById<View>(ViewIds.edt_postcode) as EditTextCustom).setText(
									merchantRegisterRepository.identifier?.postalCode
								)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs before onViewCreated, which observes the view models created here.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		initViewModels()
	}

	/**
	 * Creates the four picker fragments, all small, with one photo each except three for the
	 * store, and adds each one in its own transaction. The confirm button hands off to
	 * ConfirmClickListener.
	 */
	fun initView() {
		loadingDialog.setCancelable(false)
		photoIdCard = AttachPhotoFragment()
		photoOwner = AttachPhotoFragment()
		photoBookBank = AttachPhotoFragment()
		photoStore = AttachPhotoFragment()

		photoIdCard.setSmallSize(true)
		photoOwner.setSmallSize(true)
		photoBookBank.setSmallSize(true)
		photoStore .setSmallSize(true)

		photoIdCard.setMaxPhotos(1)
		photoOwner.setMaxPhotos(1)
		photoBookBank.setMaxPhotos(1)
		photoStore.setMaxPhotos(3)

		var transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.owner_info_photo_id_card,
			photoIdCard,
			AttachPhotoFragment.tag
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.owner_info_photo_owner_id_card,
			photoOwner,
			AttachPhotoFragment.tag
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.ownerInfoPhotoOwnerBookBank,
			photoBookBank,
			AttachPhotoFragment.tag
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.merchant_info_photo_of_merchant_product,
			photoStore,
			AttachPhotoFragment.tag
		).commit()

		(getCachedView(ViewIds.btn_confimation) as Button).setOnClickListener(
			ConfirmClickListener(
				this
			)
		)

		(getCachedView(ViewIds.btn_choose_store_location) as LinearLayout).setOnClickListener {
			// The map screen gets the address line and postcode of the section the box selects. It
			// also gets JSON of the list entries whose ids match the selected district,
			// sub-district and province, or empty text when no entry matches; the result returns
			// as request 8.
			val postcode: String
			val address: String
			val district: String
			val subDistrict: String
			val province: String
			if ((getCachedView(ViewIds.cb_use_owner_address) as CheckBox).isChecked) {
				val addressOwner = getCachedView(ViewIds.v_address_owner) as AddressCustomView

				address = (getCachedView(ViewIds.edt_address) as EditTextCustom).contentTrim

				postcode = addressOwner.getPostcode()

				district = addressOwner.districts.lastOrNull { it.id == addressOwner.district?.id }
					?.let { Gson().toJson(it) } ?: ""

				subDistrict = addressOwner.subDistricts.lastOrNull {
					it.id == addressOwner.subDistrict?.id
				}?.let { Gson().toJson(it) } ?: ""

				province = addressOwner.provinces.lastOrNull { it.id == addressOwner.province?.id }
					?.let { Gson().toJson(it) } ?: ""

			} else {
				val merchantAddress = getCachedView(ViewIds.v_address) as AddressCustomView

				address = (getCachedView(ViewIds.edt_merchant_address) as EditTextCustom).contentTrim

				postcode = merchantAddress.getPostcode()

				district = merchantAddress.districts.lastOrNull { it.id == merchantAddress.district?.id }
					?.let { Gson().toJson(it) } ?: ""

				subDistrict = merchantAddress.subDistricts.lastOrNull {
					it.id == merchantAddress.subDistrict?.id
				}?.let { Gson().toJson(it) } ?: ""

				province = merchantAddress.provinces.lastOrNull { it.id == merchantAddress.province?.id }
					?.let { Gson().toJson(it) } ?: ""

			}

			val intent = Intent(context, MerchantMapActivity::class.java)
			intent.putExtra(Keys.getAddressContentKey(), address)
			intent.putExtra(Keys.getContactKey(), postcode)
			intent.putExtra(Keys.getDistrictKey(), district)
			intent.putExtra(Keys.getSubDistrictKey(), subDistrict)
			intent.putExtra(Keys.getAddressKey(), province)
			startActivityForResult(intent, 8)
		}
	}

	fun isAddressLocked(): Boolean = addressLocked

	/**
	 * Reports RESULT_OK with an empty intent to the caller of the activity and closes it.
	 */
	fun finishWithResult() {
		activity?.setResult(Activity.RESULT_OK, Intent())
		activity?.finish()
	}

	/**
	 * Keeps the first view registered until validateAndProceed nulls it.
	 */
	fun setRootView(rootView: View?) {
		if (this.rootView == null) {
			this.rootView = rootView
		}
	}

	@Synchronized
	fun incrementRequestCount() {
		this.loadedCount += 1
	}

	/**
	 * Builds a new SubmitClickListener for every click and passes the click on to it.
	 */
	private class ConfirmClickListener(
		private val fragment: MerchantRegistrationFragment
	) : View.OnClickListener {

		override fun onClick(view: View?) {
			SubmitClickListener(fragment).onClick(view)
		}

	}

    private var photoOwnerIdCard: AttachPhotoFragment? = null

    /**
     * Lazily created id-to-view map used by getCachedView; onDestroyView clears it so views of a
     * destroyed layout are not returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.fragment_merchant_registration, container, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Only request code 11994, used by checkPhonePermission, is handled. All denied and
     * never-ask-again each open their own dialog; all granted saves the imei id and starts
     * setupViews; mixed results do nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11994) {
            when (getPermissionResultFromFragment(permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showImeiPermissionDeniedDialog()
                    //handle all permissions are denied
                }
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    // handle when all permissions are denied and never ask again is click
                    showImeiPermissionNeverAskDialog()
                }
                is PermissionResult.AllGranted -> {
                    // handle all permission are granted
                    activity?.run {
                        saveImeiId(this)
                        setupViews()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Screen and event tracking run on every resume. checkPhonePermission runs only while
     * hasLoaded is true, and the flag is cleared afterwards.
     */
    override fun onResume() {
        super.onResume()
        TrackerManager.sendScreenNameToGoogleAnalaytics(
            activity as Activity,
            TrackerManager.SCREEN_MERCHANT_REGIST
        )
        TrackerManager.sendEventToFirebase("View_register_info_form")
        if (hasLoaded) {
            checkPhonePermission()
            hasLoaded = false
        }
    }

    /**
     * Observers are registered and pickers added before loading starts. A non-blank stored imei_id
     * starts setupViews at once; otherwise the phone permission is checked first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMerchantBinging()
        observeMerchantDuplicate()
        observePrefixData()
        initView()
        setToolbar()
        val imeiId: String? = PreferenceHelper.getString("imei_id", "")?.trim()
        if (!TextUtils.isEmpty(imeiId)) {
            setupViews()
        } else {
            checkPhonePermission()
        }
    }

    /**
     * One load is counted as soon as the callback runs, whatever the result. A clean success with
     * data clears both address views' province lists and adds each province to both; missing data
     * or a body-level error shows the general message.
     */
    fun getAllProvinceFromServer() {
        merchantRegisterInteractor.getProvince { callbackProvince ->
            // Called when loading the provinces finishes
            finishLoadingIfReady()
            if (callbackProvince is Result.Success) {
                callbackProvince.isErrorInSuccess = callbackProvince.result.isErrorInSuccess
            }
            if (callbackProvince is Result.Success && callbackProvince.isErrorInSuccess) {
                showGeneralError()
            }
            if (callbackProvince is Result.Success && !callbackProvince.isErrorInSuccess) {
                if (callbackProvince.result.data == null) {
                    showGeneralError()
                    return@getProvince
                }
                val ownerAddressLayout = getCachedView(R.id.v_owner_info) as OwnerInformationView?
                (ownerAddressLayout?.findCachedView(R.id.v_address_owner) as AddressCustomView?)?.provinces?.clear()
                ((getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.findCachedView(R.id.v_address) as AddressCustomView?)?.provinces?.clear()
                callbackProvince.result.data!!.forEach {
                    ((getCachedView(R.id.v_owner_info) as OwnerInformationView?)?.findCachedView(R.id.v_address_owner) as AddressCustomView?)
                        ?.provinces?.add(it)
                    ((getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.findCachedView(R.id.v_address) as AddressCustomView?)
                        ?.provinces?.add(it)
                }
            }
        }
    }

    /**
     * Returns null while the fragment has no view. A found view is cached by id. A lookup that
     * finds nothing is stored as null and, because null counts as a miss, is searched again on the
     * next call.
     */
    fun getCachedView(resId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[resId]
        if (cached == null) {
            val rootView = view ?: return null
            cached = rootView.findViewById(resId)
            cache[resId] = cached
        }
        return cached
    }

    /**
     * A new registration counts the load as soon as a clean success arrives, and a resubmit only
     * after the list is built, so a history fill started by that count already sees the benefits.
     * Only entries whose status is exactly "ACTIVE" are appended. An empty result hides the
     * privilege layout, and a missing content array shows the general error.
     */
    fun getBenefitListFromServer() {
        merchantRegisterInteractor.getBenefit(null) { callback ->
            // Called when loading the benefit list finishes
            if (callback is Result.Success && !callback.isErrorInSuccess) {
                if (historyMerchantInfo == null) {
                    finishLoadingIfReady()
                }

                val result: JsonObject = callback.result
                var data: JsonArray? = null
                if (result.has("content"))
                    // The content value is cast to JsonArray, which throws if it holds another
                    // JSON type.
                    data = result.get("content") as JsonArray
                if (data != null) {
                    if (data.size() > 0) {
                        for (d: JsonElement? in data) {

                            val benefitMerchant = Gson().fromJson<BenefitMerchant>(
                                d,
                                BenefitMerchant::class.java
                            )
                            if (benefitMerchant.status != "ACTIVE") continue

                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.benefitData?.add(
                                benefitMerchant
                            )
                        }
                        val privilegeView = (getCachedView(R.id.v_privilege) as PrivilegeView?)
                        val privilegeList = privilegeView?.benefitData
                        // A list still empty after filtering hides the layout. Otherwise the
                        // adapter is refreshed and given a listener that unchecks a benefit when
                        // checkDobAgeRange rejects the owner's date of birth, showing the
                        // privilege age message.
                        if (privilegeView != null && privilegeList != null && privilegeList.size == 0) {
                            (getCachedView(R.id.layout_privilege) as LinearLayout?)?.visibility =
                                View.GONE
                        } else {
                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.adapter?.notifyDataSetChanged()
                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.adapter?.listener = (
                                object :
                                    PrivilegeRecyclerAdapter.CheckChangeListener {
                                    override fun onItemChecked(checkbox: CompoundButton) {
                                        val dob =
                                            (getCachedView(R.id.v_owner_info) as OwnerInformationView).findCachedView(
                                                R.id.tv_dob_value
                                            ) as TextViewCustom
                                        if (!checkDobAgeRange(dob.content)) {
                                            checkbox.isChecked = false
                                            if (activity != null) {
                                                ErrorDialog.showErrorMessage(
                                                    context, context!!.getString(
                                                        R.string.merchant_register_privilege_error_age_20_60
                                                    )
                                                )
                                            }
                                        }
                                    }

                                })
                        }
                    } else {
                        (getCachedView(R.id.layout_privilege) as LinearLayout?)?.visibility =
                            View.GONE
                    }
                } else {
                    showGeneralError()
                }
                if (historyMerchantInfo != null) {
                    finishLoadingIfReady()
                }
            }

            // A WrongTokenError retries with the same callback, so its result runs through these
            // checks again.
            if (callback is Result.WrongTokenError<*>) {
                val callbackInfo = callback as Result.WrongTokenError<JsonObject>
                merchantRegisterInteractor.getBenefit(callbackInfo.apiCallback, callbackInfo.callback)
            }
            if (callback is Result.Error) {
                val message = toGeneralErrorMessage(callback.error, requireContext())
                showErrorDialog(message)
            }
        }
    }

    /**
     * Rebuilds the business categories from the response map, each key as the id and its string
     * value as the name, with false as the third argument. Load counting follows
     * getBenefitListFromServer's rule for new and resubmit modes. Errors show a dialog, and a
     * WrongTokenError retries with the same callback.
     */
    fun getCategoryFromServer() {
        merchantRegisterInteractor.getCategoryMerchant(null) { callback ->
            // Called when loading the business categories finishes
            if (callback is Result.Success) {
                callback.isErrorInSuccess = callback.result.isErrorInSuccess
            }
            if (callback is Result.Success && callback.isErrorInSuccess) {
                showGeneralError()
            }
            if (callback is Result.Success && !callback.isErrorInSuccess) {
                if (historyMerchantInfo == null) {
                    finishLoadingIfReady()
                }
                (getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.businessTypeData?.clear()
                callback.result.data.category.entrySet().forEach {
                    val category: BusinessCategory =
                        BusinessCategory(it.key, it.value.asString, false)
                    (getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.businessTypeData?.add(
                        category
                    )
                }
                if (historyMerchantInfo != null) {
                    finishLoadingIfReady()
                }
            }

            if (callback is Result.Error) {
                val message = toGeneralErrorMessage(callback.error, requireContext())
                showErrorDialog(message)
            }
            if (callback is Result.WrongTokenError<*>) {
                val callbackInfo = callback as Result.WrongTokenError<CategoryResponse>
                merchantRegisterInteractor.getCategoryMerchant(callbackInfo.apiCallback, callbackInfo.callback)
            }
        }
    }

    /**
     * Sets the flag read by isAddressLocked; validateAndProceed clears it again on a valid
     * confirm.
     */
    fun toggleAddressControls(value: Boolean) {
        addressLocked = value
    }
}
