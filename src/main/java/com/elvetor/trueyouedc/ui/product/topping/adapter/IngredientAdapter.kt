package com.elvetor.trueyouedc.ui.product.topping.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.IngredientView

/**
 * Rows are identified by name alone, so two ingredients with the same name count as one item when a
 * new list is diffed.
 */
class IngredientAdapter  : ListAdapter<IngredientView, RecyclerView.ViewHolder>(DiffUtilsCallback()) {

    companion object {
        const val ingredientType = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IngredientViewHolder) {
            val item = getItem(position)
            holder.bind(item, position)
        }
    }


    /**
     * Only one view type exists, so every row is an IngredientViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return ingredientType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = IngredientViewHolder(
            LayoutInflater.from(parent.context)
                 .inflate(
                    R.layout.item_product_topping_ingredient,
                    parent,
                    false
                )
        )
        return holder
    }


    class DiffUtilsCallback : DiffUtil.ItemCallback<IngredientView>() {
        override fun areItemsTheSame(oldItem: IngredientView, newItem: IngredientView): Boolean {
            return oldItem.name == newItem.name
        }

        /**
         * Contents are judged by every field, so a new price or status under an unchanged name
         * rebinds the row.
         */
        override fun areContentsTheSame(oldItem: IngredientView, newItem: IngredientView): Boolean {
            return oldItem == newItem
        }
    }
}
