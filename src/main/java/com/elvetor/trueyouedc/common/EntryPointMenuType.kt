/*
 * Integer ids for menu entry points; codes run 1 to 19 with none repeated, but declaration order
 * does not follow them, so ordinal differs from mValue.
 */
package com.elvetor.trueyouedc.common

enum class EntryPointMenuType(var mValue: Int) {
    CREATE_COUPON(5),
    SMS_MENU_TYPE(1),
    MEMBERSHIP_REPORT_MENU_TYPE(2),
    E_COUPON(3),
    E_MEMBER(4),
    TY_REGISTER(6),
    REDEEM_MERCHANT(7),
    TOTAL_SALES(8),
    SMS_MARKETING(9),
    MERCHANT_REDEEM(10),
    E_STAMP(11),
    GCC(12),
    MENU_E_COUPON(13),
    TRUEYOU_STATUS_BAR(14),
    MEMBERSHIP_REPORT(15),
    TRUEYOU_REGISTER(16),
    TRUEYOU_MANAGEER(17),
    TSM_AUDIO(18),
    BUY_ONLINE_PAGE(19);

    companion object {

    }
}
