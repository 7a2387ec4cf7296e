/*
 * Runs the specific QR use case and publishes its outcome to the result LiveData. A response is
 * wrapped with NewResult.success, and an error object is stored as it is.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest
import com.elvetor.trueyouedc.data.response.specific_qr.SpecificQrResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import javax.inject.Inject

class SpecificQrViewModel @Inject constructor(private val useCase: SpecificQrUseCase) : ViewModel() {

    val result: MutableLiveData<NewResult<SpecificQrResponse>> = MutableLiveData()

    fun requestSpecificQr(qrAccessToken: String?, requestBody: SpecificQrRequest) {
        // Each call starts a new request, and result keeps only the latest outcome. LiveData.value
        // must be set on the main thread, so these callbacks rely on the use case delivering
        // there.
        useCase.execute(object : BaseDisposeSingle<SpecificQrResponse>() {
            override fun success(t: SpecificQrResponse) {
                result.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                result.value = e
            }

        }, SpecificQrParams(qrAccessToken, requestBody))
    }
}
