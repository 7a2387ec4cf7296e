/*
 * Loads a font from the app's assets and uses reflection to write it into a named Typeface field,
 * replacing that built-in default.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.graphics.Typeface

object FontOverrider {
    fun overrideDefaultFont(context: Context, defaultFontNameToOverride: String, customFontFileNameInAssets: String) {
        try {
            val customFontTypeface = Typeface.createFromAsset(context.assets, customFontFileNameInAssets)

            val defaultFontTypefaceField = Typeface::class.java.getDeclaredField(defaultFontNameToOverride)
            defaultFontTypefaceField.isAccessible = true
            // Field.set ignores the string receiver only when the field is static. Otherwise it
            // throws, and the exception is caught below.
            defaultFontTypefaceField["true"] = customFontTypeface
        } catch (e: Exception) {
            //Failed to set the custom font, keep the default system font
        }
    }
}
