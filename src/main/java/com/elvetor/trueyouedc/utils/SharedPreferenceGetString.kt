package com.elvetor.trueyouedc.utils

import android.content.SharedPreferences

internal object SharedPreferenceGetString: Function3<SharedPreferences, String, String?, String?>
{
    override fun invoke(p1: SharedPreferences, p2: String, p3: String?): String? {
        // A null p3 gives null for an absent key; other-type values throw.
        return p1.getString(p2, p3)
    }

}
