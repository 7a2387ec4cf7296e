/*
 * Writes a Float under a key and returns the editor, fitting SharedPreferenceDelegate's setter
 * shape.
 */
package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutFloat: Function3<SharedPreferences.Editor, String, Float, SharedPreferences.Editor>
{
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Float): SharedPreferences.Editor {
        return editor.putFloat(key, value)
    }
}
