/*
 * Reverse-geocodes a coordinate into one Android Address for the shop map, using the shared
 * single-result use-case base. The request supplies both the Geocoder and the coordinate. A
 * missing input, an empty result or an I/O failure becomes an error Single rather than a thrown
 * exception.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile.map

import android.location.Address
import android.location.Geocoder

import com.elvetor.trueyouedc.address.AddressRequest
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

class MyShopMapUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<Address, AddressRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AddressRequest?): Single<Address> {
        return try {
            val geoCoder: Geocoder? = params?.getGeoCoder()
            val address: List<Address>? = if (params != null && geoCoder != null) {
                // The lookup runs while this method builds the Single, not on subscription, and it
                // asks for at most one match.
                geoCoder.getFromLocation(
                    params.getLatLng().latitude,
                    params.getLatLng().longitude,
                    1
                )
            } else null
            // A null request, a null geocoder or an empty list all end as an error holding a bare
            // Throwable with no message.
            if (address != null && !address.isEmpty()) {
                Single.just(address[0])
            } else Single.error<Address>(Throwable())
        } catch (error: IOException) {
            return Single.error(error)
        }
    }
}
