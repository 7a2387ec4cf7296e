/*
 * Names the outcomes of a merchant reward code request, each constant carrying a string equal to
 * its own name, and turns a response string back into a constant.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.common

/**
 * The constructor parameter is not a property; its value lives only in mValue below.
 */
enum class MerchantRewardCodeType (value : String) {
    REWARD_CODE_UPDATE_MERCHANT_200("REWARD_CODE_UPDATE_MERCHANT_200"),
    REWARD_CODE_NOT_ACTIVE_ERROR_400("REWARD_CODE_NOT_ACTIVE_ERROR_400"),
    REWARD_CODE_ALREADY_USED_ERROR_400("REWARD_CODE_ALREADY_USED_ERROR_400"),
    REWARD_CODE_EXPIRED_ERROR_400("REWARD_CODE_EXPIRED_ERROR_400"),
    REWARD_CODE_NOT_FOUND_ERROR_404("REWARD_CODE_NOT_FOUND_ERROR_404"),
    REWARD_CODE_MERCHANT_NOT_FOUND_404("REWARD_CODE_MERCHANT_NOT_FOUND_404"),
    REWARD_CODE_SERVER_ERROR_500("REWARD_CODE_SERVER_ERROR_500"),
    REWARD_CODE_ERROR("REWARD_CODE_ERROR");

    /**
     * Declared var, yet fromValue compares against fixed literals, so it ignores any value
     * assigned here later.
     */
    var mValue: String = value

    companion object {
        // Maps a response code string to its type, or null when it is not known
        fun fromValue(value: String): MerchantRewardCodeType? {
            // Matching is exact and case-sensitive: "REWARD_CODE_EXPIRED_ERROR_400" gives
            // REWARD_CODE_EXPIRED_ERROR_400, while "reward_code_expired_error_400" gives null; all
            // eight constants have a branch.
            return when (value) {
                "REWARD_CODE_NOT_ACTIVE_ERROR_400" -> REWARD_CODE_NOT_ACTIVE_ERROR_400
                "REWARD_CODE_MERCHANT_NOT_FOUND_404" -> REWARD_CODE_MERCHANT_NOT_FOUND_404
                "REWARD_CODE_ALREADY_USED_ERROR_400" -> REWARD_CODE_ALREADY_USED_ERROR_400
                "REWARD_CODE_UPDATE_MERCHANT_200" -> REWARD_CODE_UPDATE_MERCHANT_200
                "REWARD_CODE_EXPIRED_ERROR_400" -> REWARD_CODE_EXPIRED_ERROR_400
                "REWARD_CODE_NOT_FOUND_ERROR_404" -> REWARD_CODE_NOT_FOUND_ERROR_404
                "REWARD_CODE_ERROR" -> REWARD_CODE_ERROR
                "REWARD_CODE_SERVER_ERROR_500" -> REWARD_CODE_SERVER_ERROR_500
                else -> null
            }
        }
    }
}
