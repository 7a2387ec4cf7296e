package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetInt: Function3<SharedPreferences, String, Int, Int>
{
    override fun invoke(prefs: SharedPreferences, key: String, defValue: Int): Int {
        // Returns defValue when key is absent; throws if stored as another type.
        return prefs.getInt(key, defValue)
    }

}
