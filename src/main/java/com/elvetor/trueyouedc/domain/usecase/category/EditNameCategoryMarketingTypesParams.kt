/*
 * Carries a new name and the id of the marketing type it renames, and toString prints both.
 */
package com.elvetor.trueyouedc.domain.usecase.category

data class EditNameCategoryMarketingTypesParams(
    val name: String,
    val marketingTypeId: String,
) {
    override fun toString(): String =
        "EditNameCategoryMarketingTypesRequest(name=$name, marketingTypeId=$marketingTypeId)"
}
