/*
 * Lists toppings, and each one is rendered by a PreviewToppingViewHolder that holds its own nested
 * ingredient list. addData swaps in a new list and redraws every row. Binding hands the topping at
 * each position to its holder.
 */
package com.elvetor.trueyouedc.ui.product.preview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.product.ToppingView

class PreviewToppingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val toppingViewList by lazy { mutableListOf<ToppingView>() }

    fun addData(item: ArrayList<ToppingView>) {
        // Clearing first makes each call replace the previous toppings instead of adding to them.
        toppingViewList.clear()
        toppingViewList.addAll(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return toppingViewList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewToppingViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is PreviewToppingViewHolder) {
            holder.setTopping(toppingViewList[position])
        }
    }
}
