/*
 * Shows phoneCount phone rows, filling the first ones from phoneList and leaving the rest empty
 * for input.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class ShopPhoneAdapter : RecyclerView.Adapter<PhoneViewHolder>() {

    /**
     * Decides the row count on its own, apart from phoneList: phoneCount 3 with one stored number
     * gives one filled row and two empty ones.
     */
    var phoneCount: Int = 0

    var phoneList = arrayListOf<String>()

    /**
     * Must be set through setShopPhoneListener before any row is bound.
     */
    private lateinit var shopPhoneListener: ShopItemClickListener

    override fun getItemCount(): Int = phoneCount

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        // Positions past the end of phoneList bind null, which PhoneViewHolder shows as an empty
        // field.
        if (position < phoneList.size) {
            holder.bindPhone(phoneList[position], position, shopPhoneListener)
        } else {
            holder.bindPhone(null, position, shopPhoneListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder =
            PhoneViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.item_shop_phone, parent, false)
            )

    fun setShopPhoneListener(listener: ShopItemClickListener) {
        this.shopPhoneListener = listener
    }
}
