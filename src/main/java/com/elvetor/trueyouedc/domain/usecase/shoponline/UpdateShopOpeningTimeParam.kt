package com.elvetor.trueyouedc.domain.usecase.shoponline

/**
 * openingTimes is non-null but may be empty; no count or format is enforced here.
 */
data class UpdateShopOpeningTimeParam(
    val openingTimes: List<String>
)
