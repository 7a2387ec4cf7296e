/*
 * Carries the list of category sequence requests sent together in one reorder call, and toString
 * prints the list.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.request.category.UpdateSequenceCategoryRequest

data class UpdateSequenceMarketingTypesParams(
    val listCategory: List<UpdateSequenceCategoryRequest>,
) {
    override fun toString(): String = "UpdateSequenceMarketingTypeRequest(listCategory=$listCategory)"
}
