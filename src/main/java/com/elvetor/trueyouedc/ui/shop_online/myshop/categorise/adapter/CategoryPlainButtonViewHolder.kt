/*
 * Wraps one list row and finds its categories button once, as a plain Button, for adapters to
 * bind.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class CategoryPlainButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is null if the row layout lacks btnCategories.
     */
    private var button: Button? = itemView.findViewById(R.id.btnCategories)
    fun getButton(): Button? = button
}
