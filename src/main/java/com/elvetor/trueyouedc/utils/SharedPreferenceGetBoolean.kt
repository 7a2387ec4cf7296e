package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetBoolean: Function3<SharedPreferences, String, Boolean, Boolean>
{
    override fun invoke(p1: SharedPreferences, p2: String, p3: Boolean): Boolean {
        // Returns p3 when p2 is absent; throws if stored as another type.
        return p1.getBoolean(p2, p3)
    }

}
