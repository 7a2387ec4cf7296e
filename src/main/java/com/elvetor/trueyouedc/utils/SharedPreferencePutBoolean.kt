package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutBoolean: Function3<SharedPreferences.Editor, String, Boolean, SharedPreferences.Editor>
{
    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Boolean): SharedPreferences.Editor {
        // Returns the editor for chaining; nothing persists until apply or commit.
        return p1.putBoolean(p2, p3)
    }
}
