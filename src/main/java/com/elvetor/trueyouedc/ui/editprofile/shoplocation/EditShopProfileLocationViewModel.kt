/*
 * Loads an outlet's detail and submits address changes through two use cases, publishing each
 * outcome as a NewResult in its own LiveData. Each request first sets Empty and later sets either
 * success or the error. buildAddressInfoRequest merges the user's province/district/subdistrict
 * picks with an address taken from the map, and updateShopAddress wraps it as an ADDRESS-type
 * edit. Both use cases are disposed when the ViewModel is cleared.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.editprofile.model.AddressInfoModel
import com.elvetor.trueyouedc.editprofile.model.EditProfileResult
import com.elvetor.trueyouedc.editprofile.model.EditShopProfileResult
import com.elvetor.trueyouedc.editprofile.model.LatLongModel
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.request.editprofile.AddressInfoRequest
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileAddressRequest
import com.elvetor.trueyouedc.data.request.editprofile.OutletDetailParam
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileAddressUseCase
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletAddressUseCase
import javax.inject.Inject

class EditShopProfileLocationViewModel @Inject constructor(
    private val mOutletAddressUseCase: OutletAddressUseCase,
    private val mEditShopAddressUseCase: EditShopProfileAddressUseCase
) : ViewModel() {

    val outletDetailLiveData: MutableLiveData<NewResult<EditProfileResult>> = MutableLiveData()
    val addressUpdateLiveData: MutableLiveData<NewResult<EditShopProfileResult>> = MutableLiveData()

    /**
     * Created on first use, which only happens through clearCache.
     */
    private val cacheLocal by lazy {
        CacheLocalData(PreferenceHelper)
    }

    fun clearCache() {
        cacheLocal.clearLegacyCache()
    }

    /**
     * Empty is set first so observers can drop the previous result while the request runs. Setting
     * value directly means the success and error callbacks must arrive on the main thread.
     */
    fun fetchOutletDetail(trueYouMID: String, outletId: String, type: String) {
        outletDetailLiveData.value = NewResult.Empty
        mOutletAddressUseCase.execute(object: BaseDisposeSingle<EditProfileResult>() {
            override fun success(t: EditProfileResult) {
                outletDetailLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                outletDetailLiveData.value = e
            }
        }, OutletDetailParam(trueYouMID, outletId, type))
    }

    fun createMapAddress(
        districtId: String,
        districtName: String,
        subDistrictId: String,
        subDistrictName: String
    ): AddressInfoModel {
        return AddressInfoModel(
            districtId,
            districtName,
            subDistrictId,
            subDistrictName
        )
    }

    /**
     * Picked entities win over the map address field by field. If the district is null and the map
     * has districtId "12", the request uses "12". The district name falls back when nameTh is null
     * or empty, but the subdistrict name falls back only when nameTh is null, so an empty ""
     * stays. Province has no map fallback: a null province gives id "" and a null name.
     */
    fun buildAddressInfoRequest(
        postcode: String,
        address: String,
        province: Province?,
        district: District?,
        subDistrict: SubDistrict?,
        addressFromMap: AddressInfoModel,
        locationLatLong: LatLongModel
    ): AddressInfoRequest {
        return AddressInfoRequest(
            address = address,
            districtId = district?.id ?: (addressFromMap.districtId ?: ""),
            district = if(!district?.nameTh.isNullOrEmpty()) district?.nameTh else addressFromMap.districtName,
            subDistrictId = subDistrict?.id ?: addressFromMap.subDistrictId ?: "",
            subDistrict = subDistrict?.nameTh ?: addressFromMap.subDistrictName,
            provinceId = province?.id ?: "",
            province = province?.nameTh,
            postCode = postcode,
            latitude = locationLatLong.latitude,
            longitude = locationLatLong.longitude
        )
    }

    fun createLatLong(latitude: String, longitude: String): LatLongModel {
        return LatLongModel(latitude, longitude)
    }

    /**
     * The type is always "ADDRESS". A null outletId is passed on unchanged.
     */
    fun updateShopAddress(
        trueYouId: String,
        outletId: String?,
        request: AddressInfoRequest,
        reason: String
    ) {
        val req = EditShopProfileAddressRequest(
            trueYouId = trueYouId,
            outletId = outletId,
            type = "ADDRESS",
            request = request,
            reason = reason
        )

        addressUpdateLiveData.value = NewResult.Empty
        mEditShopAddressUseCase.execute(object: BaseDisposeSingle<EditShopProfileResult>() {
            override fun success(t: EditShopProfileResult) {
                addressUpdateLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                addressUpdateLiveData.value = e
            }
        }, req)
    }

    /**
     * Disposes both use cases so pending callbacks no longer write to LiveData after the screen is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        mOutletAddressUseCase.dispose()
        mEditShopAddressUseCase.dispose()
    }

}
