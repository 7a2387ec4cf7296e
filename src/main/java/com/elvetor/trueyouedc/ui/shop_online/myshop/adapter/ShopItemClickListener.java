/*
 * Callback that receives the adapter position of a clicked shop item.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter;

public interface ShopItemClickListener {
   void onPositionClicked(int position);

}
