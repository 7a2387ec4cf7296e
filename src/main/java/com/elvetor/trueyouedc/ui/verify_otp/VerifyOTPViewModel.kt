/*
 * Drives the wallet-number reset OTP screen. generateTmnOtp asks for an OTP and updateTmnNumber
 * submits the new number, each through a use case that reports back to its own LiveData as a
 * NewResult. A successful OTP request first publishes a MapOTPResponseModel to mapOtpResponse and
 * only then sets generateOtpResult, the same order as the customer OTP view model. The view model
 * also owns a lazily built CacheLocalData over PreferenceHelper, which clearTmnNumberCache uses to
 * clear the legacy cache.
 */
package com.elvetor.trueyouedc.ui.verify_otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.wallet.validation.ValidateNumberParams
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.cache.CacheLocalData
import com.elvetor.trueyouedc.data.request.otp.MapOTPResponseModel
import com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest
import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.reset_number.GenerateOTPParams
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase
import com.elvetor.trueyouedc.domain.usecase.reset_number.UpdateTMNWalletNumberParams
import javax.inject.Inject

class VerifyOTPViewModel @Inject constructor(
        private val postTMNWalletNumberGenerateOTPUseCase: PostTMNWalletNumberGenerateOTPUseCase,
        private val postUpdateTMNWalletNumberUseCase: PostUpdateTMNWalletNumberUseCase
) : ViewModel() {

    val generateOtpResult = MutableLiveData<NewResult<TMNWalletNumberGenerateOTPResponse>>()
    /**
     * On success this carries a ValidateNumberParams from the update use case, not the request
     * body.
     */
    val updateNumberResult = MutableLiveData<NewResult<ValidateNumberParams>>()
    val mapOtpResponse = MutableLiveData<MapOTPResponseModel>()

    /**
     * Because of lazy, CacheLocalData is built only when clearTmnNumberCache first runs, and it is
     * reused after that.
     */
    private val tmnNumberCacheLocal by lazy {
        CacheLocalData(PreferenceHelper)
    }

    fun clearTmnNumberCache() {
        tmnNumberCacheLocal.clearLegacyCache()
    }

    /**
     * Keeps only the mobile number, the reference and the transaction id from the response.
     */
    fun publishOtpResponse(response: TMNWalletNumberGenerateOTPResponse) {
        this.mapOtpResponse.value = MapOTPResponseModel(
                mobileNumber = response.mobileNumber,
                reference = response.reference,
                transactionId = response.transactionId
        )
    }

    fun generateTmnOtp(body: TMNWalletNumberGenerateOTPRequest) {
        postTMNWalletNumberGenerateOTPUseCase.execute(
                object : BaseDisposeSingle<TMNWalletNumberGenerateOTPResponse>() {
                    override fun success(data: TMNWalletNumberGenerateOTPResponse) {
                        // mapOtpResponse is set before generateOtpResult, so an observer that
                        // reacts to success can already read the new reference.
                        publishOtpResponse(response = data)
                        generateOtpResult.value = NewResult.success(data)
                    }

                    override fun error(error: NewResult.Error) {
                        // On failure only generateOtpResult changes; mapOtpResponse keeps whatever
                        // the last successful request published.
                        generateOtpResult.value = error
                    }
                }, GenerateOTPParams(body)
        )
    }

    /**
     * Unlike generateTmnOtp, this touches neither mapOtpResponse nor the cache.
     */
    fun updateTmnNumber(body: UpdateTMNWalletNumberRequestModel) {
        postUpdateTMNWalletNumberUseCase.execute(
                object : BaseDisposeSingle<ValidateNumberParams>() {
                    override fun success(data: ValidateNumberParams) {
                        updateNumberResult.value = NewResult.success(data)
                    }

                    override fun error(error: NewResult.Error) {
                        // The error NewResult replaces any earlier success held in
                        // updateNumberResult.
                        updateNumberResult.value = error
                    }
                }, UpdateTMNWalletNumberParams(body)
        )
    }
}
