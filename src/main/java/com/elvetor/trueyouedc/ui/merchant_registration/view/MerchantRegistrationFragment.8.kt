package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.BenefitMerchant
import com.elvetor.trueyouedc.data.entity.BusinessCategory
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.checkDobAgeRange
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.PrivilegeRecyclerAdapter
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Registration form screen. It fills the province, benefit and category lists of its child views
 * from the interactor's callbacks, and it only builds the form once an "imei_id" has been stored.
 */
class MerchantRegistrationFragment : BaseDaggerFragment() {

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor
    private var hasLoaded: Boolean = false

    @Inject
    lateinit var trueIdTokenStore: SdkTokenCache
    private var addressLocked = false

    private var photoOwnerIdCard: AttachPhotoFragment? = null
    private var photoOwner: AttachPhotoFragment? = null

    /**
     * Maps view ids to views and is filled lazily by getCachedView.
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
        clearFindViewByIdCache()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 11994 are handled here; any other code only reaches super.
        if (requestCode == 11994) {
            when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showPermissionDeniedDialog()
                    //handle all permissions are denied
                }
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    // handle when all permissions are denied and never ask again is click
                    showNeverAskAgainDialog()
                }
                is PermissionResult.AllGranted -> {
                    // handle all permission are granted
                    activity?.run {
                        // The id is saved before setupViews, matching onViewCreated, which builds
                        // the form only when a stored "imei_id" exists.
                        saveImeiId()
                        setupViews()
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        TrackerManager.sendScreenNameToGoogleAnalaytics(
            activity as Activity,
            TrackerManager.SCREEN_MERCHANT_REGIST
        )
        TrackerManager.sendEventToFirebase("View_register_info_form")
        // The permission check runs on a resume only while hasLoaded is set, and the flag is
        // cleared so later resumes skip it.
        if (hasLoaded) {
            checkPhonePermission()
            hasLoaded = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMerchantBinding()
        observeMerchantDuplicate()
        observePrefixData()
        initView()
        setToolbar()
        // A missing, empty or whitespace-only id counts as absent, so the permission is requested
        // instead of building the form.
        val imeiId: String? = PreferenceHelper.getString("imei_id", "")?.trim()
        if (!TextUtils.isEmpty(imeiId)) {
            setupViews()
        } else {
            checkPhonePermission()
        }
    }


    fun getAllProvinceFromServer() {
        merchantRegisterInteractor.getProvince { callbackProvince ->
            // Called when loading the provinces finishes
            callResetAddressFields()
            if (callbackProvince is Result.Success) {
                // Copies the payload's flag onto the wrapper, so a success whose body reports an
                // error is treated as a failure and triggers refreshData.
                callbackProvince.isErrorInSuccess = callbackProvince.result.isErrorInSuccess
            }
            if (callbackProvince is Result.Success && callbackProvince.isErrorInSuccess) {
                refreshData()
            }
            if (callbackProvince is Result.Success && !callbackProvince.isErrorInSuccess) {
                // With no data the province lists are left as they were.
                if (callbackProvince.result.data == null) {
                    refreshData()
                    return@getProvince
                }
                // Both lists are cleared before filling so repeated loads don't duplicate entries.
                // The owner and merchant address views receive the same provinces in the same
                // order.
                val ownerAddressLayout = getCachedView(R.id.v_owner_info) as OwnerInformationView?
                (ownerAddressLayout?.findCachedView(R.id.v_address_owner) as AddressCustomView?)?.provinces?.clear()
                ((getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.findCachedView(R.id.v_address) as AddressCustomView?)?.provinces?.clear()
                // The non-null assertion holds because null data returned above.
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
     * Returns null without caching anything while the fragment has no view. A null lookup is
     * stored, but because only non-null entries short-circuit, the next call searches for it
     * again.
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


    fun getBenefitListFromServer() {
        merchantRegisterInteractor.getBenefit { callback ->
            // Called when loading the benefit list finishes
            if (callback is Result.Success && !callback.isErrorInSuccess) {
                // On success the address reset runs exactly once. Without history it runs before
                // the benefits are added; with history it runs after.
                if (historyMerchantInfo == null) {
                    callResetAddressFields()
                }

                val result: JsonObject = callback.result
                var data: JsonArray? = null
                if (result.has("content"))
                    // Throws if "content" is present but not a JSON array. A missing key leaves
                    // data null and leads to refreshData.
                    data = result.get("content") as JsonArray
                if (data != null) {
                    if (data.size() > 0) {
                        for (d: JsonElement? in data) {

                            val benefitMerchant = Gson().fromJson<BenefitMerchant>(
                                d,
                                BenefitMerchant::class.java
                            )
                            // Only benefits with status "ACTIVE" are shown.
                            if (benefitMerchant.status != "ACTIVE") continue

                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.benefitData?.add(
                                benefitMerchant
                            )
                        }
                        val privilegeView = (getCachedView(R.id.v_privilege) as PrivilegeView?)
                        val privilegeList = privilegeView?.benefitData
                        // If every entry was filtered out, the section is hidden. A missing
                        // PrivilegeView falls to the else branch, where the safe calls do nothing.
                        if (privilegeView != null && privilegeList != null && privilegeList.size == 0) {
                            (getCachedView(R.id.layout_privilege) as LinearLayout?)?.visibility =
                                View.GONE
                        } else {
                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.adapter?.notifyDataSetChanged()
                            (getCachedView(R.id.v_privilege) as PrivilegeView?)?.adapter?.setListener(
                                object :
                                    PrivilegeRecyclerAdapter.CheckChangeListener {
                                    override fun onItemChecked(checkbox: CompoundButton) {
                                        val dob =
                                            (getCachedView(R.id.v_owner_info) as OwnerInformationView).findCachedView(
                                                R.id.tv_dob_value
                                            ) as TextViewCustom
                                        // The check is rejected by unticking the box again. The
                                        // message is shown only while the fragment is attached to
                                        // an activity.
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
                    refreshData()
                }
                if (historyMerchantInfo != null) {
                    callResetAddressFields()
                }
            }

            if (callback is Result.WrongTokenError<*>) {
                // The cast is unchecked because of erasure. The original api callback and result
                // callback go back to the interactor to retry.
                val callbackInfo = callback as Result.WrongTokenError<JsonObject>
                merchantRegisterInteractor.retryBenefitAfterTokenError(callbackInfo.apiCallback, callbackInfo.callback)
            }
            if (callback is Result.Error) {
                val message = toGeneralErrorMessage(callback.error, requireContext())
                handleStringResult(message)
            }
        }
    }

    fun getCategoryFromServer() {
        merchantRegisterInteractor.getCategoryMerchant { callback ->
            // Called when loading the business categories finishes
            if (callback is Result.Success) {
                // This is the same flag copy as for provinces: an error inside a success leads to
                // refreshData.
                callback.isErrorInSuccess = callback.result.isErrorInSuccess
            }
            if (callback is Result.Success && callback.isErrorInSuccess) {
                refreshData()
            }
            if (callback is Result.Success && !callback.isErrorInSuccess) {
                if (historyMerchantInfo == null) {
                    callResetAddressFields()
                }
                (getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.businessTypeData?.clear()
                // Each entry's key and string value become one category. asString throws if a
                // value is not a JSON primitive.
                callback.result.data.category.entrySet().forEach {
                    val category: BusinessCategory =
                        BusinessCategory(it.key, it.value.asString, false)
                    (getCachedView(R.id.v_merchant_info) as MerchantInformationView?)?.businessTypeData?.add(
                        category
                    )
                }
                if (historyMerchantInfo != null) {
                    callResetAddressFields()
                }
            }

            if (callback is Result.Error) {
                val message = toGeneralErrorMessage(callback.error, requireContext())
                handleStringResult(message)
            }
            if (callback is Result.WrongTokenError<*>) {
                val callbackInfo = callback as Result.WrongTokenError<CategoryResponse>
                merchantRegisterInteractor.retryCategoryAfterTokenError(callbackInfo.apiCallback, callbackInfo.callback)
            }
        }
    }

    fun toggleAddressControls(value: Boolean) {
        addressLocked = value
    }

}
