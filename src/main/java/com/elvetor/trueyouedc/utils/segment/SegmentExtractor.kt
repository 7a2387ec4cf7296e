package com.elvetor.trueyouedc.utils.segment

/**
 * Utility class for extracting fixed-position segments from strings.
 *
 * This class provides methods to extract specific segments from structured
 * strings with predefined lengths (15, 7, or 5 characters).
 */
object SegmentExtractor {

    /**
     * Extracts the middle portion of a code.
     *
     * - For 15-character inputs: extracts characters from index 3 to 9 (7 characters)
     * - For 7-character inputs: returns the entire string
     * - For other lengths: returns an empty string
     */
    fun extractMiddle(value: String?): String? {
        // A null value has no length, so it falls to the else branch and returns "" rather than
        // null.
        return when (value?.length) {
            // For "ABCDEFGHIJKLMNO" this returns "DEFGHIJ".
            15 -> value.substring(3, 10)
            7 -> value
            else -> ""
        }
    }


    /**
     * Extracts the last portion of a code.
     *
     *  - For 15-character inputs: extracts characters from index 10 to 14 (5 characters)
     *  - For 5-character inputs: returns the entire string
     *  - For other lengths: returns an empty string
     */
    fun extractLast(value: String?): String? {
        return when (value?.length) {
            // For "ABCDEFGHIJKLMNO" this returns "KLMNO".
            15 -> value.substring(10, 15)
            5 -> value
             else -> ""
        }
    }

}
