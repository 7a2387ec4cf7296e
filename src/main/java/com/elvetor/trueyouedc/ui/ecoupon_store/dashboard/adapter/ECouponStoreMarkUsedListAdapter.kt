/*
 * Feeds mark-used summary rows to a RecyclerView through MarkUsedViewHolder. The data and the
 * click listener are set from outside and read when rows are created and bound.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel

class ECouponStoreMarkUsedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The only type getItemViewType returns, so every row uses the mark-used layout.
         */
        const val productListViewType = 1
    }

    private var listener : ECouponTopUsedClickListener? = null
    private var data: List<ECouponStoreMarkUseModel>? = null

    private fun getItem(position: Int) = data?.get(position)

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int = productListViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The listener is captured when each holder is created, so setListener must run before
        // rows are first built for clicks to reach it.
        return MarkUsedViewHolder.create(
            layoutRes = R.layout.item_ecoupon_mark_used,
            container = parent,
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MarkUsedViewHolder)?.bind(position, getItem(position) as ECouponStoreMarkUseModel)
    }

    /**
     * Only swaps the reference; the adapter itself posts no change notification, so the caller
     * must trigger the refresh.
     */
    fun setData(data: List<ECouponStoreMarkUseModel>?) {
        this.data = data
    }

    fun setListener(listener: ECouponTopUsedClickListener) {
        this.listener = listener
    }
}
