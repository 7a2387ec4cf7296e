/*
 * Feeds a RecyclerView from menuList by inflating item_shop_online_menu for each row and passing
 * that row's model, along with one shared listener, to ShopOnlineMenuViewHolder.bind. Call
 * setShopOnlineMenuListener before any row binds, because binding reads the lateinit listener
 * field.
 */
package com.elvetor.trueyouedc.ui.shop_online.startonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R

class ShopOnlineMenuAdapter : RecyclerView.Adapter<ShopOnlineMenuViewHolder>() {

    /**
     * The adapter issues no notify call when menuList is replaced or changed.
     */
    var menuList = arrayListOf<ShopOnlineMenuModel>()
    private lateinit var shopOnlineMenuListener: StartOnlineItemListener

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ShopOnlineMenuViewHolder, position: Int) {
        val shopOnlineMenuModel: ShopOnlineMenuModel =
            menuList[position]

        holder.bind(shopOnlineMenuModel,shopOnlineMenuListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopOnlineMenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_online_menu, parent, false)

        return ShopOnlineMenuViewHolder(view)
    }

    fun setShopOnlineMenuListener(listener: StartOnlineItemListener) {
        shopOnlineMenuListener = listener
    }

}
