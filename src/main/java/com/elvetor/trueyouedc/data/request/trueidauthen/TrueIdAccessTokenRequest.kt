/*
 * Pairs a providerID with the code-and-state map built by TrueIdAccessTokenMapRequest.
 */
package com.elvetor.trueyouedc.data.request.trueidauthen

data class TrueIdAccessTokenRequest(val providerID: String,val request: TrueIdAccessTokenMapRequest)
