/*
 * Shows an order's rows in a RecyclerView, drawing every row with one of two layouts at a time.
 * addData replaces the list and the layout choice together. getItemViewType then reports that one
 * choice for each position, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * hands each holder its row's item.
 */
package com.elvetor.trueyouedc.ui.order.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderItemView

class OrderDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only view types onCreateViewHolder accepts; any other value passed to addData
     * throws once a row is created.
     */
    companion object {
        const val orderItemViewType = 1
        const val orderItemViewSlipType = 2
    }

    private val orderItemList by lazy {
        mutableListOf<OrderItemView>()
    }
    /**
     * One layout choice for the whole list, not per row; it starts at orderItemViewType.
     */
    private var viewType = 1

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(item: ArrayList<OrderItemView>, viewType: Int) {
        this.viewType = viewType
        orderItemList.clear()
        orderItemList.addAll(item)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderDetailItemViewHolder) {
            // Only the final row gets true so its divider can be hidden; with three items, only
            // position 2 does.
            holder.bind(orderItemList[position], position == itemCount - 1)
        } else if (holder is OrderSlipViewHolder) {
            holder.bind(orderItemList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Picks the holder from the view type reported by getItemViewType, which follows the field
        // set by addData.
        return when (viewType) {
            orderItemViewType -> {
                OrderDetailItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_order_detail,
                        parent,
                        false
                    )
                )
            }
            orderItemViewSlipType -> {
                OrderSlipViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_order_slip,
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalStateException("View type ($viewType) not found at OrderDetailAdapter.")
            }
        }
    }
}
