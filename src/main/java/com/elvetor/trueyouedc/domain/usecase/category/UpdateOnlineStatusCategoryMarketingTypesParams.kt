/*
 * Carries the id of a marketing type and the online flag to set on it, and toString prints both
 * values.
 */
package com.elvetor.trueyouedc.domain.usecase.category

data class UpdateOnlineStatusCategoryMarketingTypesParams(
    val onlineStatus: Boolean,
    val marketingTypeId: String,
) {
    override fun toString(): String =
        "UpdateOnlineStatusCategoryMarketingTypesRequest(onlineStatus=$onlineStatus, marketingTypeId=$marketingTypeId)"
}
