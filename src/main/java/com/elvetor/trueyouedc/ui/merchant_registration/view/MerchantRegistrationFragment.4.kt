package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.DorbeTorTokenWrongException
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import java.util.UUID
import javax.inject.Inject

class MerchantRegistrationFragment : BaseDaggerFragment() {

    companion object {
        private const val IMEI_ID = "imei_id"
        private const val STORE_API_URL = "prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token"
        private const val TMN_TOKEN = "TMN_TOKEN"
    }

    private lateinit var checkDuplicateViewModel: CheckMerchantDuplicateViewModel

    private lateinit var loadFormDataViewModel: LoadFormDataViewModel

    @Inject lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    @Inject lateinit var trueIdTokenStore: SdkTokenCache


    private var photoBookBank: AttachPhotoFragment? = null

    private var photoStore: AttachPhotoFragment? = null

    private var loadedCount = 0

    // number of loads to finish before the form is ready
    private val requiredLoadCount = 3

    private var historyInfo: HistoryMerchantInfo? = null



    private fun observeMerchantDuplicate() {
        observe(this, checkDuplicateViewModel.getDuplicateResult()) { res ->
            res?.let {
                if (it is NewResult.Success) {
                    val data = it.data
                    data.duplicateType?.let { type ->
                        if (MerchantDuplicateType.fromValue(type.mValue) != MerchantDuplicateType.DUPLICATED_NOT_FOUND) {
                            handleResponse(data)
                        }
                    }
                }
                if (it is NewResult.Error) {
                    handleStringResult(it.error.toGeneralErrorMessage(requireContext()))
                }
            }
        }
    }

    private fun observePrefixData() {
        observe(this, loadFormDataViewModel.getPrefixData()) { res ->
            res?.apply {
                if (this is NewResult.Empty) {
                    // no action for this state
                }
                if (this is NewResult.Success) {
                    val data = this.data
                    callResetAddressFields()
                    // set prefix list
                    (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).setupPrefixList(data)
                    (getCachedView(ViewIds.v_contact_info) as ContactInformationView).setupPrefixList(data)
                }
                if (this is NewResult.Error) {
                    // show the error message that will be displayed when loading prefixes fails.
                    handleStringResult(error.toGeneralErrorMessage(requireContext()))
                }
            }
        }
    }

    private fun setupViews() {
        // Dismissed in finishLoadingIfReady once three loads are counted.
        getLoadingDialog().showDefault(fragmentManager)
        // A null historyInfo means a new registration; otherwise the form is a resubmit.
        if (historyInfo == null) { // new registration
            setupNewForm()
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

        loadBenefitList()

        // Load data
        loadProvinces()

        loadCategories()

    }

    private fun bindPostcodeListener(viewAddress: AddressCustomView) {
        fun processContent(postcode: CharSequence?) {
            // Only exactly five characters starts a lookup. A postcode filled in from a
            // sub-district pick returns before the reset, so the picked address stays and the flag
            // is not cleared. Any other length clears the address fields.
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

        val edtPostCode = viewAddress.findViewCached(ViewIds.edt_postcode) as EditTextCustom
        edtPostCode.setTextChangeListener(object :
            EditTextCustom.TrimTextWatcher(viewAddress.findViewCached(ViewIds.edt_postcode) as EditTextCustom) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Empty text never reaches processContent, so clearing the field leaves the
                // address as is. This also keeps the value non-null for the !! below.
                if (!TextUtils.isEmpty(s)) {
                    processContent(s)
                }
            }
        })
    }

    /**
     * Each finished load adds one. From the third call on, the history fill and the dismiss run on
     * every call. On resubmit, setupViews makes the first call itself, so two more completions
     * reach 3.
     */
    private fun finishLoadingIfReady() {
        incrementRequestCount()
        if (loadedCount >= requiredLoadCount) {
            if (historyInfo != null) {
                fillFormWithHistory()
            }
            getLoadingDialog().dismiss()
        }
    }

