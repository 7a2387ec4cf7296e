/*
 * Paged RecyclerView adapter that shows ProductView items through ProductViewHolder, in either a
 * normal mode or a selection edit mode. The mode comes from pageType and the category visibility
 * from displayMarketingType, and both are read at bind time. Any item that is not a ProductView
 * throws when its view type is requested. The listener is handed to each holder when it is
 * created, so setListener must be called before the list is shown.
 */
package com.elvetor.trueyouedc.ui.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class ProductListAdapter : BasePagedListAdapter<BaseProductData>(DiffUtilsCallback()) {

    /**
     * Only 1 (noDisplayMarketingType) and 2 (productListEditViewType) lead to a bind. The default
     * 0 matches no branch, so rows are created but left unbound.
     */
    var pageType: Int = 0
    var displayMarketingType: Int = ProductListAdapter.displayMarketingType
    private var listener: ProductAdapterListener? = null

    fun setListener(listener: ProductAdapterListener) {
        this.listener = listener
    }

    /**
     * ProductView is the only supported item type. Any other BaseProductData subtype throws here,
     * which also guards the cast in ProductViewHolder.bind.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProductView -> productListViewType
        else -> throw IllegalStateException("View Type Not Found in this {${ProductListAdapter::class.java}")
    }

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        productListViewType -> ProductViewHolder.create(parent, this.listener)
        else -> throw IllegalStateException("View type ($viewType) not found at OrderListAdapter.")
    }

    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        // With pageType 1, every bind clears the selection flag on all loaded items and binds in
        // normal mode. With pageType 2 it binds in edit mode and keeps the selections the holders
        // wrote into the items.
        when (pageType) {
            noDisplayMarketingType -> {
                // The reset walks the whole current list on every single bind, not just the bound
                // row.
                currentList?.forEach {
                    if (it is ProductView) {
                        it.isItemSelected = false
                    }
                }
                when (holder) {
                    is ProductViewHolder -> holder.bind(
                        viewType = productListViewType,
                        itemList = currentList!!,
                        position = position,
                        displayMarketingType = displayMarketingType
                    )
                }
            }
            productListEditViewType -> {
                when (holder) {
                    is ProductViewHolder -> holder.bind(
                        viewType = productListEditViewType,
                        itemList = currentList!!,
                        position = position,
                        displayMarketingType = displayMarketingType
                    )
                }
            }
        }
    }

    /**
     * Contents are compared with equals, so an item whose fields change under the same id
     * is rebound by the diff.
     */
    class DiffUtilsCallback : DiffUtil.ItemCallback<BaseProductData>() {
        /**
         * Identity is itemId(), so a product keeps its row across list updates as long as its id
         * is unchanged.
         */
        override fun areItemsTheSame(oldItem: BaseProductData, newItem: BaseProductData): Boolean = oldItem.itemId() == newItem.itemId()
        override fun areContentsTheSame(oldItem: BaseProductData, newItem: BaseProductData): Boolean = oldItem == newItem
    }

    /**
     * noDisplayMarketingType and productListViewType share the value 1, so pageType 1 selects the
     * normal-mode branch in onBindViewHolders.
     */
    companion object {
        /**
         * Values for displayMarketingType: 0 shows the category label and any other value hides
         * it.
         */
        const val displayMarketingType = 0
        const val noDisplayMarketingType = 1

        /**
         * View types passed to the holder: 1 is the normal row and 2 is the selectable edit row.
         */
        const val productListViewType = 1
        const val productListEditViewType = 2
    }
}
