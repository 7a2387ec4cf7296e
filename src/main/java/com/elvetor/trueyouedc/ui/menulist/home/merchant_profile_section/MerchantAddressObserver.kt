/*
 * Passes a merchant address result into the view model's addressLiveData. A success is wrapped in
 * NewResult.success, and an error is stored as the NewResult.Error it arrives as.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult

internal class MerchantAddressObserver(private val viewModel: MerchantProfileViewModel) : BaseDisposeSingle<MerchantAddressResponse>() {
    override fun error(e: NewResult.Error) {
        viewModel.addressLiveData.value = e
    }

    override fun success(t: MerchantAddressResponse) {
        viewModel.addressLiveData.value = NewResult.success(t)
    }
}
