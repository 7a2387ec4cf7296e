package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetBoolean: Function3<SharedPreferences, String, Boolean, Boolean>
{
    override fun invoke(prefs: SharedPreferences, key: String, defValue: Boolean): Boolean {
        // Returns defValue when key is absent; throws if stored as another type.
        return prefs.getBoolean(key, defValue)
    }

}
