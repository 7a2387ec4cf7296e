/*
 * Callback that reports the position of a clicked item to onItemClick.
 */
package com.elvetor.trueyouedc.ui.product.topping.adapter;

public interface ToppingClickListener {
    void onItemClick(int position);
}
