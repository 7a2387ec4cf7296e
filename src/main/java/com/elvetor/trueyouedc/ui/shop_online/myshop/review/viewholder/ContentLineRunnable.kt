/*
 * Adjusts a review comment once its text has been laid out. ReviewListViewHolder.bind sets the
 * comment and posts this runnable. The runnable reads the measured line count, caps the comment at
 * five lines with a trailing ellipsis, and shows or hides the read-more text to match.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.text.TextUtils
import android.util.Log
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import kotlinx.android.synthetic.main.item_review_list_only.view.*

internal class ContentLineRunnable(
    private val item: ShopOnlineGroupItem?,
    private val holder: ReviewListViewHolder
) : Runnable {

    override fun run() {

        // Taken from the layout that existed before this run. For example, 7 lines takes the first
        // branch and 3 lines takes the last.
        val lineCount = holder.containerView.txtContentReviewList.lineCount
        holder.containerView.txtContentReviewList.isSingleLine = false

        when {

            lineCount > 5 -> {
                holder.containerView.txtContentReviewList.setLines(5)
                holder.containerView.txtContentReviewList.ellipsize = TextUtils.TruncateAt.END
                holder.containerView.txtAdditionalReview.show()
            }

            lineCount == 5 -> {

                holder.containerView.txtContentReviewList.setLines(lineCount)

                Log.d(
                    "txtContentReviewList",
                    holder.containerView.txtContentReviewList.text.toString()
                )

                // If there is no layout yet, the method stops here and leaves the read-more text
                // as it was.
                val layout = holder.containerView.txtContentReviewList.layout ?: return

                val lines = layout.lineCount

                if (lines > 0) {
                    // Exactly five lines may still be cut short at the end, so the last line's
                    // ellipsis count decides whether more text exists.
                    if (layout.getEllipsisCount(lines - 1) > 0) {
                        holder.containerView.txtAdditionalReview.show()
                    } else {
                        holder.containerView.txtAdditionalReview.hide()
                    }
                }
            }
            else -> {
                holder.containerView.txtContentReviewList.setLines(lineCount)
                holder.containerView.txtAdditionalReview.hide()
            }
        }
    }
}
