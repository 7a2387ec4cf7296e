package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetString: Function3<SharedPreferences, String, String?, String?>
{
    override fun invoke(prefs: SharedPreferences, key: String, defValue: String?): String? {
        // A null defValue gives null for an absent key; other-type values throw.
        return prefs.getString(key, defValue)
    }

}
