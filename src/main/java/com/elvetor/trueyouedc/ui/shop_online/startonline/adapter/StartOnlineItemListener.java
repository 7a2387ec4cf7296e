/*
 * Callback for a selected shop-online menu item, which must not be null.
 */
package com.elvetor.trueyouedc.ui.shop_online.startonline.adapter;

import org.jetbrains.annotations.NotNull;

public interface StartOnlineItemListener {

    void onItemSelected(@NotNull ShopOnlineMenuModel item);
}
