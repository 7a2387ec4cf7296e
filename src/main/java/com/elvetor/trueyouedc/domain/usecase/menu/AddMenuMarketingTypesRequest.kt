/*
 * Pairs one marketing type id with the menu ids passed to its update call.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

data class AddMenuMarketingTypesRequest(
    val marketingTypeId: String,
    val listMenuIds: List<String>
)
