/*
 * Holds the coupon responses for one list and builds an item_e_coupon row for each entry using
 * ECouponListItemViewHolder. addAllAndRefresh replaces the list and redraws it, and
 * onBindViewHolder passes each response and the click listener from setListener to the holder's
 * bind.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel

class MyECouponListItemAdapter : RecyclerView.Adapter<ECouponListItemViewHolder>() {
    private val eCouponList by lazy { ArrayList<ListECouponResponse>() }
    private var listener: ECouponItemClickListener? = null

    fun addAllAndRefresh(listECoupon: List<ListECouponResponse>?) {
        if (eCouponList.size > 0) {
            eCouponList.clear()
        }
        // A null list throws at the !! after the old contents have already been cleared, while an
        // empty list leaves the adapter showing no rows.
        eCouponList.addAll(listECoupon!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = eCouponList.size

    override fun onBindViewHolder(holder: ECouponListItemViewHolder, position: Int) {
        val listModel = eCouponList[position]
        holder.bind(listModel, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ECouponListItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_e_coupon, parent, false)
        return ECouponListItemViewHolder(view)
    }

    /**
     * Until this is called, bind receives a null listener and taps only send the tracking event.
     */
    fun setListener(listener: MyECouponListItemAdapter.ECouponItemClickListener) {
        this.listener = listener
    }

    /**
     * Receives the ECouponItemModel built by ECouponListItemViewHolder when a row is tapped.
     */
    interface ECouponItemClickListener {
        fun onECouponItemClick(item: ECouponItemModel)
    }
}
