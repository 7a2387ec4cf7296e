/*
 * Shows a RecyclerView list that mixes order rows and empty-state rows, and picks each row's
 * holder from that row's viewType. addData replaces the whole list and redraws it.
 * onCreateViewHolder inflates one layout per type, and onBindViewHolder fills the holder from the
 * matching row fields. setOrderStatusListener must be called before any order row is bound,
 * because bind reads the lateinit listener.
 */
package com.elvetor.trueyouedc.ui.order.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.ui.order.OrderEmptyViewHolder

class OrderStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val orderListViewType = 1
        const val orderListEmptyViewType = 2
    }

    private var orderList = ArrayList<OrderListAdapterData>()
    private lateinit var orderStatusListener: OrderItemListener

    /**
     * Copies the rows and drops null entries, so adapter positions count only the non-null rows;
     * the loop variable shadows the field, which is why the field is reached as this.orderList.
     */
    fun addData(item : ArrayList<OrderListAdapterData?>) {
        orderList.clear()
        for (orderList in item) {
            orderList?.let { this.orderList.add(it) }
        }
        // Redraws every row, since the list is replaced wholesale.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
    override fun getItemViewType(position: Int): Int {
        return orderList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is OrderViewHolder ->{
                // A row of type orderListViewType must carry a non-null orderView, or the !!
                // throws.
                val orderListView = orderList[position].orderView
                holder.bind(orderListView!!, orderStatusListener)
            }
            is OrderEmptyViewHolder -> {
                val iconList = orderList[position].emptyIcon
                val textList = orderList[position].emptyText
                // An empty-state row needs both emptyIcon and emptyText set; if either is null,
                // this throws.
                holder.bindEmptyState(iconList!!, textList!!)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 1 or 2 fails with IllegalStateException through error.
        return when (viewType) {
            orderListViewType -> {
                OrderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_order_status,
                        parent,
                        false
                    )
                )
            }
            orderListEmptyViewType -> {
                OrderEmptyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.layout_order_empty,
                            parent,
                            false
                        )
                )
            }
            else -> error("View type ($viewType) not found at OrderListAdapter.")
        }
    }

    fun setOrderStatusListener(listener: OrderItemListener) {
        orderStatusListener = listener
    }
}
