/*
 * Names the screens the merchant check-status flow can move between.
 */
package com.elvetor.trueyouedc.ui.merchant_search

enum class CheckStatusScreenFlow {
    MERCHANT_SEARCH,
    MERCHANT_LIST_RESULT,
    VERIFY_OTP
}
