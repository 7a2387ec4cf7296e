package com.vellelia.truelifelogin.constants

/**
 * Known service codes.
 */
object ServiceCodes {

    private fun codeList(): List<String> = listOf("1403001", "1403002", "1400034", "3001", "4045")

    /** Returns `true` when [code] is one of the known service codes. */
    fun isKnownCode(code: String): Boolean {
        // Comparison is exact string equality, so leading zeros or whitespace make a code unknown.
        for (i in 0 until codeList().size) {
            if (code == codeList()[i]) {
                return true
            }
        }
        return false
    }
}
