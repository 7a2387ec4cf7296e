/*
 * Reports a merchant-binding call's outcome to TodaySaleViewModel.bindingResult: an error is
 * posted as it arrives, and any success is posted as success(true).
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section

import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult

class MerchantBindingSingle(private val viewModel: TodaySaleViewModel) :
    BaseDisposeSingle<List<MerchantResponse>>() {

    override fun error(e: NewResult.Error) {
        viewModel.bindingResult.value = e
    }

    /**
     * The returned merchant list is discarded, so observers learn only that binding succeeded.
     */
    override fun success(response: List<MerchantResponse>) {
        viewModel.bindingResult.value = NewResult.success(true)
    }

}
