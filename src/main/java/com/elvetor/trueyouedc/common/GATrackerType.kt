/*
 * Tracker types keyed by lowercase strings, with fromValue turning a stored string back into its
 * constant.
 */
package com.elvetor.trueyouedc.common

enum class GATrackerType(var mValue: String) {
    CHECK_TT_QR_CODE("tt_qr_code"),

    CHECK_TT_SHORTCUT_REDEEM("tt_shortcut_redeem"),
    CHECK_TT_REPORT("tt_report"),
    CHECK_TT_MEMBERSHIP("tt_membership"),
    CHECK_TT_REDEEM_CODE("tt_redeem_code"),
    CHECK_TT_REDEEM_CAMPAIGN("tt_redeem_campaign"),
    CHECK_TT_MANAGE_MEMBER("tt_manage_member"),
    CHECK_TT_MANAGE_SMS("tt_manage_sms"),

    CHECK_FAQ_SHOP("faq_shop"),
    CHECK_FAQ_PROMOTION("faq_promotion"),
    CHECK_FAQ_ADVERTISING("faq_advertising");

    companion object {
        // Looks up the tracker type by its string value; null when nothing matches
        fun fromValue(value: String): GATrackerType? {
            // Each branch repeats a constant's string by hand, so a new constant also needs a
            // branch here; matching is exact and case-sensitive, so "faq_shop" gives
            // CHECK_FAQ_SHOP while "FAQ_SHOP" gives null, and a reassigned mValue is not matched.
            return when (value) {
                "tt_qr_code" -> CHECK_TT_QR_CODE
                "tt_shortcut_redeem" -> CHECK_TT_SHORTCUT_REDEEM
                "tt_report" -> CHECK_TT_REPORT
                "tt_membership" -> CHECK_TT_MEMBERSHIP
                "tt_redeem_code" -> CHECK_TT_REDEEM_CODE
                "tt_redeem_campaign" -> CHECK_TT_REDEEM_CAMPAIGN
                "tt_manage_member" -> CHECK_TT_MANAGE_MEMBER
                "tt_manage_sms" -> CHECK_TT_MANAGE_SMS
                "faq_shop" -> CHECK_FAQ_SHOP
                "faq_promotion" -> CHECK_FAQ_PROMOTION
                "faq_advertising" -> CHECK_FAQ_ADVERTISING
                else -> null
            }
        }
    }
}
