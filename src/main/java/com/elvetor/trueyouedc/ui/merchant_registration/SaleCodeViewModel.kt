/*
 * Looks up a sale code through SaleCodeUseCase and returns the LiveData that will carry its
 * NewResult.
 */
package com.elvetor.trueyouedc.ui.merchant_registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeParams
import com.elvetor.trueyouedc.domain.usecase.salecode.SaleCodeUseCase
import javax.inject.Inject

class SaleCodeViewModel @Inject constructor(
        private val useCase: SaleCodeUseCase
) : ViewModel() {

    private var resultLiveData = MutableLiveData<NewResult<SalecodeResponse>>()

    /**
     * Every call returns the same resultLiveData and never resets it. An observer attached after
     * an earlier lookup gets that old value at once, until the new result replaces it.
     */
    fun fetchSaleCode(code: String): MutableLiveData<NewResult<SalecodeResponse>> {
        useCase.execute(object : BaseDisposeSingle<SalecodeResponse>() {
            override fun error(e: NewResult.Error) {
                resultLiveData.value = e
            }

            override fun success(t: SalecodeResponse) {
                resultLiveData.value = NewResult.success(t)
            }
        }, SaleCodeParams(code))

        return resultLiveData
    }
}
