/*
 * Carries the brand and outlet to bind, an optional force flag, and an optional TrueID token
 * response.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse

data class BindingMerchantOnlyRequest(
  val brandId: String,
  val outletId: String,
  val forceBindPrivilegeMerchantWithTrueId: Boolean = false,
  val trueIdResponse: TokenTrueIdResponse? = null
)
