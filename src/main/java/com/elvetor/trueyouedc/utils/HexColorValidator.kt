/*
 * Checks whether a string is '#' plus exactly six hex digits.
 */
package com.elvetor.trueyouedc.utils

object HexColorValidator {
    fun isValidHexColor(colorHexValue: String) : Boolean{
        val hexTestPattern = "^#[0-9A-Fa-f]{6}$"
        return colorHexValue.matches(Regex(hexTestPattern))
    }
}
