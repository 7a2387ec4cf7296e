package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutString: Function3<SharedPreferences.Editor, String, String?, SharedPreferences.Editor>
{
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: String?): SharedPreferences.Editor {
        // A null value removes the key; returns the editor for chaining.
        return editor.putString(key, value)
    }

}
