/*
 * Runs the new wallet number validation use case and publishes either outcome through a single
 * LiveData as a NewResult.
 */
package com.elvetor.trueyouedc.ui.reset_number

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.wallet.validation.ValidateNewTMNWalletNumberModel
import com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.reset_number.NewTMNWalletNumberParams
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostValidateNewTMNWalletNumberUseCase
import javax.inject.Inject

class ResetTMNWalletNumberViewModel @Inject constructor(
    private val useCase: PostValidateNewTMNWalletNumberUseCase
) : ViewModel() {

    /**
     * Holds only the latest outcome; each validation call overwrites it.
     */
    val resultLiveData = MutableLiveData<NewResult<ValidateNewTMNWalletNumberModel>>()

    fun validateWalletNumber(request: ValidateTMNWalletRequestModel) {
        useCase.execute(object : BaseDisposeSingle<ValidateNewTMNWalletNumberModel>() {
            override fun success(t: ValidateNewTMNWalletNumberModel) {
                // Uses value rather than postValue, which requires the callback to run on the main
                // thread.
                resultLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                // The error is already a NewResult, so it is stored as is.
                resultLiveData.value = e
            }
        }, NewTMNWalletNumberParams(request))
    }
}
