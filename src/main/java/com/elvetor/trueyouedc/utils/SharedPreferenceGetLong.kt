package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetLong: Function3<SharedPreferences, String, Long, Long>
{
    override fun invoke(p1: SharedPreferences, p2: String, p3: Long): Long {
        // Returns p3 when p2 is absent; throws if stored as another type.
        return p1.getLong(p2, p3)
    }

}
