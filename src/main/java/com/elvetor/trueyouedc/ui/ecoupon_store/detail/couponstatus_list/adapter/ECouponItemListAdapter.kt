/*
 * Keeps its own list of ECouponStoreGroup entries and shows each one as either a banner row or a
 * status-list row. addAllAndRefresh replaces the whole list and redraws it. The group's total
 * field sets the view type: 0 creates a BannerViewHolder, and any other value creates an
 * ECouponStoreListByStatusViewHolder. onBindViewHolder passes each holder whatever listeners are
 * set at that moment. This means setListenerECouponStoreItem should run before the first bind, or
 * rows bound earlier got null listeners until they are bound again.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreGroup
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.viewholder.BannerViewHolder
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.viewholder.ECouponStoreListByStatusViewHolder

class ECouponItemListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list is owned by the adapter and filled only through addAll. Later changes to the
     * caller's list do not show up until addAllAndRefresh is called again.
     */
    private val mECouponStore by lazy { mutableListOf<ECouponStoreGroup>() }
    private var listenerECoupon: ECouponClickListener? = null
    private var listenerCreateECoupon: CreateECouponListener? = null

    /**
     * Clears the old items, then copies the new ones in. A null argument leaves the list empty, so
     * the view shows no rows.
     */
    fun addAllAndRefresh(listECoupon: List<ECouponStoreGroup>?) {
        if (mECouponStore.size > 0) {
            mECouponStore.clear()
        }
        listECoupon?.let { mECouponStore.addAll(it) }
        // Every row is redrawn because the adapter does not work out which items changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mECouponStore.size
    }

    override fun getItemViewType(position: Int): Int {
        // The total field is reused as the row type. For example, a group with total 0 becomes the
        // banner, and total 1 or 7 becomes a status-list row.
        return mECouponStore[position].total
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mECouponStore[position]

        when (holder) {
            is BannerViewHolder -> {
                holder.setBannerClickListener(listenerCreateECoupon)
            }
            is ECouponStoreListByStatusViewHolder -> {
                holder.bind(item, listenerECoupon)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The 1 branch and the else branch inflate the same layout and holder, so only 0 is
        // treated differently.
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.e_coupon_store_item_list_banner, parent, false)
                return BannerViewHolder(view)
            }
            1 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.e_coupon_list_item_by_status, parent, false)
                return ECouponStoreListByStatusViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.e_coupon_list_item_by_status, parent, false)
                return ECouponStoreListByStatusViewHolder(view)
            }
        }
    }

    fun setListenerECouponStoreItem(
        createItem: CreateECouponListener,
        listener: ECouponClickListener
    ) {
        this.listenerECoupon = listener
        this.listenerCreateECoupon = createItem
    }

    interface CreateECouponListener {
        fun onCreateECouponClick()
    }

    interface ECouponClickListener {
        fun onECouponClick(data: ECouponStoreByStatusModel)
    }
}
