package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.r
import com.elvetor.trueyouedc.R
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
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantAddress
import com.elvetor.trueyouedc.data.entity.MerchantDetailData
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.MerchantRecomend
import com.elvetor.trueyouedc.data.entity.MerchantTrueYou
import com.elvetor.trueyouedc.data.entity.MerchantTwoLangContent
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.extensions.addCountryCode
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

class MerchantRegistrationFragment : BaseDaggerFragment() {

    companion object {
        val ADDRESS_CONTENT_KEY = "MERCHANT_ADDRESS_CONTENT"

        val DISTRICT_CONTENT_KEY = "MERCHANT_ADDRESS_DISTRICT_CONTENT"

        val ADDRESS_POSTCODE_CONTENT_KEY = "MERCHANT_ADDRESS_POSTCODE_CONTENT"

        val ADDRESS_PROVINCE_CONTENT_KEY = "MERCHANT_ADDRESS_PROVINCE_CONTENT"

        val ADDRESS_SUBDISTRICT_CONTENT_KEY = "MERCHANT_ADDRESS_SUBDISTRICT_CONTENT"

        val TAG = javaClass.simpleName
    }

    @Inject
    lateinit var sharePreference: SharePreference

    private var isFormLoaded = false

    private var firstAttachPhotoFragment: AttachPhotoFragment? = null
    private var secondAttachPhotoFragment: AttachPhotoFragment? = null
    private var thirdAttachPhotoFragment: AttachPhotoFragment? = null
    private var fourthAttachPhotoFragment: AttachPhotoFragment? = null

    private var dorbeTorUserInfo: DorbeTorUserInfoEntity? = null

    private var contentView: View? = null

    private var retryCount = 0

    private val maxRetryCount = 5

    private var currentStep = 0

    // Keeps the invalid-token dialog from being shown more than once at a time
    private var errorDialogShown = false

    private var isSubmitted = false

    private var historyMerchantInfo: HistoryMerchantInfo? = null

    private var callbackManager: CallbackManager? = null

    @Inject
    lateinit var viewModelFactory: r.b

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    private lateinit var checkMerchantDuplicateViewModel: CheckMerchantDuplicateViewModel

    private lateinit var loadFormDataViewModel: LoadFormDataViewModel

    private lateinit var saleCodeViewModel: SaleCodeViewModel

    @Inject
    lateinit var sdkTokenCache: SdkTokenCache

