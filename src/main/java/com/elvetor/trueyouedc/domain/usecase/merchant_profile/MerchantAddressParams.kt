/*
 * Immutable single-id wrapper carrying an address id as use-case input.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

data class MerchantAddressParams(val addressId: String)
