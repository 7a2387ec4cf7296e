/*
 * Carries the marketing type ID and the menu IDs to delete from it.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

data class DeleteMenuMarketingTypesRequest(
    val marketingTypeId: String,
    val listMenuIds: List<String>
)
