/*
 * Displays paged coupon store items in a RecyclerView, each through an ECouponStatusViewHolder.
 * When a row is bound, its holder gets the item together with the listener set through
 * setListener. DiffCallback decides which rows hold the same item and which rows need rebinding
 * when a new paged list arrives.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.viewholder.ECouponStatusViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class ECouponItemByStatusAdapter(

    ) : BasePagedListAdapter<ECouponStoreData>(DiffCallback()) {

    /**
     * Stays null until setListener is called, so holders bound before then receive null.
     */
    private var listener: ItemActionListener? = null

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ECouponStatusViewHolder.create(parent)
    }

    /**
     * The safe cast skips binding for any holder that is not an ECouponStatusViewHolder.
     */
    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ECouponStatusViewHolder)?.bind(getItem(position),listener)
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it follows the row rather than the coupon. An item
        // that moves from position 3 to position 5 reports id 5.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a recycled holder is reused only for the same
        // position. onCreateViewHolders ignores the type.
        return position
    }

    fun setListener(listener: ItemActionListener){
        this.listener = listener
    }

    interface ItemActionListener {
        fun onItemLongClick(item: ECouponStoreData?)
        fun onItemClick(item: ECouponStoreData?)
    }
    class DiffCallback : DiffUtil.ItemCallback<ECouponStoreData>() {
        override fun areItemsTheSame(oldItem: ECouponStoreData, newItem: ECouponStoreData): Boolean {
            // Identity uses ECouponStoreData's own equals. Whether an edited coupon counts as the
            // same item therefore depends on how that class defines equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ECouponStoreData,
            newItem: ECouponStoreData
        ): Boolean {
            // Contents match only when the store code, the store name and every storeResponse
            // field listed here agree. A null storeResponse on both sides compares equal. Fields
            // not listed are ignored, so a change to only those fields does not rebind the row.
            return oldItem.storeCode == newItem.storeCode &&
                    oldItem.storeName == newItem.storeName &&
                    oldItem.storeResponse?.trueyouId == newItem.storeResponse?.trueyouId &&
                    oldItem.storeResponse?.merchantNameEN == newItem.storeResponse?.merchantNameEN &&
                    oldItem.storeResponse?.merchantNameTH == newItem.storeResponse?.merchantNameTH &&
                    oldItem.storeResponse?.status == newItem.storeResponse?.status &&
                    oldItem.storeResponse?.title == newItem.storeResponse?.title &&
                    oldItem.storeResponse?.type == newItem.storeResponse?.type &&
                    oldItem.storeResponse?.templateCode == newItem.storeResponse?.templateCode &&
                    oldItem.storeResponse?.summary == newItem.storeResponse?.summary &&
                    oldItem.storeResponse?.amount == newItem.storeResponse?.amount &&
                    oldItem.storeResponse?.branchName == newItem.storeResponse?.branchName &&
                    oldItem.storeResponse?.startDate == newItem.storeResponse?.startDate &&
                    oldItem.storeResponse?.endDate == newItem.storeResponse?.endDate &&
                    oldItem.storeResponse?.createdDate == newItem.storeResponse?.createdDate &&
                    oldItem.storeResponse?.relevantImage1 == newItem.storeResponse?.relevantImage1 &&
                    oldItem.storeResponse?.relevantImage2 == newItem.storeResponse?.relevantImage2 &&
                    oldItem.storeResponse?.relevantImage3 == newItem.storeResponse?.relevantImage3 &&
                    oldItem.storeResponse?.relevantImage4 == newItem.storeResponse?.relevantImage4 &&
                    oldItem.storeResponse?.relevantImage5 == newItem.storeResponse?.relevantImage5
        }

    }
}
