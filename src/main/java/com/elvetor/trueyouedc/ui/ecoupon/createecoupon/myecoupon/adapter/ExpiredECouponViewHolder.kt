/*
 * Binds one expired-coupon response into a list row. It sets a fixed expired label, loads the
 * coupon image, fills in the title and description, and formats the end date in a Thai locale. It
 * then wires a row click that logs an analytics event and hands the listener a model built from
 * the status and the item.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.ui.audio.DateFormatter.AudioDateUtils
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager

import java.util.Locale

class ExpiredECouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ListECouponResponse?, listener: MyExpiredListItemAdapter.ExpiredItemClickListener?) {
        var status = ""
        item?.let {
            val couponStatus = it.status
            // The label text is the same for every row, whatever status the response carries.
            itemView.findViewById<AppCompatTextView>(ViewIds.tvStatusCoupon).text = "${Contextor.context.resources.getString(R.string.txt_status_ecoupon_expired)}"
            // The status stays empty unless the response status is "APPROVED", which makes the
            // click model carry "EXPIRED". A null item or any other status leaves it empty.
            when (couponStatus) {
                "APPROVED" -> {
                    status = "EXPIRED"
                }
            }

            val imgUrl = it.image

            // One drawable serves both as the placeholder while loading and as the error image,
            // for example on a null or broken URL. The image is center-cropped.
            Glide.with(Contextor.context)
                .load(imgUrl)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.create_expired_coupon))
                .error(R.drawable.create_expired_coupon)
                .into(itemView.findViewById<AppCompatImageView>(ViewIds.eCouponImage))

            val resultTitle = it.title
            itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).text = resultTitle

            val resultDetail = it.description
            itemView.findViewById<AppCompatTextView>(ViewIds.tvDetail).text = resultDetail

            val dateString = it.endDate
            // With a null end date the expiry text view is left untouched, so a recycled row keeps
            // whatever text it showed before.
            if (dateString != null) {
                // Parsing and formatting both use a Thai locale, and the expired-status string is
                // passed to the formatter.
                val date = AudioDateUtils.parseDate(dateString, Locale("th"))
                itemView.findViewById<AppCompatTextView>(ViewIds.tvCouponExpire).text = AudioDateUtils.formatDate(date, Locale("th"), Contextor.context.getString(R.string.txt_status_ecoupon_expired))
            }
        }

        // The listener is set even when item is null. A click then sends a model with an empty
        // status and a null item.
        itemView.findViewById<ConstraintLayout>(ViewIds.constItemECoupon).setOnClickListener {
            TrackerManager.sendEventToFirebase("Menu_CouponList_Detail")
            listener?.onExpiredItemClick(ECouponItemModel(status, item))
        }
    }
}
