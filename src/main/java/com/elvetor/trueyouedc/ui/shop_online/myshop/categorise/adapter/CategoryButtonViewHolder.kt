/*
 * Wraps one list row and finds its categories button once, when the holder is built, so binding
 * needs no repeated lookups.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class CategoryButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is null when the inflated layout has no btnCategories view.
     */
    private var button: AppCompatButton? = itemView.findViewById(R.id.btnCategories)

    fun getButton(): AppCompatButton? = button

}
