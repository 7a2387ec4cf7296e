/*
 * Caches one coupon row's card, title, detail, date and image views, found once at construction so
 * the adapter can fill them on every bind without new lookups.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.couponlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable because findViewById returns null when the row lacks that id, and the adapter then
     * skips that view.
     */
    val mainView: CardView?
    val titleTextView: TextView?
    val detailTextView: TextView?
    val dateTextView: TextView?
    val detailImageView: ImageView?

    init {

        mainView = itemView.findViewById(R.id.mainView);
        titleTextView = itemView.findViewById(R.id.couponItemTitleTextView);
        detailTextView = itemView.findViewById(R.id.couponItemDetailTextView);
        dateTextView = itemView.findViewById(R.id.couponItemDateTextView);
        detailImageView = itemView.findViewById(R.id.couponItemDetailImageView);
    }
}
