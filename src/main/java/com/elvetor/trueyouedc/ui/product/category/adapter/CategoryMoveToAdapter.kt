/*
 * Holds the category list for a drag-to-reorder screen. As an ItemMoveListener it swaps entries in
 * categoryList when a row is dragged, and getCurrentCategoryList returns the resulting order. Each
 * bound row gets two click callbacks that redraw the list and forward the item's fields with
 * pageCategoryType to the listener. It also gets pageCategoryType as its drag state and the
 * current ItemTouchHelper, so setItemTouchHelper must be called before binding for rows to start
 * drags.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.ui.product.category.drag.ItemMoveListener
import java.util.Collections

class CategoryMoveToAdapter : RecyclerView.Adapter<CategoryMoveToViewHolder>(),
    ItemMoveListener {

    private var stateTouchHelper: ItemTouchHelper? = null

    companion object {

        /**
         * Separate from CategoryAdapter.categoryKey even though the name is the same; addData
         * clears this one.
         */
        var categoryKey: String = ""

        const val categoryViewType = 1
        const val categoryEditViewType = 2
        const val categoryType = 2
        const val categoryBorderType = 1
    }

    private val categoryList: MutableList<CategoryMarketingTypeView> by lazy { mutableListOf() }
    var categoryAdapterListener: CategoryAdapterListener? = null
    private var viewType: Int = categoryViewType
    var pageCategoryType: Int = 1

    fun addData(item: List<CategoryMarketingTypeView>, viewType: Int? = null) {
        // A null viewType falls back to categoryEditViewType, not to the field's initial
        // categoryViewType.
        this.viewType = viewType ?: categoryEditViewType
        this.categoryList.clear()
        this.categoryList.addAll(item)
        categoryKey = ""
        notifyDataSetChanged()
    }

    fun clearCategoryList() {
        this.categoryList.clear()
        notifyDataSetChanged()
    }

    /**
     * toList returns a copy, so later swaps do not change a list the caller already holds.
     */
    fun getCurrentCategoryList() = categoryList.toList()

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: CategoryMoveToViewHolder, position: Int) {
        // Both callbacks redraw the whole list before calling the listener, and a null name is
        // sent as an empty string.
        holder.bind(categoryList[position],
            onCategoryClick = { k ->
                notifyDataSetChanged()
                categoryAdapterListener?.onMenuItemClick(
                    k,
                    categoryList[position].name ?: "",
                    pageCategoryType,
                    categoryList[position].isNoneType,
                    categoryList[position].activeCount
                )
            },
            onEllipsisClick = { k ->
                notifyDataSetChanged()
                categoryAdapterListener?.onItemSelected(
                    k,
                    categoryList[position].name ?: "",
                    pageCategoryType,
                    categoryList[position].onlineStatus
                )
            },
            dragState = pageCategoryType,
            itemTouchHelper = stateTouchHelper
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryMoveToViewHolder {
        val containerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_marketing_category, parent, false)
        return CategoryMoveToViewHolder(containerView)
    }

    /**
     * With 5 items and isHaveNoType true, a move from 2 to 4 or from 4 to 3 is rejected with no
     * swap, while 1 to 2 swaps those two entries and animates the move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {

        // The "no type" entry stays pinned to the last position
        if (isHaveNoType && (fromPosition == categoryList.size - 1 || toPosition == categoryList.size - 1)) {
            return false
        } else {
            Collections.swap(categoryList, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
        return true
    }

    /**
     * Only onItemMove reads this; when true the last entry cannot be moved, and nothing can be
     * dropped onto it.
     */
    var isHaveNoType = false

    /**
     * Calling with no argument clears the helper; only rows bound afterwards see the new value.
     */
    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper? = null) {
        this.stateTouchHelper = itemTouchHelper
    }
}
