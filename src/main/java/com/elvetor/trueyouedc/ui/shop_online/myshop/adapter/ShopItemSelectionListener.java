/*
 * Callback reporting that a FacilitiesModel entry, annotated not null, was checked or unchecked.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter;

import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel;

import org.jetbrains.annotations.NotNull;

public interface ShopItemSelectionListener {
   void onItemChecked(@NotNull FacilitiesModel facilities, boolean checked);
}
