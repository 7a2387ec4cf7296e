package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutString: Function3<SharedPreferences.Editor, String, String?, SharedPreferences.Editor>
{
    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: String?): SharedPreferences.Editor {
        // A null p3 removes the key; returns the editor for chaining.
        return p1.putString(p2, p3)
    }

}
