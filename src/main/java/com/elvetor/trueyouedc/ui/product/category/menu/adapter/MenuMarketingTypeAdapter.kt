/*
 * Shows a plain list of ProductView rows held in menuList, each built as a ProductViewHolder with
 * the listener set at creation time. addData replaces the whole list and changeData replaces one
 * entry, and each notifies the view of the change. A pageType of 1 or 2 picks the holder's bind
 * mode, and any other value binds nothing.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.data.response.product.ProductView

class MenuMarketingTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val productListViewType = 1
        const val productListEditViewType = 2
    }

    private var listener: ProductListener? = null
    var pageType: Int = 0

    private var viewType: Int = productListViewType
    private val menuList by lazy { mutableListOf<ProductView>() }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (pageType) {
            productListViewType -> {
                (holder as? ProductViewHolder)?.bind(1, menuList, i)
            }

            productListEditViewType -> {
                (holder as? ProductViewHolder)?.bind(2, menuList, i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ProductViewHolder.create(parent, listener)
    }

    //region function
    fun addData(item: List<ProductView>) {
        if (menuList.size > 0) {
            menuList.clear()
        }
        menuList.addAll(item)
        notifyDataSetChanged()
    }

    fun changeData(mItemList: ProductView, position: Int) {
        // position must lie in 0 until menuList.size, or set throws IndexOutOfBoundsException.
        menuList[position] = mItemList
        notifyItemChanged(position)
    }

    fun setListener(listener: ProductListener) {
        this.listener = listener
    }
    //endregion
}
