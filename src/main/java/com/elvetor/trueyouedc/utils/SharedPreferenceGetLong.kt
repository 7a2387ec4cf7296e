package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetLong: Function3<SharedPreferences, String, Long, Long>
{
    override fun invoke(prefs: SharedPreferences, key: String, defValue: Long): Long {
        // Returns defValue when key is absent; throws if stored as another type.
        return prefs.getLong(key, defValue)
    }

}
