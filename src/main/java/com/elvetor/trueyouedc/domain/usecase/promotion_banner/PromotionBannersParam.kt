/*
 * Carries the project id, alias and display location that PromotionsUseCase sends to the
 * repository.
 */
package com.elvetor.trueyouedc.domain.usecase.promotion_banner

import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed

data class PromotionBannersParam(
    val projectId: String,
    val alias: String,
    val whereToShow: WherePromoBannerShowed
)
