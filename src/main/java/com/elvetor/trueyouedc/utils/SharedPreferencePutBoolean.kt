/*
 * Writes a Boolean under a key and returns the same editor, fitting the setter shape
 * SharedPreferenceDelegate takes.
 */
package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutBoolean: Function3<SharedPreferences.Editor, String, Boolean, SharedPreferences.Editor>
{
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean): SharedPreferences.Editor {
        return editor.putBoolean(key, value)
    }
}
