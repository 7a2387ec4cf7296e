/*
 * Ready-made callback that posts a profile update's error, or its success wrapped in NewResult, to
 * MyShopViewModel's shopProfileUpdate LiveData.
 */
package com.elvetor.trueyouedc.viewmodel.shop

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult

class UpdateProfileTransportCallback(private val viewModel: MyShopViewModel)
    : BaseDisposeSingle<GetShopProfileResponse>() {

    /**
     * Writes through the view model's getter, which returns the mutable holder itself.
     */
    override fun error(e: NewResult.Error) {
        viewModel.getShopProfileUpdateData().value = e
    }

    override fun success(t: GetShopProfileResponse) {
        viewModel.getShopProfileUpdateData().value = NewResult.success(t)
    }
}
