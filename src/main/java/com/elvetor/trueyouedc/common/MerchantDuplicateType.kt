/*
 * Classifies outcomes of a duplicate check on merchant, wallet and card numbers: a limit exceeded,
 * 400 errors on the card number, wallet number or both, any other error, or no duplicate found.
 * mValue holds each constant's name, and fromValue turns such a string back into the constant.
 */
package com.elvetor.trueyouedc.common

enum class MerchantDuplicateType(value: String){
    DUPLICATE_WALLET_EXCEEDED("DUPLICATE_WALLET_EXCEEDED"),
    DUPLICATE_MERCHANT_EXCEEDED("DUPLICATE_MERCHANT_EXCEEDED"),
    DUPLICATED_HAS_ERROR_400_CARD_NO("DUPLICATED_HAS_ERROR_400_CARD_NO"),
    DUPLICATED_HAS_ERROR_400_WALLET_NO("DUPLICATED_HAS_ERROR_400_WALLET_NO"),
    DUPLICATED_HAS_ERROR_400_BOTH("DUPLICATED_HAS_ERROR_400_BOTH"),
    DUPLICATED_HAS_ERROR_OTHER("DUPLICATED_HAS_ERROR_OTHER"),
    DUPLICATED_NOT_FOUND("DUPLICATED_NOT_FOUND");

    var mValue :String = ""
    init {
        mValue = value
    }

    companion object{
        /**
         * Matches the exact, case-sensitive text and returns null for anything else instead of
         * throwing as valueOf does; for example "DUPLICATED_NOT_FOUND" gives DUPLICATED_NOT_FOUND,
         * while "duplicated_not_found" gives null.
         */
        fun fromValue(value: String): MerchantDuplicateType? {
            return when (value) {
                "DUPLICATE_WALLET_EXCEEDED" -> DUPLICATE_WALLET_EXCEEDED
                "DUPLICATE_MERCHANT_EXCEEDED" -> DUPLICATE_MERCHANT_EXCEEDED
                "DUPLICATED_HAS_ERROR_400_CARD_NO" -> DUPLICATED_HAS_ERROR_400_CARD_NO
                "DUPLICATED_HAS_ERROR_400_WALLET_NO" -> DUPLICATED_HAS_ERROR_400_WALLET_NO
                "DUPLICATED_HAS_ERROR_400_BOTH" -> DUPLICATED_HAS_ERROR_400_BOTH
                "DUPLICATED_HAS_ERROR_OTHER" -> DUPLICATED_HAS_ERROR_OTHER
                "DUPLICATED_NOT_FOUND" -> DUPLICATED_NOT_FOUND
                else -> null
            }
        }
    }
}
