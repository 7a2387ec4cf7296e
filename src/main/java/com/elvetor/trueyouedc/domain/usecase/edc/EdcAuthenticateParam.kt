/*
 * Wraps the access-token request that the EDC authentication use case receives as its only
 * parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.edc

import com.elvetor.trueyouedc.data.request.edc.UAAAccessTokenEdcRequest

data class EdcAuthenticateParam(val request: UAAAccessTokenEdcRequest)
