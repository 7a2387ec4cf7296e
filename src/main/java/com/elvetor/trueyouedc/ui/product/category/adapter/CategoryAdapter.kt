/*
 * Shows a list of marketing categories in a RecyclerView. Every row is inflated from
 * item_marketing_category and bound by CategoryViewHolder, which toggles the row's selection when
 * clicked and reports it to the listener. Each holder receives the listener when it is created, so
 * setListener must run before rows are created to reach them.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

class CategoryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {

        /**
         * Shared by every CategoryAdapter instance; CategoryViewHolder writes the clicked key here
         * and addData clears it.
         */
        var categoryKey: String = ""

        const val categoryViewType = 1
        const val categoryEditViewType = 2
        const val categoryType = 2
        const val categoryBorderType = 1
    }

    private val categoryList: MutableList<CategoryMarketingTypeView> by lazy { mutableListOf() }
    var categoryAdapterListener: CategoryAdapterListener? = null

    /**
     * Replaces the whole list rather than appending, resets the shared key and redraws every row.
     */
    fun addData(item: List<CategoryMarketingTypeView>, viewType: Int? = null) {
        this.categoryList.clear()
        this.categoryList.addAll(item)
        categoryKey = ""
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            // onCreateViewHolder only builds CategoryViewHolder, so this check always passes here;
            // the position passed is the one at bind time.
            holder.bind(position, categoryList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val containerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_marketing_category, parent, false)
        return CategoryViewHolder(containerView, categoryAdapterListener)
    }

    fun setListener(categoryAdapterListener: CategoryAdapterListener) {
        this.categoryAdapterListener = categoryAdapterListener
    }
}
