/*
 * Holds the checked customer's name and phone number as plain strings.
 */
package com.elvetor.trueyouedc.ui.customer

data class CheckCustomerStatusUserPersonalInfoUiModel(
    val name: String,
    val phoneNumber: String
)
