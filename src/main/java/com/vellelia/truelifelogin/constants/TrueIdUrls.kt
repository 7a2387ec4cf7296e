package com.vellelia.truelifelogin.constants

/**
 * Utility for recognizing TrueID-specific URL schemes.
 */
class TrueIdUrls {
    companion object {

        /**
         * Returns true if the given URL belongs to the TrueID scheme.
         */
        fun isTrueIdUrl(url: String): Boolean {
            return url.startsWith("trueid://?") || url.startsWith("trueid://")
        }
    }
}