    private fun saveIdentifier(info: HistoryMerchantInfo?) {
        if (info != null) {
            val merchantRegistrationUniqueIdentifier = getMerchantRegisterRepository().getIdentifier()
            val lat =
                if (!TextUtils.isEmpty(info.latitude)) info.latitude?.toDouble() ?: 0.0 else 0.0
            val lng =
                if (!TextUtils.isEmpty(info.longitude)) info.longitude?.toDouble() ?: 0.0 else 0.0
            // Defaults to "1", the same default buildRequest uses when no identifier is stored.
            val shopType = info.shopType?.toString() ?: "1"

            // A stored identifier keeps its uuid and address parts; only lat, lng and shopType
            // change. Without one, the uuid comes from the saved IMEI_ID preference or a new
            // random UUID, and the address parts start empty.
            val identifier = if (merchantRegistrationUniqueIdentifier != null) {
                MerchantRegistrationUniqueIdentifier(
                    merchantRegistrationUniqueIdentifier.uuid, lat, lng,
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

            // The whole identifier is replaced, not merged.
            getMerchantRegisterRepository().replaceIdentifier(identifier)
        }
    }

    private fun checkTMNTokenBeforeSubmit() {
        // Avoids stacking a second loading dialog when one is already shown.
        if (!getLoadingDialog().isVisible) {
            getLoadingDialog().showDefault(fragmentManager)
        }
        TrackerManager.sendEventToFirebase("Register_info_submit")

        val token = PreferenceHelper.getString(STORE_API_URL, "") ?: ""
        val tmnToken = PreferenceHelper.getString(TMN_TOKEN, "")!!

        merchantRegisterInteractor.getDorbeTorUserInfo(token, tmnToken) { res ->
            val isSuccess = res is Result.Success
            if (isSuccess) {
                // Copies the flag from the result onto res so the two checks below can read it.
                res.isErrorInSuccess = (res as Result.Success).result.isErrorInSuccess
            }

            // Success flagged as an error sends the user back to the sale step and reloads,
            // without registering.
            if (isSuccess && res.isErrorInSuccess) {
                goToSelectSaleStep()
                refreshData()
            }

            if (isSuccess && !res.isErrorInSuccess) {
                proceedRegistration()
            }

            // Every error returns to the sale step. A wrong-token cause sends the user to
            // onboarding instead of showing a message.
            if (res is Result.Error) {
                goToSelectSaleStep()
                if (res.error is AppError.UnknownError && (res.error as AppError.UnknownError).throwable is DorbeTorTokenWrongException) {
                    gotoTrueYouOnboarding("UserProfile")
                } else {
                    handleStringResult(res.error.toGeneralErrorMessage(requireContext()))
                }
            }

            // Retries with the token carried by the result, rereading TMN_TOKEN at that moment and
            // reusing the original callbacks.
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
     * Reached only through finishLoadingIfReady after the load count is met, so the fill comes
     * after the form loads.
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
            // Resubmit attaches address watchers only here, after the fill; new forms attach them
            // in setupViews.
            setupAddressWatchers()
            return@with
        }
    }



    private fun fillSaleAgent(info: HistoryMerchantInfo?) {
        if (info != null) {
            // A sale code from history is filled in and locked. With no code, the whole sale agent
            // view is hidden.
            if (!TextUtils.isEmpty(info.saleCode)) {
                val edtSaleAgent =
                    (getCachedView(ViewIds.v_sale_agent) as SaleAgentView).findCachedView(
                        ViewIds.edt_sale_agent
                    ) as EditTextCustom
                edtSaleAgent.setAutoFillText(info.saleCode)
                ((getCachedView(ViewIds.v_sale_agent) as SaleAgentView)
                    .findCachedView(ViewIds.edt_sale_agent) as EditTextCustom).setEditable(false)
            } else {
                (getCachedView(ViewIds.v_sale_agent) as SaleAgentView).visibility = View.GONE
            }
        }
    }

    private fun buildRequest(tnmPhone: String, refId: String?): MerchantInfoRequest {
        val data = buildMerchantDetailData()
        val contacts = buildMerchantContacts()
        val tnm = buildMerchantTnm(tnmPhone)
        val benefitIds = getBenefitIds()
        val store = buildMerchantStore()
        val mName = buildMerchantNameContent()
        val highlight = getHighlightOfShop()
        val saleCode =
            ((getCachedView(ViewIds.v_sale_agent) as SaleAgentView).findCachedView(
                ViewIds.edt_sale_agent
            ) as EditTextCustom).contentTrim
        val categoryId = getCategoryId()
        // A resubmit keeps its existing ref id; only a new registration generates one.
        val ref_id = if (!TextUtils.isEmpty(refId)) {
            refId!!    // re-submit
        } else {
            generateRefId()
        }
        Log.d("RefId", "ref_id $ref_id")
        val uniqueIdentifier = getMerchantRegisterRepository().getIdentifier()   // unique identifier
        // With no stored identifier, coordinates go out as 0.0 and shopType as 1.
        val lng = uniqueIdentifier?.longitude ?: 0.0   // longitude
        val lat = uniqueIdentifier?.latitude ?: 0.0   // latitude
        val shopType = uniqueIdentifier?.shopType?.toInt() ?: 1

        return MerchantInfoRequest(
            template = categoryId,
            aggregationId = "",
            shopName = "",
            refId = ref_id,
            merchantFullName = mName,
            title = highlight,
            paymentCharge = 5,
            txnChargeBearByType = 3,
            txnChargeBearByTypeNeedsToBeUpdated = false,
            store = store,
            contacts = contacts,
            data = data,
            entityType = "individual",
            videoCallContact = true,
            tnm = tnm,
            merchantLatitude = lat,
            merchantLongitude = lng,
            subject = "SELF_REGISTER",
            agent = saleCode,
            shopType = shopType,
            benefitIds = benefitIds
        )
    }

    private fun registerMerchantToServer(request: MerchantInfoRequest) {
        Log.d("Submit", "Merchant Register Info: $request")
        merchantRegisterInteractor.registerMerchant(
            request,
            callback = registerMerchantToServerCallback(this, request)
        )
    }

    private fun dismissLoading() {
        getLoadingDialog().dismiss()
    }

    // check phone permission
    private fun checkPhonePermission() {
        val perms = arrayOf(Manifest.permission.READ_PHONE_STATE)
        // Without the permission nothing is set up here; the form waits for the request with code
        // 11994.
        if (isPermissionsGranted(context!!, perms)) {
            // The IMEI is saved before setupViews, since saveIdentifier may read IMEI_ID later.
            if (activity != null) {
                activity!!.saveImeiId()
                setupViews()
            }
        } else {
            requestPermissions(perms, 11994)
        }
    }

    private fun goToTutorial() {
        if (activity != null) {
            val activity = activity!!
            // Clears this task's activities with the same affinity first, so back does not return
            // to registration.
            activity.finishAffinity()
            val intent = Intent(activity, TutorialActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private fun resubmitHistory() {
        if (!getLoadingDialog().isVisible) {
            getLoadingDialog().showDefault(fragmentManager)
        }
        // Validation
        if (historyInfo == null) {
            getLoadingDialog().dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }

        if (TextUtils.isEmpty(historyInfo!!.id)) {
            getLoadingDialog().dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }

        val request = buildMerchantInfoRequest(historyInfo!!)
        if (request == null) {
            getLoadingDialog().dismiss()
            ErrorDialog.showGeneralError(context)
            return
        }
        // Both !! hold because the null and empty id checks above already returned.
        val merchantId = historyInfo!!.id!!
        updateMerchantToServer(merchantId, request)
    }


    /**
     * dismiss throws once the fragment state is saved; the fallback dismisses anyway and drops
     * that state.
     */
    private fun dismissDialogSafely() {
        try {
            getLoadingDialog().dismiss()
        } catch (ex: Exception) {
            getLoadingDialog().dismissAllowingStateLoss()
        }
    }

}
