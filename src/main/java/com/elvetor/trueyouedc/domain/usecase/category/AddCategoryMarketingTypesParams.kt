/*
 * Carries the name for a new marketing type, and toString prints it.
 */
package com.elvetor.trueyouedc.domain.usecase.category

data class AddCategoryMarketingTypesParams(
    val name: String,
) {
    override fun toString(): String = "AddCategoryMarketingTypesRequest(name=$name)"
}
