/*
 * Feeds a paged list of order-history items into a RecyclerView, showing each OrderView as an
 * order row and each OrderEmptyData as an empty-state row. getItemViewType maps the item's class
 * to 1 or 2, and onCreateViewHolder inflates the layout for that number. onBindViewHolder then
 * picks the binding by holder class, so the three methods must stay in step. DiffUtilsCallback
 * lets the paging list compare old and new pages by itemId and equality.
 */
package com.elvetor.trueyouedc.ui.order.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.BaseOrderData
import com.elvetor.trueyouedc.data.response.order.OrderEmptyData
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.ui.order.OrderEmptyViewHolder

class OrderHistoryAdapter : PagedListAdapter<BaseOrderData, RecyclerView.ViewHolder>(DiffUtilsCallback()) {
  companion object {
    const val orderHistoryViewType: Int = 1
    const val orderHistoryEmptyViewType: Int = 2
  }

  /**
   * Returns the literal values of the companion constants. A null item, such as a paging
   * placeholder, or any other subtype reaches the else branch and throws.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is OrderView -> 1
      is OrderEmptyData -> 2
      else -> throw IllegalStateException("View Type Not Found in this {${OrderHistoryAdapter::class.java}")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is OrderHistoryViewHolder -> {
        // The cast holds because only an OrderView yields view type 1, and only type 1 creates
        // this holder.
        val dataItem = getItem(position) as OrderView
        holder.bindOrderItem(dataItem)
      }
      is OrderEmptyViewHolder -> holder.bindEmptyState(R.drawable.ic_history_empty, R.string.order_empty_history)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      1 -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_history, parent, false)
        OrderHistoryViewHolder(view)
      }
      2 -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_order_empty, parent, false)
        OrderEmptyViewHolder(view)
      }
      else -> throw IllegalStateException("ViewHolder Not Found in this ${OrderHistoryAdapter::class.java}")
    }
  }

  class DiffUtilsCallback : DiffUtil.ItemCallback<BaseOrderData>() {
    override fun areItemsTheSame(oldItem: BaseOrderData, newItem: BaseOrderData): Boolean {
      // Identity rests on itemId alone, so two items with the same id are treated as one row that
      // moved or changed.
      return oldItem.itemId() == newItem.itemId()
    }

    /**
     * Contents count as equal only when the items are equal, so an item whose fields change but
     * keeps its id is rebound.
     */
    override fun areContentsTheSame(oldItem: BaseOrderData, newItem: BaseOrderData): Boolean {
      return oldItem == newItem
    }
  }
}
