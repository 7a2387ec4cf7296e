/*
 * Holds approval-state LiveData and the merchantDetailResult LiveData, which MerchantDetailSingle
 * fills with the result of a merchant-detail call.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase
import com.elvetor.trueyouedc.extensions.ApprovalState
import javax.inject.Inject

class PriviledgeStatusViewModel @Inject constructor(
    merchantProfileUseCase: MerchantProfileUseCase
) : ViewModel() {

    /**
     * Because of lazy, this is created only on first access.
     */
    private val status by lazy { MutableLiveData<ApprovalState>() }

    private val approvalResult = MutableLiveData<ApprovalState>()

    /**
     * It is public and mutable so that MerchantDetailSingle, a separate class, can set its value.
     */
    val merchantDetailResult = MutableLiveData<NewResult<MerchantProfileGetMerchantDetailResponse>>()


}
