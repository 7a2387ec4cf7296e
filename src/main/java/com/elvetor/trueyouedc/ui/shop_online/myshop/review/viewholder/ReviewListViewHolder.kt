/*
 * Binds one review-list row. create inflates item_review_list_only into a holder. bind fills a
 * shop summary header from the first shop profile and a review card from reviewResponse, then
 * wires three click listeners. The comment's line limit and read-more visibility are decided
 * afterwards by ContentLineRunnable, which bind posts to the comment view so it runs once the text
 * has been measured. All three click paths report the same reviewResponse to
 * ReviewListAdapter.ReviewClickListener; only the tracked event name differs. Because holders are
 * recycled, bind shows or hides sections explicitly in its branches.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.audio.DateFormatter
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.StarRatingHelper
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter.ReviewListAdapter
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_review_list_only.view.*
import java.util.Locale

class ReviewListViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object {

        /**
         * Factory used by the adapter. It is marked static so Java callers can use it without the
         * Companion reference.
         */
        @JvmStatic
        fun create(parent: ViewGroup): ReviewListViewHolder {
            val itemView = parent.inflate(R.layout.item_review_list_only)
            return ReviewListViewHolder(itemView)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: ShopOnlineGroupItem?, listener: ReviewListAdapter.ReviewClickListener?) {

        val shopProfiles = data?.shopProfiles


        // A null profile list hides the header. An empty list shows the header without touching
        // its texts or stars.
        if (shopProfiles == null) {

            containerView.consReviewOverview.hide()

        } else {

            containerView.consReviewOverview.show()

            if (shopProfiles.isNotEmpty()) {

                // Only the first profile is read. A null or empty count leaves the previous text.
                // For example, "12" becomes "(12 " plus the txt_review string plus ")".
                val totalRating = shopProfiles.first().data?.totalRating

                if (totalRating != null) {

                    if (totalRating.isNotEmpty()) {

                        containerView.txtCountReview.text =
                            "($totalRating ${Contextor.context.getString(R.string.txt_review)})"
                    }
                }

                val averageRating = shopProfiles.first().data?.averageRating

                if (averageRating != null) {

                    if (averageRating.isNotEmpty()) {

                        // Shown with one decimal in the default locale, so "4" becomes "4.0". A
                        // non-numeric value throws NumberFormatException. StarRatingHelper then
                        // receives the raw string along with the large star views and drawables.
                        containerView.txtAverageRating.text =
                            String.format("%.1f", averageRating.toDouble())
                        StarRatingHelper.applyRating(
                            averageRating,
                            containerView.ImageOneStarReview,
                            containerView.ImageTwoStarReview,
                            containerView.ImageThreeStarReview,
                            containerView.ImageFourStarReview,
                            containerView.ImageFiveStarReview,
                            R.drawable.ic_star_zero,
                            R.drawable.ic_star_twenty_five,
                            R.drawable.ic_star_fifty,
                            R.drawable.ic_star_seventy_five,
                            R.drawable.ic_star_one_hundred
                        )
                    }
                }
            }
        }



        // A null review hides the whole card. The header above is bound independently of this.
        val reviewResponse = data?.reviewResponse

        if (reviewResponse != null) {

            containerView.cardViewReviewList.show()

            reviewResponse.star?.let { star ->

                if (star.isNotEmpty()) {

                    // Same formatting as the average rating, but using the small star views and
                    // small drawables.
                    containerView.txtRatingReview.text = String.format("%.1f", star.toDouble())

                    StarRatingHelper.applyRating(
                        star,
                        containerView.ImageOneStarSmallReview,
                        containerView.ImageTwoStarSmallReview,
                        containerView.ImageThreeStarSmallReview,
                        containerView.ImageFourStarSmallReview,
                        containerView.ImageFiveStarSmallReview,
                        R.drawable.ic_star_small_zero,
                        R.drawable.ic_star_small_twenty_five,
                        R.drawable.ic_star_small_fifty,
                        R.drawable.ic_star_small_seventy_five,
                        R.drawable.ic_star_small_one_hundred
                    )
                }
            }

            // A null gallery list counts as empty. For example, three photos show
            // txt_have_photo_more, 3, then txt_photo_review_list, separated by spaces.
            reviewResponse.galleries.orEmpty().let { galleres ->

                if (galleres.isNotEmpty()) {

                    containerView.iconGalleryReview.show()
                    containerView.txtUserAddImageReview.show()
                    containerView.txtUserAddImageReview.text =
                        "${Contextor.context.getString(R.string.txt_have_photo_more)} ${galleres.size} ${Contextor.context.getString(
                            R.string.txt_photo_review_list
                        )}"

                } else {

                    containerView.iconGalleryReview.hide()
                    containerView.txtUserAddImageReview.hide()
                }
            }

            // The divider and text block are hidden only when both values are null. An empty but
            // non-null title or comment keeps the divider and hides just that view.
            if (reviewResponse.title == null && reviewResponse.comment == null) {

                containerView.lineTxtTitleReview.hide()
                containerView.txtTitleReviewList.hide()
                containerView.txtContentReviewList.hide()
                containerView.txtAdditionalReview.hide()

            } else {

                containerView.lineTxtTitleReview.show()

                val title = reviewResponse.title

                if (title != null && title.isNotEmpty()) {

                    containerView.txtTitleReviewList.show()
                    containerView.txtTitleReviewList.text = "$title"

                } else {

                    containerView.txtTitleReviewList.hide()
                }

                val comment = reviewResponse.comment

                if (comment != null && comment.isNotEmpty()) {

                    containerView.txtContentReviewList.show()
                    containerView.txtContentReviewList.text = comment
                    // Posted rather than run now, so the line count is read after this text has
                    // been laid out. The runnable receives this holder so it can reach the views.
                    containerView.txtContentReviewList.post(ContentLineRunnable(data, this))

                } else {

                    containerView.txtContentReviewList.hide()
                    // With no comment, no runnable is posted, so the read-more text must be hidden
                    // here.
                    containerView.txtAdditionalReview.hide()
                }
            }

            reviewResponse.reviewDate?.let { reviewDate ->

                if (reviewDate != "") {

                    // Parsed as a Thai-year date and formatted in the th locale. An empty string
                    // leaves the old date text, and txtDateAtReview is written only when it is
                    // non-null.
                    val date =
                        DateFormatter.parseDateWithThaiYear(reviewDate, Locale("th"))
                    containerView.txtDateAtReview?.text =
                        DateFormatter.formatDate(date, Locale("th"))
                }
            }

        } else {

            containerView.cardViewReviewList.hide()
        }

        // Listeners are set even when data is null or the card is hidden. In that case they only
        // log their events.
        containerView.cardViewReviewList.setOnClickListener(
            ReviewCardClickListener(
                data,
                listener
            )
        )
        containerView.txtUserAddImageReview.setOnClickListener(
            GalleryClickListener(
                data,
                listener
            )
        )
        containerView.txtAdditionalReview.setOnClickListener(
            ReadMoreClickListener(
                data,
                listener
            )
        )
    }
}