    /**
     * NONE skips synchronization, so these lists must only be created and touched from a single
     * thread.
     */
    private val provinceList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Province>() }

    private val prefixList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Prefix>() }

    // Updates an existing registration when history is present, otherwise creates a new one
    private val performSubmitInfoFunc: () -> Unit = {
        if (historyMerchantInfo != null) {
            advanceToContactStep()
        } else {
            callResetContactFields()
        }
    }

    /**
     * Yields "" when neither radio button is checked, so gender is never null.
     */
    private fun getOwnerGender(): String {
        return when {
            view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<RadioButton>(rbt_male).isChecked -> "male"
            view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<RadioButton>(rbt_female).isChecked -> "female"
            else -> ""
        }
    }

    /**
     * Yields an empty list when nothing is selected or the view returns null.
     */
    private fun collectBenefitIds(): List<Int> {
        val listBenefitIds = mutableListOf<Int>()
        view!!.findViewById<PrivilegeView>(v_privilege).getListBenefitSelected()?.forEach {
            listBenefitIds.add(it.id)
        }

        return listBenefitIds
    }

    /**
     * Loading is dismissed even when a dialog is already up. The only retry path is dismissing the
     * dialog, which reloads with the same refId.
     */
    private fun showInvalidTokenDialog(refId: String) {
        dismissLoading()

        if (!errorDialogShown) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setButtonTextRes(R.string.dorbetor_error_button)
                setMessageRes(R.string.message_invalid_tmn_token)
                setCallback(object : DismissCallback {
                    override fun onDismiss() {
                        // Cleared before the reload so that, if the reload hits an invalid token
                        // again, a fresh dialog can be shown instead of being suppressed.
                        errorDialogShown = false
                        loadFromApi(refId)
                    }
                })
            }.build().show()

            // Set after show(). The dismiss callback runs later on the main thread, so it cannot
            // run before this flag is raised.
            errorDialogShown = true
        }
    }

    /**
     * The province, district and sub-district ids become "" when nothing is selected, so an
     * incomplete address still builds. The postcode is passed through unchanged.
     */
    private fun buildOwnerAddress(): MerchantAddress {
        val province =
            view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<AddressCustomView>(v_address_owner).province?.id ?: ""
        return MerchantAddress(
                view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_address).contentTrim,
                province,
                view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<AddressCustomView>(v_address_owner).district?.id ?: "",
                view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<AddressCustomView>(v_address_owner).subDistrict?.id ?: "",
                view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<AddressCustomView>(v_address_owner).postcode
        )
    }

    /**
     * Tax number and phone are stripped of dashes and spaces, e.g. "1-2345-67890-12-3" becomes
     * "1234567890123". Both phone fields are built from the same input, so phone1 and phone2
     * always carry the same number.
     */
    private fun buildMerchantDetailData() =
        MerchantDetailData(
                title = buildMerchantTitle(view!!.findViewById<OwnerInformationView>(v_owner_info).prefixSeleted, view!!.findViewById(edt_prefix)),
                firstName = buildFirstNameContent(),
                lastName = buildOwnerLastNameContent(),
                taxNo = removeSpace(removeAllDashes(view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_identification_number).contentTrim)),
                businessTaxNo = "",
                businessId = "",
                gender = getOwnerGender(),
                birthday = view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<TextViewCustom>(tv_dob_value).content,
                hobby = "",
                address = buildOwnerAddress(),
                phone1 = addCountryCode(removeSpace(removeAllDashes(view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_phone_number).contentTrim))),
                phone2 = addCountryCode(
                        removeSpace(removeAllDashes(view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_phone_number).contentTrim))
                ),
                email = view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_email).contentTrim,
                documents = buildMerchantDocuments()
        )

    /**
     * Only the Thai name is filled in, and the English name is always "".
     */
    private fun buildFirstNameContent(): MerchantTwoLangContent {
        val name = view!!.findViewById<OwnerInformationView>(v_owner_info).findViewById<EditTextCustom>(edt_firstname).contentTrim

        return MerchantTwoLangContent(
                thai = name,
                eng = ""
        )

    }

    /**
     * Returns null unless the history has a ref id, a TrueYou merchant id, a closed-loop QR URL
     * and non-null service type, device type, e-commerce and interest flags. Callers must treat
     * null as "cannot submit". Past the guard the checked fields are known present, so only id and
     * recomend can actually fall back.
     */
    private fun buildMerchantInfoRequest(historyMerchantInfo: HistoryMerchantInfo?): MerchantInfoRequest? {
        // BEGIN region of validation historyMerchantInfo
        if (
                historyMerchantInfo == null ||
                historyMerchantInfo.tmn == null ||
                historyMerchantInfo.tmn.qrInformation == null ||
                TextUtils.isEmpty(historyMerchantInfo.tmn.qrInformation.qrCloseloopUrl) ||
                TextUtils.isEmpty(historyMerchantInfo.refId) ||
                historyMerchantInfo.serviceType == null ||
                historyMerchantInfo.deviceType == null ||
                historyMerchantInfo.useEcom == null ||
                historyMerchantInfo.interest == null ||
                historyMerchantInfo.trueyou == null ||
                TextUtils.isEmpty(historyMerchantInfo.trueyou.merchantId)
        ) return null
        // END region of validation historyMerchantInfo

        return MerchantInfoRequest(
                id = historyMerchantInfo?.id ?: "",
                categoryId = getCategoryId(),
                registerSource = "",
                registerId = "",
                refId = historyMerchantInfo?.refId ?: "",
                title = buildMerchantNameContent(),
                highlightOfShop = getHighlightOfShop(),
                serviceType = historyMerchantInfo?.serviceType ?: 0,
                deviceType = historyMerchantInfo?.deviceType ?: 0,
                useEcomMarketPlace = historyMerchantInfo?.useEcom ?: false,
                store = buildMerchantStore(),
                contacts = buildMerchantContacts(),
                detailData = buildMerchantDetailData(),
                accountType = "individual",
                interest = historyMerchantInfo?.interest ?: false,
                tmnQR = buildMerchantTnm(historyMerchantInfo?.tmn?.qrInformation?.qrCloseloopUrl ?: ""),
                latitude = getMerchantRegisterRepository().getIdentifier()?.latitude ?: 0.0,
                longitude = getMerchantRegisterRepository().getIdentifier()?.longitude ?: 0.0,
                platform = "SELF_REGISTER",
                saleCode = view!!.findViewById<SaleAgentView>(v_sale_agent).findViewById<EditTextCustom>(edt_sale_agent).contentTrim,
                shopType = getMerchantRegisterRepository().getIdentifier()?.shopType?.toInt() ?: 1,
                documentIds = collectDocumentIds(),
                trueYou = MerchantTrueYou(
                        merchantId = historyMerchantInfo?.trueyou?.merchantId
                                ?: ""
                ),
                merchantType = "tmn",
                saleChannel =
                if (historyMerchantInfo?.recomend != null) MerchantRecomend(channel = historyMerchantInfo?.recomend?.channel)
                else null,
                status = "WAITING"
        )
    }
    /**
     * The refId is sent as the token. The callback only dismisses loading and does not inspect the
     * response, so success and failure look the same here.
     */
    private fun updateMerchantToServer(refId: String, merchantInfoRequest: MerchantInfoRequest) {
        Log.d("Submit", "Merchant Register Info: $merchantInfoRequest")
        merchantRegisterInteractor.updateMerchant(
                token = refId,
                merchantInfoRequest = merchantInfoRequest,
                callback = { response ->
                    Log.d("Success", "Merchant Register Info Response: $response")
                    dismissLoading()
                }
        )
    }


}
