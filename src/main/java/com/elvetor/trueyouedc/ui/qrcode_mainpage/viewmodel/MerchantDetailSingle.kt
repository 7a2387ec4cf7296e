/*
 * Writes the result of a merchant-detail request into merchantDetailResult on the given
 * PriviledgeStatusViewModel. An error result is stored as it is, and a response is wrapped with
 * NewResult.success.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage.viewmodel

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult

class MerchantDetailSingle internal constructor(private val model: PriviledgeStatusViewModel) : BaseDisposeSingle<MerchantProfileGetMerchantDetailResponse>() {
    override fun error(e: NewResult.Error) {
        model.merchantDetailResult.value = e
    }

    override fun success(t: MerchantProfileGetMerchantDetailResponse) {
        model.merchantDetailResult.value = NewResult.success(t)
    }

}
