package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest
import com.elvetor.trueyouedc.data.entity.DorbeTorTokenWrongException
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

class MerchantRegistrationFragment : BaseDaggerFragment() {

    companion object {
        val addressContentKey = "ADDRESS_CONTENT_KEY"
        val districtContentKey = "DISTRICT_CONTENT_KEY"
        val postcodeContentKey = "POSTCODE_CONTENT_KEY"
        val provinceContentKey = "PROVINCE_CONTENT_KEY"
        val sharedTag = "SHARED_TAG"
        val tag = MerchantRegistrationFragment::class.java.simpleName
    }

    // ========== MARK: - View References ==========
    private lateinit var photoIdCard: AttachPhotoFragment
    private lateinit var photoOwner: AttachPhotoFragment
    private lateinit var photoBookBank: AttachPhotoFragment
    private lateinit var photoStore: AttachPhotoFragment

    // ========== MARK: - Data Storage ==========
    private var dorbeTorUserInfo: DorbeTorUserInfoEntity? = null
    private var rootView: View? = null
    private var retryCount = 0
    private var loadedCount = 0

    private var historyInfo: HistoryMerchantInfo? = null

    private var callbackManager: CallbackManager? = null

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    @Inject
    lateinit var trueIdTokenStore: SdkTokenCache

    /**
     * Show general error dialog
     * Only show once
     */
    private var errorDialogShown = false

