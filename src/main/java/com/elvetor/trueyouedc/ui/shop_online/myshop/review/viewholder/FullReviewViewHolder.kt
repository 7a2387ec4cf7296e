/*
 * Binds one shop review to a full-page row: a one-decimal star rating with five star icons, a
 * Thai-formatted date, and a title and comment that are shown or hidden depending on whether the
 * response holds text. A holder is built through create, which inflates item_review_full_page, and
 * is filled again through bind each time it is reused.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.audio.DateFormatter.AudioDateUtils
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.StarRatingHelper
import kotlinx.android.extensions.LayoutContainer
import java.util.Locale

class FullReviewViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Does nothing for a null response. Each field is handled on its own, so a missing star does
     * not stop the date, title or comment from binding.
     */
    fun bind(data: GetReviewShopProfileResponse?) {
        data?.let { r ->

            //#star countRating
            r.star?.takeIf { it.isNotEmpty() }?.let {
                containerView.findViewById<TextView>(ViewIds.txtRatingFullReview).text =
                    "%.1f".format(it.toDouble())

                val ivOne =
                    containerView.findViewById<AppCompatImageView>(ViewIds.ImageOneStarSmallFullReview)
                val ivTwo =
                    containerView.findViewById<AppCompatImageView>(ViewIds.ImageTwoStarSmallFullReview)
                val ivThree =
                    containerView.findViewById<AppCompatImageView>(ViewIds.ImageThreeStarSmallFullReview)
                val ivFour =
                    containerView.findViewById<AppCompatImageView>(ViewIds.ImageFourStarSmallFullReview)
                val ivFive =
                    containerView.findViewById<AppCompatImageView>(ViewIds.ImageFiveStarSmallFullReview)

                // The raw star string, not the parsed double, goes to StarRatingHelper, with
                // small-star drawables ordered empty, quarter, half, three-quarter and full.
                StarRatingHelper.applyRating(
                    number = it,
                    starFirst = ivOne,
                    starSecond = ivTwo,
                    starThird = ivThree,
                    starFourth = ivFour,
                    starFifth = ivFive,
                    emptyStarRes = R.drawable.ic_star_small_zero,
                    quarterStarRes = R.drawable.ic_star_small_twenty_five,
                    halfStarRes = R.drawable.ic_star_small_fifty,
                    threeQuarterStarRes = R.drawable.ic_star_small_seventy_five,
                    fullStarRes = R.drawable.ic_star_small_one_hundred
                )
            }

            r.reviewDate?.takeIf { it.isNotEmpty() }?.let {
                // The date is parsed and formatted again with a Thai locale in both calls.
                val time = AudioDateUtils.parseDate(it, Locale("th"))
                // The safe call skips the assignment when the layout has no such TextView.
                containerView.findViewById<TextView>(ViewIds.txtDateAtFullReview)?.text =
                    AudioDateUtils.formatDate(time, Locale("th"))
            }

            bindTitle(r)
            bindComment(r)

        }
    }
    private fun bindTitle(data: GetReviewShopProfileResponse) {
        containerView.apply {
            // findViewById resolves on containerView from the outer apply, since the response is
            // the inner receiver. A non-empty title shows the view explicitly, because a reused
            // holder may have had it hidden by defaultTitleTextView for an earlier item.
            data
                .takeIf { it.title.isNullOrEmpty().not() }
                ?.apply {
                    val title = findViewById<TextView>(ViewIds.txtTitleFullReview)
                    title.show()
                    title.text = data.title
                }
                ?: defaultTitleTextView()
        }
    }

    private fun bindComment(data: GetReviewShopProfileResponse) {
        containerView.apply {
            data
                .takeIf { it.comment.isNullOrEmpty().not() }
                ?.apply {
                    // Same pattern as bindTitle: a non-empty comment is shown and filled,
                    // otherwise the view is hidden, so a reused row keeps no earlier comment.
                    val comment = findViewById<TextView>(ViewIds.txtContentFullReview)
                    comment.show()
                    comment.text = data.comment
                }
                ?: defaultCommentTextView()
        }
    }

    private fun View.defaultCommentTextView() = findViewById<TextView>(ViewIds.txtContentFullReview).hide()
    private fun View.defaultTitleTextView() = findViewById<TextView>(ViewIds.txtTitleFullReview).hide()

    companion object {
        // This factory inflates the row layout against the parent RecyclerView before wrapping it.
        @JvmStatic
        fun create(parent: ViewGroup): FullReviewViewHolder {
            return FullReviewViewHolder(
                containerView = parent.inflate(
                    R.layout.item_review_full_page
                )
            )
        }
    }
}
