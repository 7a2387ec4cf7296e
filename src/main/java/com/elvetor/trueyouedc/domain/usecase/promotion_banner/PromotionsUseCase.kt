/*
 * Loads promotion banners for a project, alias and display location. It then drops banners outside
 * their date window and hides banner type "4" unless the stored merchant status is "APPROVE". Date
 * checks run per item inside map, so they use the clock at the moment the response arrives. Null
 * params are sent as empty strings and WherePromoBannerShowed.EMPTY instead of failing.
 */
package com.elvetor.trueyouedc.domain.usecase.promotion_banner

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.promotion_banner.PromotionBannersRepository
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.extensions.parseDate
import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed
import com.elvetor.trueyouedc.utils.TimeUtils
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class PromotionsUseCase @Inject constructor(
    private val repository: PromotionBannersRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<PromotionBannersResponse>, PromotionBannersParam>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * An item with no dates is always kept. Otherwise each bound that is present must pass its
     * isAfter2 check against the current time, and a bound that is missing or that parseDate turns
     * into null places no limit on that side.
     */
    private fun isValidPromoItem(item: PromotionBannersResponse): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val startTime = item.data?.startDate?.let { parseDate("yyyy-MM-dd'T'HH:mm:ss", it) }?.time
        val endTime = item.data?.endDate?.let { parseDate("yyyy-MM-dd'T'HH:mm:ss", it) }?.time
        return when {
            startTime == null && endTime == null -> true
            startTime == null && endTime != null -> !TimeUtils.isAfter2(currentTime, endTime)
            startTime != null && endTime == null -> !TimeUtils.isAfter2(startTime, currentTime)
            startTime != null && endTime != null -> {
                val isStartBeforeEndTime = !TimeUtils.isAfter2(startTime, currentTime)
                val isEndBeforeStartTime = !TimeUtils.isAfter2(currentTime, endTime)
                isStartBeforeEndTime && isEndBeforeStartTime
            }
            else -> false
        }
    }

    override fun buildUseCaseObservable(params: PromotionBannersParam?): Single<List<PromotionBannersResponse>> {
        // A missing preference value becomes an empty string, which never equals "APPROVE", so
        // type "4" banners are filtered out in that case.
        val tmnStatus = spf.getValue("merchant_Info_tmn") as String? ?: ""
        return repository.getPromotionBanners(
            params?.projectId ?: "",
            params?.alias ?: "",
            params?.whereToShow ?: WherePromoBannerShowed.EMPTY
        )
            .map { list ->
                list.filter { isValidPromoItem(it) }
                    .filter { if (it.data?.bannerType == "4") tmnStatus == "APPROVE" else true }
            }
    }
}
