/*
 * Bridges two shop use cases to the screen: loadShopProfile fetches a shop profile for a project,
 * brand and outlet, and updateOpeningTime sends a list of opening-time strings. Each publishes its
 * outcome to its own LiveData, either as a success wrapping the response or as the error object
 * itself. The two calls share no state and may run in any order.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataProfileFromWeShopRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeParam
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeUseCase

import javax.inject.Inject

class EditOpeningTimeViewModel @Inject constructor(private val getShopProfileUseCase: GetShopOnlineProfileFromWeShopUseCase, private val shopOpeningTimeUseCase: UpdateShopOpeningTimeUseCase): ViewModel() {

    /**
     * Assigned with setValue, so the use case must deliver its callbacks on the main thread, or
     * LiveData throws.
     */
    val profileResult : MutableLiveData<NewResult<GetShopProfileResponse>> = MutableLiveData()
    fun loadShopProfile( projectId: String, brandId: String, outletId: String ) {
        getShopProfileUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
            override fun success(t: GetShopProfileResponse) {
                profileResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                profileResult.value = e
            }
        }, DataProfileFromWeShopRequest(projectId,brandId,outletId))
    }

    /**
     * The update reply is typed as a full shop profile response. It is kept apart from
     * profileResult so a load result and an update result never overwrite each other.
     */
    val openingTimeResult : MutableLiveData<NewResult<GetShopProfileResponse>> = MutableLiveData()
    fun updateOpeningTime( openingTime: List<String> ) {
        shopOpeningTimeUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
            override fun success(t: GetShopProfileResponse) {
                openingTimeResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                openingTimeResult.value = e
            }
        }, UpdateShopOpeningTimeParam(openingTime))
    }
}
