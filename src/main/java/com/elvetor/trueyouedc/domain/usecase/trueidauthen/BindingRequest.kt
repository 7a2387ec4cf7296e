/*
 * Names a brand, an outlet and a binding type as plain strings.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

data class BindingRequest(
  val brandId: String,
  val outletId: String,
  val type: String
)
