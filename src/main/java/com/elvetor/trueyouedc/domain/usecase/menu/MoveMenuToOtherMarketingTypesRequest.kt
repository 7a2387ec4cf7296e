/*
 * Carries a source marketing type, its target marketing types and the menu IDs to move.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

data class MoveMenuToOtherMarketingTypesRequest(
    val marketingTypeId: String,
    val toMarketingTypeIds: List<String>,
    val listMenuIds: List<String>
)
