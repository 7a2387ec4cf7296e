/*
 * Names a source marketing type, the target marketing types and the menu ids to handle.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

data class AddMenuToOtherMarketingTypesRequest(
    val marketingTypeId: String,
    val toMarketingTypeIds: List<String>,
    val listMenuIds: List<String>
)
