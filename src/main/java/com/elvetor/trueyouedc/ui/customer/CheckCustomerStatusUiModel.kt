/*
 * Pairs the customer's personal details with the ordered list of status rows.
 */
package com.elvetor.trueyouedc.ui.customer

data class CheckCustomerStatusUiModel(
    val personalInfo: CheckCustomerStatusUserPersonalInfoUiModel,
    val itemUiModel: List<CheckCustomerStatusItemUiModel>
)
