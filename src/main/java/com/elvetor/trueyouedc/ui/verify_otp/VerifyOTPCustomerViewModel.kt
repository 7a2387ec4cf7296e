/*
 * Holds the state of the customer OTP screen. It requests a new OTP and validates an entered one,
 * each through its own use case, and reports each outcome as a NewResult on LiveData. When
 * generation succeeds, the response is first reduced to a MapOTPResponseModel and posted to
 * mapOtpResponse, then generateOtpResult gets the success. Observers of the result can therefore
 * read the mapped model already set. Errors reach only the result LiveData, and mapOtpResponse
 * keeps its previous value.
 */
package com.elvetor.trueyouedc.ui.verify_otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest
import com.elvetor.trueyouedc.data.request.otp.MapOTPResponseModel
import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.otp.GenerateOTPCustomerParam
import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase
import com.elvetor.trueyouedc.domain.usecase.otp.ValidateOTPCustomerParam
import javax.inject.Inject

class VerifyOTPCustomerViewModel @Inject constructor(
        private val postGenerateOTPCustomerUseCase: PostGenerateOTPCustomerUseCase,
        private val postValidateOTPCustomerUseCase: PostValidateOTPCustomerUseCase
) : ViewModel() {

    val generateOtpResult = MutableLiveData<NewResult<TMNWalletNumberGenerateOTPResponse>>()
    val validateOtpResult = MutableLiveData<NewResult<String>>()
    val mapOtpResponse = MutableLiveData<MapOTPResponseModel>()

    /**
     * Copies only the mobile number, the reference and the transaction id. It is public, so a
     * caller can also publish a response it got elsewhere.
     */
    fun publishOtpResponse(response: TMNWalletNumberGenerateOTPResponse) {
        this.mapOtpResponse.value = MapOTPResponseModel(
                mobileNumber = response.mobileNumber,
                reference = response.reference,
                transactionId = response.transactionId
        )
    }

    fun generateOtp(request: GenerateOTPCustomerRequest) {
        postGenerateOTPCustomerUseCase.execute(
                object : BaseDisposeSingle<TMNWalletNumberGenerateOTPResponse>() {
                    // This assigns value, which is LiveData.setValue and must run on the main
                    // thread, so these callbacks depend on being delivered there.
                    override fun success(data: TMNWalletNumberGenerateOTPResponse) {
                        // The mapped model is published before the result so that an observer
                        // reacting to success sees the current reference and transaction id.
                        publishOtpResponse(response = data)
                        generateOtpResult.value = NewResult.success(data)
                    }

                    // NewResult.Error is itself a NewResult, so it is stored as is in place of a
                    // success.
                    override fun error(error: NewResult.Error) {
                        generateOtpResult.value = error
                    }
                }, GenerateOTPCustomerParam(request)
        )
    }

    fun validateOtp(request: ValidateOTPRequest) {
        postValidateOTPCustomerUseCase.execute(
                object : BaseDisposeSingle<String>() {
                    override fun success(data: String) {
                        // The validated payload is a plain String, wrapped unchanged.
                        validateOtpResult.value = NewResult.success(data)
                    }

                    override fun error(error: NewResult.Error) {
                        validateOtpResult.value = error
                    }
                }, ValidateOTPCustomerParam(request)
        )
    }
}
