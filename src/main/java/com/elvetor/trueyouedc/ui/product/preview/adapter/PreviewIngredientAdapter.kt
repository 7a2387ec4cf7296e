/*
 * Feeds a list of ingredients to IngredientViewHolder rows, using one indicator mode for the whole
 * list rather than one per item. addData replaces the contents and the mode together, then redraws
 * every row.
 */
package com.elvetor.trueyouedc.ui.product.preview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.product.IngredientView

class PreviewIngredientAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val ingredientViewList by lazy { mutableListOf<IngredientView>() }
    /**
     * Stays radio until addData supplies a mode.
     */
    private var viewType = toppingRadioType

    fun addData(item: ArrayList<IngredientView>, viewType: Int) {
        this.viewType = viewType
        // Clearing first makes addData replace rather than append: two calls with three items each
        // leave three rows.
        ingredientViewList.clear()
        ingredientViewList.addAll(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ingredientViewList.size
    }

    /**
     * Every row uses the same layout, so the item type passed in here is never consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IngredientViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IngredientViewHolder) {
            holder.bind(ingredientViewList[position], viewType)
        }
    }

    companion object {
        /**
         * These values are passed to IngredientViewHolder.bind to choose the radio or the checkbox
         * drawable.
         */
        const val toppingRadioType = 1
        const val toppingCheckBoxType = 2
    }
}
