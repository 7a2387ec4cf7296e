/*
 * Shows coupon report entries as RecyclerView rows, inflating one item layout per row and passing
 * each entry to its view holder to fill.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import kotlin.properties.Delegates

class CouponItemListAdapter : RecyclerView.Adapter<CouponItemViewHolder>() {

    /**
     * The observer runs on every assignment, even of an equal list, and redraws all rows; only
     * assigning a new list triggers it, not edits made to the contents of the old one.
     */
    var mCouponList: List<ListECouponResponse> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mCouponList.size
    override fun onBindViewHolder(holder: CouponItemViewHolder, position: Int) {
        val listCoupon: ListECouponResponse =
            mCouponList[position]
        holder.bind(listCoupon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_e_coupon_list_report, parent, false)
        return CouponItemViewHolder(view)
    }
}
