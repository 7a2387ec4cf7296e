/*
 * Keeps a single MerchantRegistrationUniqueIdentifier under one fixed preference key. It
 * overwrites it on replace and removes it on clear. On read it fetches the stored string and
 * parses it back with the helper's Gson.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant

import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.google.gson.reflect.TypeToken

class MerchantUniqueIdentifierInteractorImpl(
    private val prefsHelper: PreferenceHelper
) : RegisterIdentifierStore {
    override fun replaceIdentifier(merchantRegistration: MerchantRegistrationUniqueIdentifier): MerchantRegistrationUniqueIdentifier {
        prefsHelper.putObject(PREFS_IDENTIFIER, merchantRegistration)
        // Returns the argument it was given, not a copy read back from storage.
        return merchantRegistration
    }

    override fun clear() {
        prefsHelper.remove(PREFS_IDENTIFIER)
    }

    override fun getIdentifier(): MerchantRegistrationUniqueIdentifier? {
        prefsHelper.checkKey(PREFS_IDENTIFIER)
        val prefs = prefsHelper.getString(PREFS_IDENTIFIER, null)
        // A missing string gives null without calling the parser.
        return if (prefs != null) prefsHelper.gson.fromJson<MerchantRegistrationUniqueIdentifier>(
            prefs,
            object : TypeToken<MerchantRegistrationUniqueIdentifier?>() {
            }.type
        ) else null

    }

    companion object {
        const val PREFS_IDENTIFIER = "MerchantUniqueIdentifierInteractorImpl_PREFS_IDENTIFIER"
    }
}
