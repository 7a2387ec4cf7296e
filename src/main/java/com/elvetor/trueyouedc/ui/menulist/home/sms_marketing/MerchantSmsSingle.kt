/*
 * Forwards the result of a merchant-list request into the SMS marketing view model's
 * merchantSmsResult, wrapping a successful list in NewResult.success and passing an error result
 * through unchanged.
 */
package com.elvetor.trueyouedc.ui.menulist.home.sms_marketing

import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult

class MerchantSmsSingle(private val viewModel: SmsMarketingViewModel) : BaseDisposeSingle<List<MerchantResponse>>() {
    override fun success(data: List<MerchantResponse>) {
        viewModel.merchantSmsResult.value = NewResult.success(data)

    }

    override fun error(error: NewResult.Error) {
        viewModel.merchantSmsResult.value = error

    }
}
