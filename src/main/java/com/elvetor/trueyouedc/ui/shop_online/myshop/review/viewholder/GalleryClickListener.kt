/*
 * Click handler for the review's photo-count text. It logs the ReviewList_seeImages event, then
 * passes the item's review to the adapter's listener.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.view.View
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter.ReviewListAdapter
import com.elvetor.trueyouedc.utils.TrackerManager

internal class GalleryClickListener(
    private val item: ShopOnlineGroupItem?,
    private val listener: ReviewListAdapter.ReviewClickListener?
) : View.OnClickListener {

    override fun onClick(v: View) {
        TrackerManager.sendEventToFirebase("ReviewList_seeImages")
        // With a null item or listener, only the event is logged.
        item?.let {
            listener?.onReviewClick(it.reviewResponse)
        }
    }
}
