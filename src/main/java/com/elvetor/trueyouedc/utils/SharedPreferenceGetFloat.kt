package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetFloat: Function3<SharedPreferences, String, Float, Float>
{
    override fun invoke(prefs: SharedPreferences, key: String, defValue: Float): Float {
        // Returns defValue when key is absent; throws if stored as another type.
        return prefs.getFloat(key, defValue)
    }

}
