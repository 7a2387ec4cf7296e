/*
 * Carries the id of the marketing type to delete, and toString prints it.
 */
package com.elvetor.trueyouedc.domain.usecase.category

data class DeleteCategoryMarketingTypeParams(
    val marketingTypeId: String,
) {
    override fun toString(): String = "DeleteCategoryMarketingTypeRequest(marketingTypeId=$marketingTypeId)"
}
