/*
 * Shows a fixed list of e-coupons grouped by status, reusing the status-list view holder and its
 * layout. addAllAndRefresh replaces the whole content and redraws every row.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import android.view.LayoutInflater
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponListByStatusViewHolder as ECouponViewHolder

class DashboardECouponAdapter : RecyclerView.Adapter<ECouponViewHolder>() {

    /**
     * Created on first access and owned only by this adapter; callers' lists are copied in, not
     * kept.
     */
    private val mListECoupon by lazy { arrayListOf<ECouponStoreByStatusModel>() }

    /**
     * Empties the list before adding, so repeated calls replace the rows rather than accumulate
     * them.
     */
    fun addAllAndRefresh(listMenu: List<ECouponStoreByStatusModel>) {
        if (mListECoupon.size > 0) {
            mListECoupon.clear()
        }
        mListECoupon.addAll(listMenu)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mListECoupon.size

    override fun onBindViewHolder(holder: ECouponViewHolder, position: Int) {
        // The second argument to bind is always null here.
        holder.bind(mListECoupon[position], null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ECouponViewHolder {
        return ECouponViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_e_coupon_store_list_by_status, parent, false)
        )
    }
}
