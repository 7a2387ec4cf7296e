package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutFloat: Function3<SharedPreferences.Editor, String, Float, SharedPreferences.Editor>
{
    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Float): SharedPreferences.Editor {
        // Returns the editor for chaining; nothing persists until apply or commit.
        return p1.putFloat(p2, p3)
    }
}
