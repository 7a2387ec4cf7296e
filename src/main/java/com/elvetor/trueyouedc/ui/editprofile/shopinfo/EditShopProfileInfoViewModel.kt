/*
 * Loads a shop outlet's current name and submits a name change, each through its own use case and
 * LiveData of NewResult. Both requests first publish Empty, then publish Success or the Error
 * returned by the use case. Both use cases are disposed in onCleared, and clearCache clears the
 * legacy local cache.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.editprofile.model.EditProfileResult
import com.elvetor.trueyouedc.editprofile.model.EditShopProfileResult
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileNameRequest
import com.elvetor.trueyouedc.data.request.editprofile.NameInfoRequest
import com.elvetor.trueyouedc.data.request.editprofile.OutletDetailParam
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileNameUseCase
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletNameUseCase
import javax.inject.Inject

class EditShopProfileInfoViewModel @Inject constructor(
    private val outletNameUseCase: OutletNameUseCase,
    private val editShopProfileNameUseCase: EditShopProfileNameUseCase
) : ViewModel() {

    private val outletDetailResult = MutableLiveData<NewResult<EditProfileResult>>()
    private val editNameResult = MutableLiveData<NewResult<EditShopProfileResult>>()
    /**
     * The CacheLocalData instance is built on the first clearCache call and reused after that.
     */
    private val cacheLocal by lazy {
        CacheLocalData(PreferenceHelper)
    }

    private fun getCacheLocalData() = cacheLocal

    fun clearCache() {
        getCacheLocalData().clearLegacyCache()
    }

    fun getEditNameResult() = editNameResult

    fun getOutletDetailResult() = outletDetailResult

    fun fetchOutletName(trueYouId: String, outletId: String) {
        // Resetting to Empty first means observers never see an earlier outlet's result while the
        // new one loads.
        outletDetailResult.value = NewResult.Empty
        outletNameUseCase.execute(object : BaseDisposeSingle<EditProfileResult>() {
            override fun success(t: EditProfileResult) {
                outletDetailResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                outletDetailResult.value = e
            }
        }, OutletDetailParam(trueYouId, outletId, "NAME"))
    }

    fun editShopName(
        trueYouId: String,
        outletId: String,
        nameTH: String,
        nameEN: String,
        reason: String
    ) {
        // Reset in the same way as outletDetailResult, so a stale edit result is not shown again.
        editNameResult.value = NewResult.Empty
        editShopProfileNameUseCase.execute(object : BaseDisposeSingle<EditShopProfileResult>() {
            override fun success(t: EditShopProfileResult) {
                editNameResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                editNameResult.value = e
            }
        }, EditShopProfileNameRequest(trueYouId, outletId, "NAME", NameInfoRequest(nameTH, nameEN), reason))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the outlet-name and edit-name requests when the ViewModel is cleared.
        outletNameUseCase.dispose()
        editShopProfileNameUseCase.dispose()
    }
}
