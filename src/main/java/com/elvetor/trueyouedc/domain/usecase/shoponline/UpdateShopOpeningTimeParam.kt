package com.elvetor.trueyouedc.domain.usecase.shoponline

/**
 * opeingTimes is non-null but may be empty; no count or format is enforced here.
 */
data class UpdateShopOpeningTimeParam(
    val opeingTimes: List<String>
)
