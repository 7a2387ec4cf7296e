/*
 * Forwards a QR creation request to SpecificQrApi.createQrCode and returns its Single untouched.
 * merchantId and request are nullable and are passed through unchecked, so SpecificQrApi decides
 * how missing values are handled.
 */
package com.elvetor.trueyouedc.data.repository.specificqr

import com.elvetor.trueyouedc.data.remote.service.SpecificQrApi
import com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest
import com.elvetor.trueyouedc.data.response.specific_qr.SpecificQrResponse

import io.reactivex.Single

import javax.inject.Inject

class SpecificQrRepositoryImpl @Inject constructor(
    private val specificQrServices: SpecificQrApi
) : SpecificQrRepository {

    override fun getSpecificQr(
        token: String,
        merchantId: String?,
        request: SpecificQrRequest?
    ): Single<SpecificQrResponse> {
        return specificQrServices.createQrCode(token,merchantId,request)
    }


}
