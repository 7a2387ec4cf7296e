/*
 * Loads promotion banners through the use case and publishes each outcome in one LiveData. Every
 * request first posts Empty, then either a Success wrapping the banner list or the Error passed to
 * the subscriber's error callback. The fragment shows its shimmer for Empty and shows the pager
 * for Success or Error.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionBannersParam
import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase
import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed
import javax.inject.Inject

class PromotionsPagerViewModel @Inject constructor(private val useCase: PromotionsUseCase) : ViewModel()
{

    private val resultLiveData = MutableLiveData<NewResult<List<PromotionBannersResponse>>>()
    /**
     * Returns the same MutableLiveData instance, so anything holding it can also set values on it.
     */
    val results: MutableLiveData<NewResult<List<PromotionBannersResponse>>>
        get() = resultLiveData

    fun loadBanners(projectId: String, alias: String, whereToShow: WherePromoBannerShowed) {
        // Set before the request starts, so observers enter the loading state even when a previous
        // result is still shown.
        resultLiveData.value = NewResult.Empty
        // The subscriber turns the use case's single result into a LiveData value, and the params
        // bundle the project id, alias and placement.
        useCase.execute(object : BaseDisposeSingle<List<PromotionBannersResponse>>() {
            override fun success(t: List<PromotionBannersResponse>) {
                resultLiveData.value = NewResult.success(t)
            }
            override fun error(e: NewResult.Error) {
                resultLiveData.value = e
            }
        }, PromotionBannersParam(projectId, alias, whereToShow))
    }
}
