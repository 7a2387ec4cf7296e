/*
 * Resolves a dynamic-link target name to a set of navigation keys: each constant holds a
 * MenuEntity.Constants menu key, a drawable resource id and a tab item view id. Lookup goes
 * through valueOfOrNotFound, which needs the exact, case-sensitive constant name, so mixed
 * spellings such as menu and Inbox_noti must match incoming names as written.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MenuEntity

/**
 * These defaults apply only when an argument is left out, yet every constant below passes all
 * three; a 0 resource id means no drawable or no tab.
 */
enum class DynamicLinkTargets(val uiKeyMenuItem: MenuEntity.Constants = MenuEntity.Constants.NOT_FOUND,
                              val drawableResourceId: Int = 0,
                              val uiKeyTabItem: Int = 0) {
    /**
     * A NULL menu key with a tab id, as here and for menu, QR and Setting, carries only a tab
     * item.
     */
    Promotion(MenuEntity.Constants.NULL, 0, R.id.promotionListFragmentTabItem),
    Online_Shop(MenuEntity.Constants.SHOP_ONLINE, 0, 0),
    menu(MenuEntity.Constants.NULL, 0, R.id.homeFragmentTabItem),
    Dashboard(MenuEntity.Constants.NULL, 0, 0),
    QR(MenuEntity.Constants.NULL, 0, R.id.myQRFragmentTabItem),
    Setting(MenuEntity.Constants.NULL, 0, R.id.settingsListFragmentTabItem),
    Academy(MenuEntity.Constants.ACADEMY, 0, 0),
    B2B(MenuEntity.Constants.BUY_ONLINE, 0, 0),
    Podcast(MenuEntity.Constants.AUDIO, 0, 0),
    MERCHANTCOUPON(MenuEntity.Constants.REDEEM_MERCHANT, 0, 0),
    ECOUPON(MenuEntity.Constants.ECOUPON, 0, 0),
    register_ty_1(MenuEntity.Constants.NULL, 0, 0),
    register_info_form(MenuEntity.Constants.NULL, 0, 0),
    CHANGETMNWALLET(MenuEntity.Constants.CHANGETMNWALLET, 0, 0),
    EDITSTORENAME(MenuEntity.Constants.EDITSTORENAME, 0, 0),
    EDITSTOREADDRESS(MenuEntity.Constants.EDITSTOREADDRESS, 0, 0),
    SMS(MenuEntity.Constants.SMS, 0, 0),
    Emembership(MenuEntity.Constants.E_MEMBERSHIP, 0, 0),
    Emembership_report(MenuEntity.Constants.E_MEMBERSHIP_REPORT, 0, 0),
    /**
     * The only constant that sets both a menu key and a tab id.
     */
    Inbox_noti(MenuEntity.Constants.INBOX, 0, R.id.inboxNotificationFragmentTabItem),
    startOnlineOrder(MenuEntity.Constants.NULL, 0, 0),
    newOrder(MenuEntity.Constants.NULL, 0, 0),
    inProgress(MenuEntity.Constants.NULL, 0, 0),
    finishOnlineOrder(MenuEntity.Constants.NULL, 0, 0),
    historyOnlineOrder(MenuEntity.Constants.NULL, 0, 0),
    TSMECOUPON(MenuEntity.Constants.TSMECOUPON, 0, 0),
    gamification(MenuEntity.Constants.GAMIFICATION, 0, 0),
    buySim(MenuEntity.Constants.NULL,0, 0),

    /**
     * Uses Constants.NULL rather than the constructor's default Constants.NOT_FOUND.
     */
    NOT_FOUND(MenuEntity.Constants.NULL, 0, 0) ;

    companion object {
        // Unknown or null names map to NOT_FOUND instead of throwing
        fun valueOfOrNotFound(value: String?): DynamicLinkTargets {
            val dynamicLinkTargets = try {
                // A null value is passed as an empty string; any string that is not exactly a
                // constant name, such as "qr" for QR, makes valueOf throw, and the catch returns
                // NOT_FOUND.
                DynamicLinkTargets.valueOf(value ?: "")
            } catch (e: Exception) {
                DynamicLinkTargets.NOT_FOUND
            }
            return dynamicLinkTargets
        }
    }


}
