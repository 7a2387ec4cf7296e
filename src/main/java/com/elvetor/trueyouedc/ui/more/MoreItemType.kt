/*
 * Names the action a More row stands for; each MoreItemUiModel carries one of these values.
 */
package com.elvetor.trueyouedc.ui.more

enum class MoreItemType {
    RESET_PASSWORD, SLIP_CHANNEL_SETTINGS,
    PRIVACY_POLICY, SETTINGS, PAYMENT_NOTIFICATION, TRUE_POINT_NUMBER,
    EDIT_SHOP_PROFILE_NAME, EDIT_SHOP_PROFILE_ADDRESS, E_COUPON, E_STAMP, CLEAR_CACHES
}
