/*
 * Caches the list of SMS types in the SharePreference store under one key. It serves either the
 * whole list or only its first entry.
 */
package com.elvetor.trueyouedc.data.local.sms

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.sms.SmsTypeResponse
import javax.inject.Inject

class SmsTypeRepository @Inject constructor(
    private val prefs: SharePreference
) : SmsTypeCache {
    override fun setSmsTypes(info: List<SmsTypeResponse>) {
        prefs.putValue(PREFS_SMS_TYPE, info)
    }

    fun getSmsTypes(): List<SmsTypeResponse>? {
        return prefs.getValue<List<SmsTypeResponse>>(PREFS_SMS_TYPE)
    }

    override fun getFirst(): SmsTypeResponse? {
        val smsTypes = getSmsTypes()
        // Null and empty lists both end in null, so first() runs only on a non-empty list.
        if (smsTypes.isNullOrEmpty().not()) {
            return smsTypes?.first()
        }
        return null
    }

    companion object {
        private const val PREFS_SMS_TYPE = "PREFS_SMS_TYPE"
    }


}
