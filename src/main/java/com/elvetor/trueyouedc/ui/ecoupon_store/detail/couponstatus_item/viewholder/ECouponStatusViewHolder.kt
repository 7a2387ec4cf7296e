/*
 * Binds one coupon entry of a status-grouped list into a row. The row has a header strip whose
 * label and left-to-right gradient depend on the entry's storeName value, an optional delete link,
 * and a coupon card filled from storeResponse with title, description, a Thai-locale expiry date
 * and a Glide-loaded image. bind reaches every widget through the synthetic view references, which
 * resolve against containerView. Header colours come from bindStatus, which builds a new
 * GradientDrawable from two colour resources. Taps on the card and on the delete link reach the
 * adapter's ItemActionListener through two small listener classes that capture the item at bind
 * time.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.audio.DateFormatter
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.adapter.ECouponItemByStatusAdapter
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ecoupon_store_by_status_only.*
import java.util.Locale

class ECouponStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    LayoutContainer {

    /**
     * Synthetic view properties search for their views under containerView, so returning itemView
     * makes them find this row's widgets.
     */
    override val containerView: View
        get() = itemView

    /**
     * A null item skips every view update, but both click listeners are still attached and carry
     * null.
     */
    fun bind(item: ECouponStoreData?, actionListener: ECouponItemByStatusAdapter.ItemActionListener?) {
        item?.let {
            // A null storeCode hides the whole status header; otherwise the header is shown and
            // storeName picks its label and colours.
            if (it.storeCode == null) {
                consECouponStoreByStatus.gone()
            } else {
                consECouponStoreByStatus.visible()
                // storeName is matched against fixed status strings. DELETED and any unmatched
                // value share the grey default look, so an unknown value such as "ARCHIVED" falls
                // into else and shows the same label as DELETED.
                when (it.storeName) {
                    "DELETED" -> {
                        bindDefaultStatus()
                    }
                    "DRAFT" -> {
                        bindStatus(
                            R.string.ecoupon_store_list_status_draft,
                            R.color.color_bright_orange,
                            R.color.color_bright__dark_orange
                        )
                    }
                    "REJECTED" -> {
                        bindStatus(
                            R.string.ecoupon_store_list_status_rejected,
                            R.color.color_fresh_dark_red,
                            R.color.color_fresh_bright_red
                        )
                    }
                    "WAITING_FOR_APPROVE" -> {
                        bindStatus(
                            R.string.ecoupon_store_list_status_wait_for_approve,
                            R.color.color_fresh_dark_orange,
                            R.color.color_fresh_light_orange
                        )
                    }
                    "REVISED" -> {
                        bindStatus(
                            R.string.ecoupon_store_list_status_revised,
                            R.color.color_fresh_light_blue,
                            R.color.color_fresh_dark_purple
                        )
                    }
                    "APPROVED" -> {
                        bindStatus(
                            R.string.ecoupon_store_list_status_approve,
                            R.color.color_fresh_light_green,
                            R.color.color_fresh_light_sea
                        )
                    }
                    else -> {
                        bindDefaultStatus()
                    }
                }
            }

            // Only drafts and revised coupons can be deleted
            it.storeResponse?.status?.let { status ->
                when (status) {
                    "DRAFT",
                    "REVISED" -> {
                        tvDeleteECouponStore.visible()
                    }
                    else ->
                        tvDeleteECouponStore.gone()
                }
            }

            // Without storeResponse the coupon card is hidden. With it, title, endDate and image
            // only overwrite the shown values when they are non-null.
            if (it.storeResponse == null) {
                consItemECouponStoreByStatus.gone()
            } else {
                consItemECouponStoreByStatus.visible()
                it.storeResponse?.let { coupon ->

                    coupon.title?.let { couponTitle ->
                        tvTitleECouponStore.text = couponTitle
                    }
                    // Unlike the other fields, description is assigned even when null, which
                    // clears any text left from an earlier bind.
                    tvECouponStoreDetail.text = coupon.description
                    coupon.endDate?.let { endDate ->
                        val results =
                            DateFormatter.parseDateWithThaiYear(endDate, Locale("th"))
                        // The end date is parsed with a Thai year, then formatted under the Thai
                        // locale with the expiry label string as prefix.
                        tvECouponStoreExpire.text = DateFormatter.formatDateWithPrefix(
                            results, Locale(
                                "th"
                            ), Contextor.context.getString(R.string.ecoupon_store_expired)
                        )
                    }

                    // Glide center-crops the image and shows the create_coupon drawable while
                    // loading and on failure. A null image makes no request, so the view keeps
                    // whatever it already shows.
                    coupon.image?.let { url ->

                        Glide.with(Contextor.context)
                            .load(url)
                            .apply(
                                RequestOptions.centerCropTransform()
                                    .placeholder(R.drawable.create_coupon)
                            )
                            .error(R.drawable.create_coupon)
                            .into(imgECouponStoreImage)
                    }

                }
            }

        }

        //Item Click listener
        consItemECouponStoreByStatus.setOnClickListener(ItemClickListener(actionListener, item))
        //Delete Click listener
        tvDeleteECouponStore.setOnClickListener(DeleteClickListener(actionListener, item))

    }


    companion object {
        /**
         * Inflates the row layout against the given parent and wraps it in a new holder.
         */
        @JvmStatic
        fun create(parent: ViewGroup): ECouponStatusViewHolder =
            ECouponStatusViewHolder(parent.inflate(R.layout.item_ecoupon_store_by_status_only))
    }


    /**
     * A tap on the delete link hands the captured item to the listener's onItemClick; a null
     * listener makes the tap do nothing.
     */
    class DeleteClickListener(
        private val actionListener: ECouponItemByStatusAdapter.ItemActionListener?,
        private val item: ECouponStoreData?
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            actionListener?.onItemClick(item)
        }

    }

    /**
     * A tap on the coupon card hands the captured item to the listener's onItemLongClick; a null
     * listener makes it do nothing.
     */
    class ItemClickListener(
        private val actionListener: ECouponItemByStatusAdapter.ItemActionListener?,
        private val item: ECouponStoreData?
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            actionListener?.onItemLongClick(item)
        }
    }

    /**
     * Grey style used for DELETED and for any storeName that bind does not match.
     */
    private fun bindDefaultStatus() {
        bindStatus(
            R.string.ecoupon_store_list_status_cancel_delete,
            R.color.color_fresh_dark_gray,
            R.color.color_fresh_bright_gray
        )
    }

    /**
     * Sets the header label and replaces the background with a fresh gradient, so every bind
     * allocates a new drawable.
     */
    private fun bindStatus(
        @StringRes title: Int,
        @ColorRes gradientStartColor: Int,
        @ColorRes gradientEndColor: Int
    ) {
        tvItemECouponStatus.text = Contextor.context.getString(title)
        imgBackGroundECouponItem.background =
            createGradientBackground(gradientStartColor, gradientEndColor)
    }
    /**
     * Resolves both colour resources through Contextor.context and builds a two-stop drawable that
     * runs from the start colour on the left to the end colour on the right.
     */
    private fun createGradientBackground(
        @ColorRes gradientStartColor: Int,
        @ColorRes gradientEndColor: Int
    ) =
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                ContextCompat.getColor(Contextor.context, gradientStartColor),
                ContextCompat.getColor(Contextor.context, gradientEndColor)
            )
        )
}
