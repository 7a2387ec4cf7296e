/*
 * Holds the list of consent items, which stays null when no list is given.
 */
package com.elvetor.trueyouedc.data.response.consent

data class TsmConsent(
        val consentResponse: List<TsmConsentResponseItem>? = null
)
