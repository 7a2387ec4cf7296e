/*
 * Pairs an optional ConsentResponse with an accept flag; isAccept has no default.
 */
package com.elvetor.trueyouedc.data.response.consent

data class Consent(
    val consentResponse: ConsentResponse? = null,
    val isAccept:Boolean
)
