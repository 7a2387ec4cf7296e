package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetFloat: Function3<SharedPreferences, String, Float, Float>
{
    override fun invoke(p1: SharedPreferences, p2: String, p3: Float): Float {
        // Returns p3 when p2 is absent; throws if stored as another type.
        return p1.getFloat(p2, p3)
    }

}