    private fun showGeneralError() {
        // Loading is dismissed even when the dialog itself is suppressed.
        dismissLoading()

        // This flag is shared with showDuplicateError. After the first error dialog of either
        // kind, later errors only dismiss the loading dialog.
        if (!errorDialogShown) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setMessageRes(R.string.message_api_error_general)
                setButtonTextRes(R.string.default_error_dialog_positive_button)
            }.build().show()
            errorDialogShown = true
        }
    }

    /**
     * Order is history documents first, then the ID card, then the owner photo. For example, 2
     * history documents plus both uploads gives 4 ids.
     */
    private fun collectIdDocuments(): MutableList<String> {
        val idDocumentsList = mutableListOf<String>()

        // Add from history
        historyInfo?.merchantDetail?.documents?.thaiLicense?.let {
            idDocumentsList.addAll(it)
        }

        // Add from current upload
        if (photoIdCard.uploadedPhotos.isNotEmpty()) {
            // Only the first uploaded photo of each picker is used. Any extra photos are ignored.
            idDocumentsList.add(photoIdCard.uploadedPhotos[0].id)
        }
        if (photoOwner.uploadedPhotos.isNotEmpty()) {
            idDocumentsList.add(photoOwner.uploadedPhotos[0].id)
        }

        return idDocumentsList
    }

    private fun showDuplicateError(duplicateInfo: MerchantDuplicateInfo?) {
        dismissLoading()

        // This is the same once-only flag as showGeneralError, so a general error shown earlier
        // suppresses every duplicate message.
        if (!errorDialogShown) {
            // A null duplicateInfo, or any type not listed, falls to the else branch, which shows
            // the 403/500 message with the try-again button.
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
                // The two "exceeded" cases use showPositiveAlert with the start-registration
                // button text. The three 400 cases use a footer dialog instead.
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
     * History images come first, followed by every current store upload, not just the first one.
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

    private fun showImeiPermissionDeniedDialog() {
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.run {
            val helper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.get_imei_permission_denied_dialog_message)
            )
            // Making the dialog non-cancelable forces a choice. The negative button finishes the
            // activity, and the positive button opens this app's settings page.
            helper.cancelable = false
            val negativeButton = helper.negativeButton
            negativeButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_dialog_negative_button)
            negativeButton.setOnClickListener {
                helper.dismiss()
                this@MerchantRegistrationFragment.activity?.finish()
            }
            val positiveButton = helper.positiveButton
            positiveButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_dialog_positive_button)
            positiveButton.setOnClickListener {
                helper.dismiss()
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

    private fun createQrRequest(): MerchantCreationQrRequest {
        val userInfo = dorbeTorUserInfo
        return if (userInfo != null) {
            // Missing Thai names or mobile become empty strings. Without user info, all three
            // fields are empty.
            MerchantCreationQrRequest(userInfo.firstNameTh ?: "", userInfo.lastNameTh ?: "", userInfo.mobile ?: "")
        } else {
            MerchantCreationQrRequest("", "", "")
        }
    }

    private fun showImeiPermissionNeverAskDialog() {
        activity?.run {
            val helper = AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_never_dialog_title),
                getString(R.string.get_imei_permission_denied_never_dialog_message)
            )
            // As with the denied dialog, it cannot be dismissed. The negative button finishes the
            // activity, and the positive button opens app settings.
            helper.cancelable = false
            val negativeButton = helper.negativeButton
            negativeButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
            negativeButton.setOnClickListener {
                helper.dismiss()
                this@MerchantRegistrationFragment.activity?.finish()
            }
            val positiveButton = helper.positiveButton
            positiveButton.text = helper.builder.context
                .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
            positiveButton.setOnClickListener {
                helper.dismiss()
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

    fun submitMerchantInfo() {
        // This check keeps the loading dialog from being shown a second time when it is already
        // visible.
        if (!getLoadingDialog().isVisible) {
            getLoadingDialog().showDefault(fragmentManager)
        }
        getQrCodeFromServer(createQrRequest()) {
            forwardRequest(it)
        }
    }

    fun getDorbeTorUserInfo() {
        merchantRegisterInteractor.getDorbeTorUserInfo(
            PreferenceHelper.getString("prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token", "") ?: "",
            PreferenceHelper.getString("TMN_TOKEN", "")!!,
            callback = {
                val isResultSuccess = it is Result.Success
                if (isResultSuccess) it.isErrorInSuccess = (it as Result.Success).result.isErrorInSuccess
                val isErrorInSuccess = isResultSuccess && it.isErrorInSuccess

                if (isErrorInSuccess) {
                    // When a Success result carries isErrorInSuccess, the data is refreshed
                    // instead. The form-filling branch below is skipped for that same result.
                    refreshData()
                }

                if (isResultSuccess && !isErrorInSuccess) {
                    val successResult = it as Result.Success

                    // Address fields are reset before the new user info replaces dorbeTorUserInfo
                    // and fills the owner view.
                    callResetAddressFields()
                    dorbeTorUserInfo = successResult.result
                    // If the owner view is not cached, the safe cast yields null and the fill is
                    // skipped. The duplicate check still runs.
                    val ownerInfoView = getCachedView(ViewIds.v_owner_info)

                    (ownerInfoView as OwnerInformationView?)?.fillUserInfo(successResult.result)

                    //เตรียมกดถัดไป แต่ต้อง check duplicate ก่อน
                    getCheckDuplicateViewModel().checkDuplicate(dorbeTorUserInfo?.thaiId ?: "", dorbeTorUserInfo?.mobile ?: "")
                }

                if (it is Result.Error) {
                    val message: String
                    val error = it.error
                    // A DorbeTorTokenWrongException wrapped in UnknownError is routed to
                    // handleAddressText("UserProfile") instead of showing a general error message.
                    if (error is AppError.UnknownError && error.throwable is DorbeTorTokenWrongException) {
                        handleAddressText("UserProfile")
                    } else {
                        message = error.toGeneralErrorMessage(requireContext())
                        handleStringResult(message)
                    }
                }

                if (it is Result.WrongTokenError) {
                    // A WrongTokenError repeats the same call with the token it supplies,
                    // re-reading TMN_TOKEN and passing the original callbacks back, so the retry's
                    // result comes back to this same callback.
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

    fun connectTmn(fromAPI: String?) {
        // A new CallbackManager is created on every connect. It is kept in a field so it stays
        // reachable after connect returns.
        callbackManager = CallbackManager.Factory.create()

        TMNLoginInstance.connect(
            requireActivity(),
            "refId",
            "state",
            callbackManager!!,
            object : TMNCallback<LoginResult> {
                // Cancelling only logs. No dialog is shown and nothing is reloaded.
                override fun onCancel() {
                    Log.d("MerchantReg-TMNCallback", "onCancel")
                }

                override fun onFail(exception: TMNSDKException) {
                    Log.d("MerchantReg-TMNCallback", "onFail")
                    val action = getString(R.string.error_tmn_unknow)
                    val title = getString(R.string.default_error_dialog_title)
                    // When the fragment has no context, the failure is only logged.
                    context?.let {
                        val dialog = AlertDialogHelper(it, title, action)
                        val positiveButton = dialog.positiveButton
                        positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                        positiveButton.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.create().show()
                    }
                }

                override fun onSuccess(result: LoginResult) {
                    Log.d("MerchantReg-TMNCallback", "onSuccess")
                    // The token must be stored before getDorbeTorUserInfo runs, because that call
                    // reads TMN_TOKEN from preferences.
                    PreferenceHelper.putString("TMN_TOKEN", TMNLoginInstance.getAccessToken())

                    // Loading is shown before the user-info request restarts. In the shown code,
                    // only the error paths dismiss it.
                    getLoadingDialog().showDefault(parentFragmentManager)

                    Log.d("MerchantReg-TMNCallback", "restart API: $fromAPI")
                    getDorbeTorUserInfo()

                    // Reload the benefit list if it is still empty
                    val privilegeView = getCachedView(ViewIds.v_privilege) as PrivilegeView?
                    if (privilegeView != null) {
                        val benefitData = privilegeView.benefitData
                        // The list is reloaded only when it exists and is empty. A null list, or
                        // one that already has items, is left unchanged.
                        if (benefitData != null && benefitData.size == 0) {
                            loadBenefitList()
                        }
                    }

                    // Reload provinces if they are still empty
                    val merchantInfoView = getCachedView(ViewIds.v_merchant_info) as MerchantInformationView?
                    if (merchantInfoView != null) {
                        val addressCustomView = merchantInfoView.findCachedView(ViewIds.v_address) as AddressCustomView?
                        if (addressCustomView != null) {
                            val provinces = addressCustomView.provinces
                            // The same rule applies here: null provinces skip the reload, and only
                            // an empty list triggers loadProvinces.
                            if (provinces != null && provinces.size == 0) {
                                loadProvinces()
                            }
                        }
                    }

                    // Reload categories if they are still empty
                    val businessInfoView = getCachedView(ViewIds.v_merchant_info) as MerchantInformationView?
                    if (businessInfoView != null) {
                        val businessTypeData = businessInfoView.businessTypeData
                        // businessTypeData is read from the merchant-info view. Categories reload
                        // only when that list exists and is empty.
                        if (businessTypeData != null && businessTypeData.size == 0) {
                            loadCategories()
                        }
                    }
                }
            }
        )
    }
}
