/*
 * Shows one list of review items, replacing the whole list on each update. It picks each holder by
 * the item's viewType: review entries bind their reviewResponse to FullReviewViewHolder, and
 * gallery entries bind their gallery to GalleryViewHolder.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineReviewItem
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder.FullReviewViewHolder
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder.GalleryViewHolder

class ReviewFullItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mGalleryReview: MutableList<ShopOnlineReviewItem> by lazy { mutableListOf<ShopOnlineReviewItem>() }

    /**
     * Replaces the contents rather than appending, then redraws every row because no per-item
     * change is reported.
     */
    fun addAllAndRefresh(listMenu: MutableList<ShopOnlineReviewItem>) {
        if (mGalleryReview.size > 0) {
            mGalleryReview.clear()
        }
        this.mGalleryReview.addAll(listMenu)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mGalleryReview.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned mValue is what onCreateViewHolder receives as i, so both must use the same
        // ShopOnlineType values.
        return mGalleryReview[position].viewType.mValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val vehicleInspectionItem: ShopOnlineReviewItem = mGalleryReview[i]
        // Binding goes by holder class rather than view type, and a holder of any other class is
        // left unbound.
        when (holder) {
            is FullReviewViewHolder -> holder.bind(vehicleInspectionItem.reviewResponse)
            is GalleryViewHolder -> holder.bind(vehicleInspectionItem.gallery)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            ShopOnlineType.REVIEW_ITEM_SHOP.mValue -> FullReviewViewHolder.create(parent)
            ShopOnlineType.REVIEW_GALLERY_SHOP.mValue -> GalleryViewHolder.create(parent)
            else -> FullReviewViewHolder.create(parent)
        }
    }
}
