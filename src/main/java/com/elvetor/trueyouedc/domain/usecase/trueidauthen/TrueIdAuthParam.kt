/*
 * Bundles an access token, an optional login response and a nullable token-only flag.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse

data class TrueIdAuthParam(
  val accessToken: String,
  val trueIDLoginResponse: LoginSuccessResponse?,
  val getUaaTokenOnly: Boolean?
)
