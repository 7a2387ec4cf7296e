package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutLong: Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor>
{
    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Long): SharedPreferences.Editor {
        // Returns the editor for chaining; nothing persists until apply or commit.
        return p1.putLong(p2, p3)
    }

}
