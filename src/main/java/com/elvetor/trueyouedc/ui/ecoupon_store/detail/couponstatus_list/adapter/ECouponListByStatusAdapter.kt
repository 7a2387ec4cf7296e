/*
 * Shows a flat list of ECouponStoreByStatusModel rows, all using the same layout. The list is
 * replaced by assigning mCouponStoreList, which refreshes the whole view. Each row is bound with
 * the listener that is set when it binds.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel

import kotlin.properties.Delegates

class ECouponListByStatusAdapter : RecyclerView.Adapter<ECouponListByStatusViewHolder>() {

    /**
     * Any assignment triggers notifyDataSetChanged, even when the same list is assigned again. The
     * type is a read-only List, so updates must assign a new list.
     */
    var mCouponStoreList: List<ECouponStoreByStatusModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    private var listener: StatusItemListener? = null

    override fun getItemCount(): Int = mCouponStoreList.size

    override fun onBindViewHolder(holder: ECouponListByStatusViewHolder, position: Int) {
        val data = mCouponStoreList[position]
        holder.bind(data, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ECouponListByStatusViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_e_coupon_store_list_by_status, parent, false)
        return ECouponListByStatusViewHolder(view)
    }

    /**
     * Rows already bound keep the listener they received until they are bound again.
     */
    fun setListener(listener: StatusItemListener) {
        this.listener = listener
    }

    interface StatusItemListener {
        fun onStatusItemClick(data: ECouponStoreByStatusModel)
    }
}
