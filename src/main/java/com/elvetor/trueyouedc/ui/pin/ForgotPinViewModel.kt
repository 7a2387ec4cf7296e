/*
 * Requests terminal info for the forgot-PIN flow and publishes the outcome. forgotPin() runs
 * ForgotPinUseCase with the signed-in user's brand, outlet and terminal ids plus the stored IMEI.
 * The subscriber then writes either the error or a wrapped success into resultLiveData.
 */
package com.elvetor.trueyouedc.ui.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.model.openingtime.TerminalInfoModel
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.forgotpin.ForgotPinUseCase
import com.elvetor.trueyouedc.domain.usecase.forgotpin.GetTerminalInfoParam
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject

class ForgotPinViewModel @Inject constructor(private val useCase: ForgotPinUseCase): ViewModel() {
    /**
     * Observers get either the NewResult.Error unchanged or NewResult.success wrapping the model.
     */
    val resultLiveData = MutableLiveData<NewResult<TerminalInfoModel>>()

    fun forgotPin() {
        useCase.execute(
                object : BaseDisposeSingle<TerminalInfoModel>(){
                    override fun error(errorData: NewResult.Error) {
                        // Assigning value, not postValue, requires these callbacks to run on the
                        // main thread.
                        resultLiveData.value = errorData
                    }

                    override fun success(successData: TerminalInfoModel) {
                        resultLiveData.value = NewResult.success(successData)
                    }
                },
                GetTerminalInfoParam(
                        InteractorProvider.provideUserManager().get()?.brandId ?: "",
                        InteractorProvider.provideUserManager().get()?.outletId ?: "",
                        InteractorProvider.provideUserManager().get()?.terminalId ?: "",
                        PreferenceHelper.getString("imei_id", "") ?: ""
                )
        )
    }
}
