/*
 * Maps each promotion target name to a menu constant, a drawable resource and a tab item id, with
 * 0 used where an entry has no drawable or tab. fromName turns a free-form string into an entry
 * and falls back to NOT_FOUND, so callers always get a value rather than an exception.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import androidx.annotation.IdRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MenuEntity

/**
 * Each entry carries three independent lookups: the menu constant it relates to, an icon resource
 * (0 for none) and a tab item id (0 when the target does not switch tabs).
 */
enum class PromotionTargets (val uiKeyMenuItem: MenuEntity.Constants, val drawableResourceId: Int,
                             @IdRes val uiKeyTabItem: Int) {
    MERCHANTCOUPON      (MenuEntity.Constants.REDEEM_MERCHANT, 0,
        0),
    /**
     * REDEEMBYCODE, REDEEM and REDEEMBYCAMPAIGN share the same menu constant and drawable, so
     * looking an entry up by menu constant cannot tell these three apart.
     */
    REDEEMBYCODE        (MenuEntity.Constants.REDEEM, R.drawable.ic_gift_disabled,
        0),
    REDEEM              (MenuEntity.Constants.REDEEM, R.drawable.ic_gift_disabled,
        0),
    REDEEMBYCAMPAIGN    (MenuEntity.Constants.REDEEM, R.drawable.ic_gift_disabled,
        0),
    REDEEMBYCODE2       (MenuEntity.Constants.SHORT_CUT_CODE_REDEEM, R.drawable.ic_report_disabled,
        0),
    BUYRAWMAT           (MenuEntity.Constants.BUY_ONLINE, 0,
        0),
    /**
     * MYQR, SETTING and NOT_FOUND all use Constants.NULL and are distinguished only by their tab
     * id, which is 0 for NOT_FOUND.
     */
    MYQR                (MenuEntity.Constants.NULL, 0,
        R.id.myQRFragmentTabItem),
    STATUSCHECK         (MenuEntity.Constants.VERIFY_CUSTOMER, R.drawable.ic_verify_customer_disabled,
        0),
    EARNPOINT           (MenuEntity.Constants.ISSUE_POINT, R.drawable.ic_truepoint_disabled,
        0),
    VOID                (MenuEntity.Constants.VOID, R.drawable.ic_void_disabled,
        0),
    SHOPMANAGER         (MenuEntity.Constants.MANAGER, 0,
        0),
    SETTING             (MenuEntity.Constants.NULL, 0,
        R.id.settingsListFragmentTabItem),
    PODCAST             (MenuEntity.Constants.AUDIO, 0,
        0),
    ACADEMY             (MenuEntity.Constants.ACADEMY, 0,
        0),
    ONLINESHOP          (MenuEntity.Constants.SHOP_ONLINE, 0,
        0),
    ECOUPON             (MenuEntity.Constants.ECOUPON, 0,
        0),
    SMS                 (MenuEntity.Constants.SMS, 0,
        0),
    /**
     * CHANGETMNWALLET, EDITSTORENAME and EDITSTOREADDRESS point at the same settings tab as
     * SETTING but also carry their own menu constant.
     */
    CHANGETMNWALLET     (MenuEntity.Constants.CHANGETMNWALLET, 0,
        R.id.settingsListFragmentTabItem),
    EDITSTORENAME       (MenuEntity.Constants.EDITSTORENAME, 0,
        R.id.settingsListFragmentTabItem),
    EDITSTOREADDRESS    (MenuEntity.Constants.EDITSTOREADDRESS, 0,
        R.id.settingsListFragmentTabItem),
    EMEMBERSHIP         (MenuEntity.Constants.E_MEMBERSHIP, 0,
        0),
    EMEMBERSHIPREPORT   (MenuEntity.Constants.E_MEMBERSHIP_REPORT, 0,
        0),
    INBOX               (MenuEntity.Constants.INBOX, 0,
        R.id.inboxNotificationFragmentTabItem),
    TSMECOUPON          (MenuEntity.Constants.TSMECOUPON, 0,
        0),
    NOT_FOUND           (MenuEntity.Constants.NULL, 0,
        0);

    companion object {

        /**
         * valueOf needs an exact, case-sensitive entry name. A null string becomes "" first, and
         * any name that matches no entry makes valueOf throw, which is caught here. For example,
         * "REDEEM" gives REDEEM, while "redeem" or null give NOT_FOUND.
         */
        fun fromName(s: String?): PromotionTargets {
            return try {
                valueOf(s ?: "")
            } catch (e: Exception) {
                NOT_FOUND
            }
        }

    }

}
