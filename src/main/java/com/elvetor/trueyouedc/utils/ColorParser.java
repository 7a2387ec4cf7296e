/*
 * Turns an optional hex color string into an Android color int, falling back to -1 for null or for
 * input the validator rejects.
 */
package com.elvetor.trueyouedc.utils;

import android.graphics.Color;

import org.jetbrains.annotations.Nullable;

public final class ColorParser {
    public static final ColorParser INSTANCE;
    private ColorParser() {
    }

    // Returns -1 when the string is missing or not a valid hex color.
    public static int parseColorOrDefault(@Nullable String hexColor) {
        int color;
        // Validation runs first because Color.parseColor throws IllegalArgumentException on
        // unparseable text; -1 equals opaque white (#FFFFFFFF), so a parsed white and the fallback
        // look the same.
        if (hexColor != null && HexColorValidator.INSTANCE.isValidHexColor(hexColor)) {
            color = Color.parseColor(hexColor);
        } else {
            color = -1;
        }

        return color;
    }

    static {
        ColorParser instance = new ColorParser();
        INSTANCE = instance;
    }
}
