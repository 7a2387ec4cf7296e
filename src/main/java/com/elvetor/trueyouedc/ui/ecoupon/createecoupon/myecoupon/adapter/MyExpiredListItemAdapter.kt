/*
 * Follows the same pattern as MyECouponListItemAdapter, but for expired coupons, inflating
 * item_expired_e_coupon rows bound by ExpiredECouponViewHolder. addAllAndRefresh swaps the full
 * list and redraws it with notifyDataSetChanged. Each bind receives the response at that position
 * and the listener from setListener, which stays null until set.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel

class MyExpiredListItemAdapter : RecyclerView.Adapter<ExpiredECouponViewHolder>() {
    private val eCouponList by lazy { ArrayList<ListECouponResponse>() }
    private var listener: ExpiredItemClickListener? = null

    fun addAllAndRefresh(listECoupon: List<ListECouponResponse>?) {
        if (eCouponList.size > 0) {
            eCouponList.clear()
        }
        // A null list throws here after the previous entries are already gone, while an empty list
        // simply shows no rows.
        eCouponList.addAll(listECoupon!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = eCouponList.size

    override fun onBindViewHolder(holder: ExpiredECouponViewHolder, position: Int) {
        val listModel = eCouponList[position]
        holder.bind(listModel, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiredECouponViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expired_e_coupon, parent, false)
        return ExpiredECouponViewHolder(view)
    }

    fun setListener(listener: MyExpiredListItemAdapter.ExpiredItemClickListener) {
        this.listener = listener
    }

    /**
     * Tap callback for expired rows; it takes the same ECouponItemModel type as the active-coupon
     * listener.
     */
    interface ExpiredItemClickListener {
        fun onExpiredItemClick(item: ECouponItemModel)
    }
}
