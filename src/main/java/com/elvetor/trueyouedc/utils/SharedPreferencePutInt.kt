/*
 * Writes an Int under a key and returns the editor, fitting SharedPreferenceDelegate's setter
 * shape.
 */
package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutInt: Function3<SharedPreferences.Editor, String, Int, SharedPreferences.Editor>
{
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor {
        return editor.putInt(key, value)
    }

}
