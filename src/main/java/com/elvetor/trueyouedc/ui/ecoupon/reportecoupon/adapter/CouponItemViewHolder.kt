/*
 * Fills one coupon report row from a response entry and lets the user fold its detail section open
 * and shut. bind writes only the text fields whose values are present, loads the image with Glide,
 * writes the usage summary and attaches the arrow's click handler. Each click runs
 * toggleExpandView, which sets the section's visibility from the current isExpanded and then calls
 * updateArrowIcon, which animates, swaps the arrow drawable and flips the flag last.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.audio.dateformat.formatDate
import com.elvetor.trueyouedc.ui.audio.dateformat.toDate
import com.elvetor.trueyouedc.utils.AnimationHelper
import com.elvetor.trueyouedc.utils.Contextor
import java.util.Locale

class CouponItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Held by the holder rather than by the entry, and never reset in bind, so a reused holder
     * carries the toggle state of the row it showed before; it starts false.
     */
    private var isExpanded = false

    @SuppressLint("SetTextI18n")
    fun bind(data: ListECouponResponse) {
        // Title and description are written as given; a null field skips its update.
        data.title?.let { itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).setText(it) }
        data.description?.let { itemView.findViewById<AppCompatTextView>(R.id.tvDetail).setText(it) }
        data.endDate?.let {
            // The end date is parsed and then formatted with a Thai locale, and the expiry string
            // resource is passed to formatDate alongside it.
            val expiredMonth = it.toDate(Locale("th"))
            itemView.findViewById<AppCompatTextView>(R.id.tvExpire).setText(
                expiredMonth.formatDate(
                    Locale("th"),
                    Contextor.context.getString(R.string.txt_status_ecoupon_expired)
                )
            )
        }
        // The same drawable is shown while loading and when loading fails. Nothing is loaded when
        // image is null; the drawable is shown instead.
        data.image?.let {
            Glide.with(Contextor.context)
                .load(it)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.create_coupon)
                )
                .error(R.drawable.create_coupon)
                .into(itemView.findViewById<AppCompatImageView>(R.id.reportECouponImage))
        } ?: itemView.findViewById<AppCompatImageView>(R.id.reportECouponImage).let { imageView ->
            Glide.with(Contextor.context).clear(imageView)
            // The clear call above cancels any pending Glide request on this reused view, so a
            // late load for an earlier entry cannot replace the drawable set here.
            imageView.setImageResource(R.drawable.create_coupon)
        }

        // If used or sent is null the share shows "0 %". The
        // share is truncated, so used 3 and sent 8 gives 37.5, shown as "37 %". With both at 0 the
        // division is NaN, which toInt turns into "0 %". Used above sent also shows "0 %".
        data.summary?.let { summary ->
            val used = summary.used
            val sent = summary.sent
            val percentUsed = if (used != null && sent != null && used <= sent) {
                "${((used.toDouble() / sent.toDouble()) * 100.0).toInt()} %"
            } else {
                "0 %"
            }
            itemView.findViewById<AppCompatTextView>(R.id.tvPercentTotalUsed).text = percentUsed

            // Each count below is passed through toInt before going into its labelled line, and a
            // null count leaves that line untouched.
            summary.total?.let {
                val totalUsed = it.toInt()
                itemView.findViewById<AppCompatTextView>(R.id.tvTotalCoupon)
                    .apply {
                        this.text = "บัตรกำนัลทั้งหมด   : $totalUsed บัตรกำนัล"
                    }
            }

            summary.used?.let {
                val totalUsed = it.toInt()
                itemView.findViewById<AppCompatTextView>(R.id.tvTotalUse)
                    .apply {
                        this.text = "มีลูกค้ามาใช้         : $totalUsed บัตรกำนัล"
                    }
            }

            summary.sent?.let {
                val totalUsed = it.toInt()
                itemView.findViewById<AppCompatTextView>(R.id.tvTotalSend)
                    .apply {
                        this.text = "ส่งไปทั้งหมด        : $totalUsed บัตรกำนัล"
                    }
            }

        }
        // Setting the listener on each bind replaces the previous one, so a click always toggles
        // this holder's own state.
        itemView.findViewById<AppCompatImageView>(R.id.appCompatImageView)
            .setOnClickListener { toggleExpandView() }
    }

    private fun toggleExpandView() {
        val constExpandECoupon = itemView.findViewById<ConstraintLayout>(R.id.constExpandECoupon)
        // The check reads isExpanded before updateArrowIcon flips it. From false, the first click
        // hides the section, collapses it, shows the up arrow and sets the flag true; the next
        // click shows the section, expands it, shows the down arrow and sets the flag false.
        if (isExpanded) {
            constExpandECoupon.visible()
        } else {
            constExpandECoupon.gone()
        }
        updateArrowIcon()
    }

    /**
     * Relies on toggleExpandView having already set the visibility, and is the only place
     * isExpanded changes; calling it on its own would animate and flip the flag without setting
     * the visibility.
     */
    private fun updateArrowIcon() {
        if (isExpanded) {
            AnimationHelper
                .expand(itemView.findViewById<ConstraintLayout>(R.id.constExpandECoupon))
            itemView.findViewById<AppCompatImageView>(R.id.appCompatImageView)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        Contextor.context,
                        R.drawable.ic_expand_arrow_down
                    )
                )
        } else {
            AnimationHelper
                .collapse(itemView.findViewById<ConstraintLayout>(R.id.constExpandECoupon))
            itemView.findViewById<AppCompatImageView>(R.id.appCompatImageView)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        Contextor.context,
                        R.drawable.ic_expand_arrow_up
                    )
                )
        }
        // Flipped last, so the branches above and the check in toggleExpandView both act on the
        // state from before the click.
        isExpanded = !isExpanded
    }
}
