/*
 * Shows one coupon store group as a nested grid inside an outer list row. Each bind builds a fresh
 * inner adapter, fills it with the group's stores and attaches a listener that passes taps on
 * inner items to the outer coupon click listener. The grid layout manager is created once per
 * holder and reused on every bind.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreGroup
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponItemListAdapter
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponListByStatusAdapter
import com.elvetor.trueyouedc.utils.Contextor

class ECouponStoreListByStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created on first bind without synchronisation, so it must only be touched from the main
     * thread; the column count comes from an integer resource.
     */
    private val gridLayoutManager: GridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(
            Contextor.context,
            Contextor.context.resources.getInteger(R.integer.default_grid_item_count)
        )
    }

    /**
     * A GridLayoutManager is a LinearLayoutManager, so the same cached grid instance is returned
     * under the wider type.
     */
    private fun getGridLayoutManager(): LinearLayoutManager {
        return gridLayoutManager
    }

    /**
     * Stays null if the row layout has no view with this id, and then bind returns without doing
     * anything.
     */
    private var recyclerView: RecyclerView? = itemView.findViewById(R.id.rvItemECouponStore)
    fun bind(data: ECouponStoreGroup, listener: ECouponItemListAdapter.ECouponClickListener?) {
        val rv = recyclerView ?: return
        // When the group's stores are null, the new adapter gets neither a list nor a listener, so
        // its items cannot be clicked.
        val adapter = ECouponListByStatusAdapter().apply {
            // The click listener is only attached when the group has a store list
            data.stores?.let { storeList ->
                mCouponStoreList = storeList
                this.setListener(CouponStoreListListener(this, this@ECouponStoreListByStatusViewHolder, data, listener))
            }
        }
        rv.layoutManager = getGridLayoutManager()
        rv.adapter = adapter
    }

    // Forwards item clicks of the inner list to the outer click listener
    private class CouponStoreListListener(
        adapter: ECouponListByStatusAdapter,
        holder: ECouponStoreListByStatusViewHolder,
        private val item: ECouponStoreGroup,
        private val clickListener: ECouponItemListAdapter.ECouponClickListener?
    ) : ECouponListByStatusAdapter.StatusItemListener {
        override fun onStatusItemClick(data: ECouponStoreByStatusModel) {
            // Passes the tapped inner model through unchanged; a null outer listener ignores the
            // tap.
            clickListener?.onECouponClick(data)
        }
    }
}
