package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetInt: Function3<SharedPreferences, String, Int, Int>
{
    override fun invoke(p1: SharedPreferences, p2: String, p3: Int): Int {
        // Returns p3 when p2 is absent; throws if stored as another type.
        return p1.getInt(p2, p3)
    }

}
