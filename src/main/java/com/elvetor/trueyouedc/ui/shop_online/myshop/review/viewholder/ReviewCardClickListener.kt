/*
 * Click handler for the whole review card. It logs the ReviewList_tapReview event, then passes the
 * item's review to the adapter's listener.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.view.View
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter.ReviewListAdapter
import com.elvetor.trueyouedc.utils.TrackerManager

internal class ReviewCardClickListener(
    private val item: ShopOnlineGroupItem?,
    private val listener: ReviewListAdapter.ReviewClickListener?
) : View.OnClickListener {

    override fun onClick(v: View) {
        TrackerManager.sendEventToFirebase("ReviewList_tapReview")
        // With a null item or listener, only the event is logged.
        item?.let {
            listener?.onReviewClick(it.reviewResponse)
        }
    }
}
