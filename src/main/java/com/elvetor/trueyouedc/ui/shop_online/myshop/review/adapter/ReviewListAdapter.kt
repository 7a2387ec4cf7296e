/*
 * Feeds paged shop review groups into a RecyclerView through BasePagedListAdapter. A DiffUtil
 * callback decides which rows changed, and each ReviewListViewHolder receives the click listener
 * when it binds. The listener is read at bind time, so rows bound before setListener get null.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder.ReviewListViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class ReviewListAdapter :
     BasePagedListAdapter<ShopOnlineGroupItem>(DiffCallback()) {
    private var listener: ReviewClickListener? = null

    class DiffCallback : DiffUtil.ItemCallback<ShopOnlineGroupItem>() {

        /**
         * Checks only the first shop profile, the review response's fields and its first gallery,
         * so later shop profiles are not compared. Two nulls compare equal, so items that both
         * lack a profile or review pass those checks.
         */
        override fun areContentsTheSame(oldItem: ShopOnlineGroupItem, newItem: ShopOnlineGroupItem): Boolean {
            val oldShopProfile = oldItem.shopProfiles?.firstOrNull()
            val newShopProfile = newItem.shopProfiles?.firstOrNull()
            val oldReviewShopProfile = oldItem.reviewResponse
            val newReviewShopProfile = newItem.reviewResponse
            val oldChildGallery = oldReviewShopProfile?.galleries?.firstOrNull()
            val newChildGallery = newReviewShopProfile?.galleries?.firstOrNull()
            return (oldShopProfile?.id == newShopProfile?.id
                    && oldShopProfile?.projectId == newShopProfile?.projectId
                    && oldShopProfile?.data == newShopProfile?.data
                    && oldShopProfile?.contentType == newShopProfile?.contentType
                    && oldReviewShopProfile?.id == newReviewShopProfile?.id
                    && oldReviewShopProfile?.galleries == newReviewShopProfile?.galleries
                    && oldReviewShopProfile?.title == newReviewShopProfile?.title
                    && oldReviewShopProfile?.comment == newReviewShopProfile?.comment
                    && oldReviewShopProfile?.star == newReviewShopProfile?.star
                    && oldReviewShopProfile?.reviewDate == newReviewShopProfile?.reviewDate
                    && oldReviewShopProfile?.user == newReviewShopProfile?.user
                    && oldChildGallery?.id == newChildGallery?.id
                    && oldChildGallery?.shopId == newChildGallery?.shopId
                    && oldChildGallery?.imageUrl == newChildGallery?.imageUrl
                    && oldChildGallery?.shopRatingId == newChildGallery?.shopRatingId)
        }

        override fun areItemsTheSame(oldItem: ShopOnlineGroupItem, newItem: ShopOnlineGroupItem): Boolean {
            // Identity is the group item's own equals, so areContentsTheSame only runs on pairs
            // that equals already matched.
            return oldItem == newItem
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an id stays with the slot rather than the review when rows shift.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only recycled for the same
        // position, while onCreateViewHolders ignores the type.
        return position
    }

    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast skips a holder of any other class without binding it.
        val itemHolder = holder as? ReviewListViewHolder
        itemHolder?.bind(getItem(position), listener)
    }

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewListViewHolder.create(parent)
    }

    fun setListener(listener: ReviewClickListener) {
        this.listener = listener
    }

    interface ReviewClickListener {
        fun onReviewClick(response: GetReviewShopProfileResponse?)
    }
}
