/*
 * Maps a name to a constant by exact, case-sensitive match. Null or unrecognized names give
 * UNKNOWN instead of throwing.
 */
package com.elvetor.trueyouedc.ui.consent

enum class ConsentFeature {
    GCC, E_COUPON, MERCHANT_TEL_CO, UNKNOWN;

    companion object {
        fun fromString(name: String?): ConsentFeature {
            return try {
                valueOf(name ?: "")
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
