/*
 * Publishes geocoded addresses for the shop map through two LiveData streams, each filled by its
 * own fetch method. Both fetch methods run the same use case with a Geocoder and a coordinate. On
 * success the returned Address, which may be null, is converted to an AddressResponse. On failure
 * the error result itself is posted. Separate streams let observers tell the two kinds of lookup
 * apart.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.viewmodel

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.address.AddressRequest
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.map.MyShopMapUseCase
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class MyShopMapViewModel @Inject constructor( private val myShopMapUseCase: MyShopMapUseCase ) : ViewModel() {

    val addressResult = MutableLiveData<NewResult<AddressResponse>>()
    val pickedAddressResult = MutableLiveData<NewResult<AddressResponse>>()

    fun fetchAddress(latLng: LatLng, geoCoder: Geocoder) {
        myShopMapUseCase.execute(object : BaseDisposeSingle<Address>() {
            override fun success(t: Address?) {
                // setValue is used, so this callback has to run on the main thread or LiveData
                // throws.
                addressResult.value = NewResult.success(t.transform())
            }

            override fun error(e: NewResult.Error) {
                addressResult.value = e
            }
        }, AddressRequest(geoCoder, latLng))
    }

    fun fetchPickedAddress(latLng: LatLng, geoCoder: Geocoder) {
        myShopMapUseCase.execute(object : BaseDisposeSingle<Address>() {
            override fun success(t: Address?) {
                pickedAddressResult.value = NewResult.success(t.transform())
            }

            override fun error(e: NewResult.Error) {
                pickedAddressResult.value = e
            }
        }, AddressRequest(geoCoder, latLng))
    }

    /**
     * Both fetch methods share this one use case instance.
     */
    fun disposeUseCase() {
        myShopMapUseCase.dispose()
    }

    // Without a sub-admin area the sub-locality moves up to the district and the sub-district stays empty
    private fun Address?.transform(): AddressResponse {
        // Example: with an empty subAdminArea and subLocality "A", the result has subDistrict null
        // and district "A". With subAdminArea "B", subLocality null and locality "C", the result
        // has subDistrict "C" and district "B".
        return AddressResponse(
                postalCode = this?.postalCode,
                subDistrict = if (this?.subAdminArea.isNullOrEmpty() && !this?.subLocality.isNullOrEmpty()) null else this?.subLocality ?: this?.locality,
                district = if (this?.subAdminArea.isNullOrEmpty()) this?.subLocality else this?.subAdminArea,
                province = this?.adminArea,
                address = this
        )
    }
}
