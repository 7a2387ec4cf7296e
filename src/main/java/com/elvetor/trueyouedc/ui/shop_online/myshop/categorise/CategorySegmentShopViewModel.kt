/*
 * Loads food segments and categories, and sends shop profile updates, each through its own
 * injected use case. Each call reports through a matching LiveData as NewResult.success or the
 * NewResult.Error from the use case, so observers read results from the LiveData, not from the
 * calls. The three flows share no state, and each call pushes a new value to its LiveData.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.model.category.CategoriseTrueFoodModel
import com.elvetor.trueyouedc.data.model.category.SegmentTrueFoodModel
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodCategoriesUseCase
import com.elvetor.trueyouedc.domain.usecase.category.TrueFoodSegmentsUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileInfoRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopProfileInfoResponse
import javax.inject.Inject

class CategorySegmentShopViewModel @Inject constructor(
    private val trueFoodCategoriesUseCase: TrueFoodCategoriesUseCase
    , private val trueFoodSegmentsUseCase: TrueFoodSegmentsUseCase
    , private val updateCategoriesSegmentsShopOnlineUseCase: UpdateShopOnlineProfileUseCase
) : ViewModel() {

    /**
     * Receives either the loaded SegmentTrueFoodModel wrapped in success or the error object
     * itself, which is why its type is the NewResult parent.
     */
    val segmentsLiveData = MutableLiveData<NewResult<SegmentTrueFoodModel>>()
    fun loadSegments() {
        trueFoodSegmentsUseCase.execute(object : BaseDisposeSingle<SegmentTrueFoodModel>() {
            override fun success(segmentModel: SegmentTrueFoodModel) {
                segmentsLiveData.value = NewResult.success(segmentModel)
            }

            override fun error(error: NewResult.Error) {
                segmentsLiveData.value = error
            }
        })
    }

    /**
     * Follows the same success/error pattern as segmentsLiveData, but for the category list.
     */
    val categoriesLiveData = MutableLiveData<NewResult<CategoriseTrueFoodModel>>()
    fun loadCategories() {
        trueFoodCategoriesUseCase.execute(object : BaseDisposeSingle<CategoriseTrueFoodModel>() {
            override fun success(categoriseModel: CategoriseTrueFoodModel) {
                categoriesLiveData.value = NewResult.success(categoriseModel)
            }

            override fun error(error: NewResult.Error) {
                categoriesLiveData.value = error
            }
        })
    }

    val updateResultLiveData = MutableLiveData<NewResult<UpdateShopProfileInfoResponse>>()
    /**
     * projectId and contentId are combined with the profile into a ShopProfileInfoRequest only
     * when the profile is non-null.
     */
    fun updateShopProfile(projectId: String,
                          contentId: String,
                          response: GetShopProfileResponse?) {
        // When response is null, the use case receives null as its request instead of a
        // ShopProfileInfoRequest, and the result still arrives through updateResultLiveData.
        updateCategoriesSegmentsShopOnlineUseCase.execute(object : BaseDisposeSingle<UpdateShopProfileInfoResponse>() {
            override fun success(t: UpdateShopProfileInfoResponse) {
                updateResultLiveData.value = NewResult.success(t)
            }

            override fun error(error: NewResult.Error) {
                updateResultLiveData.value = error
            }
        }, (response?.let { ShopProfileInfoRequest(projectId, contentId, it) }))
    }
}
