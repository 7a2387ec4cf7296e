package com.elvetor.trueyouedc.ui.shop_online.startonline.adapter

/**
 * badge is the only mutable field, and a value of zero or below hides the badge.
 */
data class ShopOnlineMenuModel(val id: Int, val name: String, val icon: Int, var badge: Int = 0)
