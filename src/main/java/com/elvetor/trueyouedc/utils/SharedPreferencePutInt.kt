package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutInt: Function3<SharedPreferences.Editor, String, Int, SharedPreferences.Editor>
{
    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Int): SharedPreferences.Editor {
        // Returns the editor for chaining; nothing persists until apply or commit.
        return p1.putInt(p2, p3)
    }

}
