/*
 * Lists the sources a menu click can come from.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

enum class ClickedFromType {
    MENU_ITEM,
    PROMO_BANNER,
    TRUEYOU_BANNER,
    DYNAMIC_LINK
}
