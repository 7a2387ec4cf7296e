/*
 * Writes a Long under a key and returns the editor, fitting SharedPreferenceDelegate's setter
 * shape.
 */
package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferencePutLong: Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor>
{
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Long): SharedPreferences.Editor {
        return editor.putLong(key, value)
    }

}
