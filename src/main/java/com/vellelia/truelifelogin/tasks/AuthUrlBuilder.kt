/*
 * Assembles the query string for the auth pages: PKCE parameters first, then device, locale,
 * location and flow values from SessionPreferences.
 */
package com.vellelia.truelifelogin.tasks

import app.config.PkceHelper
import app.config.SessionPreferences

/**
 * Builds the query string for the auth web pages.
 *
 * The PKCE verifier is appended in braces after the redirect URI.
 */
object AuthUrlBuilder {

    private fun buildPkceQuery(sessionPrefs: SessionPreferences): String {
        // A fresh verifier is generated on every call, so each built URL carries its own challenge
        // pair.
        val verifier = PkceHelper.generateVerifier()
        return "?device=android" +
                "&state=${PkceHelper.codeSuffix()}" +
                "&code_challenge=${PkceHelper.challenge(verifier)}" +
                "&code_challenge_method=S256" +
                "&client_id=${sessionPrefs.clientId}" +
                "&redirect_uri=${sessionPrefs.redirectUrl}" +
                "{$verifier}"
    }

    fun buildAuthUrl(sessionPrefs: SessionPreferences): String {
        // The device parameters are appended after the braced verifier, so the braces sit
        // mid-string rather than at the end.
        return buildPkceQuery(sessionPrefs) +
                "&device_id=${sessionPrefs.androidId}" +
                "&device_model=${sessionPrefs.androidModel}" +
                "&latlong=${sessionPrefs.location}" +
                "&ip_address=${sessionPrefs.ipAddress}" +
                "&flow=${sessionPrefs.clientFlow}" +
                "&lang=${sessionPrefs.language}" +
                "&scope=${sessionPrefs.scope}" +
                "&root_token=1"
    }
}
