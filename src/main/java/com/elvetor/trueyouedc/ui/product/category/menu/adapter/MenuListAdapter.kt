/*
 * Shows a paged list of products whose rows can be dragged to reorder them. Every row is built as
 * a PagedProductViewHolder and must hold a ProductView. Binding reads the paged currentList, with
 * a bind mode taken from pageType rather than from the row's view type. Drag moves act on menuList
 * instead, a separate copy filled by setValueMenuList and handed out by getCurrentListSorting.
 * Collections.swap throws on indices outside that copy, so it must be filled before a drag.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter

import android.view.ViewGroup

import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.ui.product.category.drag.ItemMoveListener
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

import java.util.Collections

class MenuListAdapter :
    BasePagedListAdapter<BaseProductData>(DiffUtilsCallback()),
    ItemMoveListener {

    /**
     * pageType is matched against productListViewType, productListEditViewType and
     * productListSortingViewType (1, 2, 3), and productListViewType is also the only row view
     * type.
     */
    companion object {
        const val displayMarketingType = 0
        const val noDisplayMarketingType = 1
        const val productListEditViewType = 2
        const val productListSortingViewType = 3
        const val productListViewType = 1
    }

    private var listener: PagedProductListener? = null
    var displayMarketingType: Int = 0
    var pageType: Int = 0

    private var stateTouchHelper: ItemTouchHelper? = null
    private val menuList by lazy { mutableListOf<BaseProductData>() }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Ids are row positions, so an item does not keep its id once rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        if (currentItem is ProductView) {
            return productListViewType
        }
        // Any item that is not a ProductView, including null, throws here instead of getting a
        // view type.
        throw IllegalStateException("View Type Not Found in this {${MenuListAdapter::class.java}")
    }

    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, i: Int) {
        // A pageType other than 1, 2 or 3 binds nothing, so a recycled holder keeps its earlier
        // content.
        when (pageType) {
            // Mode 1 clears isItemSelected on all items each time any row binds, so no selection
            // lasts past a rebind, and currentList!! throws if no paged list was submitted.
            productListViewType -> {
                // Reset selection of every product before binding the list
                currentList?.apply {
                    for (data in this) {
                        if (data is ProductView) {
                            data.isItemSelected = false
                        }
                    }
                }

                (holder as? PagedProductViewHolder)?.bind(
                    1,
                    currentList!!,
                    i,
                    displayMarketingType,
                    pageType,
                    stateTouchHelper
                )
            }
            productListEditViewType -> {
                (holder as? PagedProductViewHolder)?.bind(
                    2,
                    currentList!!,
                    i,
                    displayMarketingType,
                    pageType,
                    stateTouchHelper
                )
            }
            productListSortingViewType -> {
                (holder as? PagedProductViewHolder)?.bind(
                    3,
                    currentList!!,
                    i,
                    displayMarketingType,
                    pageType,
                    stateTouchHelper
                )
            }
        }
    }

    override fun onCreateViewHolders(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            productListViewType -> {
                // The holder gets the listener held at this moment, so setListener must be called
                // before rows are created.
                PagedProductViewHolder.create(parent, listener)
            }
            else -> throw IllegalStateException("View type ($i) not found at OrderListAdapter.")
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Moves by adjacent swaps so the items in between shift one step: from 1 to 3 swaps (1,2)
        // then (2,3), putting the moved item at 3 and the old 2 and 3 at 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(menuList, i, i + 1)
            }
        } else {
            // Moving up from 3 to 1 swaps (3,2) then (2,1); equal positions run no swap but still
            // send a move notification.
            if (fromPosition >= toPosition + 1) {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(menuList, i, i - 1)
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    //region Override DiffUtil Class
    class DiffUtilsCallback : DiffUtil.ItemCallback<BaseProductData>() {
        override fun areItemsTheSame(
            oldItem: BaseProductData,
            newItem: BaseProductData
        ): Boolean {
            // Rows count as the same item when itemId() matches, and only then are their contents
            // compared.
            return oldItem.itemId() == newItem.itemId()
        }

        /**
         * Compares the items with equals, so an item whose fields change under the same id is
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: BaseProductData,
            newItem: BaseProductData
        ): Boolean {
            return oldItem == newItem
        }
    }
    //endregion

    //region function
    fun getCurrentListSorting() = menuList
    fun clearMenuList() {
        // Empties only the reorder copy; currentList is not touched.
        menuList.clear()
        notifyDataSetChanged()
    }

    fun setValueMenuList(mMenuList: PagedList<BaseProductData>) {
        // Replaces any earlier contents with a copy of the paged items, so later drags reorder
        // this snapshot.
        menuList.clear()
        menuList.addAll(mMenuList)
        notifyDataSetChanged()
    }

    fun setItemTouchHelper(stateTouchHelper: ItemTouchHelper? = null) {
        this.stateTouchHelper = stateTouchHelper
    }

    fun setListener(listener: PagedProductListener) {
        this.listener = listener
    }
    //endregion
}
