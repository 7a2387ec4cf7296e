/*
 * Fills one coupon row from a ListECouponResponse and wires up its tap. bind reads the response's
 * status to pick the status label, icon, badge colours and title colour, and it records a status
 * string. It then loads the image with Glide and sets the title, the description and a Thai-locale
 * expiry text. On a tap, a tracking event is sent, and then the recorded status and the same
 * response are wrapped in an ECouponItemModel for the listener. MyECouponListItemAdapter calls
 * bind for each position with its stored click listener.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.ui.audio.datetime.formatExpireDate
import com.elvetor.trueyouedc.ui.audio.datetime.isStartOfEcoupon
import com.elvetor.trueyouedc.ui.audio.datetime.toDate
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import java.util.Locale

class ECouponListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every view is looked up by id on each call rather than cached. The listener may be null, in
     * which case a tap only sends the tracking event.
     */
    fun bind(
        newE: ListECouponResponse?,
        listener: MyECouponListItemAdapter.ECouponItemClickListener?
    ) {
        // eStatus is the status handed to the click listener. It stays empty when newE is null,
        // when its status is null or unrecognised, or when an APPROVED coupon has no startDate.
        var eStatus = ""
        // With a null newE nothing in the row is changed, but the click listener below is still
        // attached and passes a null response.
        if (newE != null) {
            newE.status?.let {
                when (it) {
                    "DRAFT" -> {
                        // DRAFT is passed through unchanged and shown with the save icon on a
                        // charcoal grey badge, with the title and detail in the normal text
                        // colour.
                        eStatus = "DRAFT"
                        //Set text
                        itemView.findViewById<TextView>(ViewIds.tvStatusCoupon)
                            .setText(Contextor.context.resources.getString(R.string.txt_status_ecoupon_draft))
                        //Set Icon Status
                        itemView.findViewById<AppCompatImageView>(ViewIds.statusECouponIcon)!!.setImageDrawable(Contextor.context.getDrawableCompat(
                            R.drawable.ic_save
                        ))
                        itemView.findViewById<AppCompatTextView>(ViewIds.tvStatusCoupon)!!.setTextColor(Contextor.context.getColorCompat(R.color.white
                        ))
                        itemView.findViewById<View>(ViewIds.backgroundStatus).setBackgroundColor(ContextCompat.getColor(
                            Contextor.context,
                            R.color.charcoal_grey
                        ))
                        //Set text Coupon Title
                        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle)!!.setTextColor(Contextor.context.getColorCompat(R.color.text_normal
                        ))
                        //Set Text Coupon detail
                        itemView.findViewById<AppCompatTextView>(ViewIds.tvECouponDetail)!!.setTextColor(Contextor.context.getColorCompat(R.color.text_normal
                        ))
                    }
                    "APPROVED" -> {
                        // An APPROVED coupon is split by its start date: when isStartOfEcoupon
                        // holds, the row reads as approved on a green badge, otherwise as in
                        // progress on a yellow badge with brown text. Without a startDate, neither
                        // the status views nor eStatus change.
                        newE.startDate?.let { startDate ->
                            if (startDate.isStartOfEcoupon()) {
                                eStatus = "APPROVED"
                                //Set Text
                                itemView.findViewById<TextView>(ViewIds.tvStatusCoupon)
                                    .setText(Contextor.context.resources.getString(R.string.txt_status_ecoupon_approved))
                                //Set Icon
                                itemView.findViewById<AppCompatImageView>(ViewIds.statusECouponIcon)!!.setImageDrawable(Contextor.context.getDrawableCompat(
                                    R.drawable.ic_check_circle_green_old
                                ))
                                itemView.findViewById<AppCompatTextView>(ViewIds.tvStatusCoupon)!!.setTextColor(Contextor.context.getColorCompat(R.color.white
                                ))
                                itemView.findViewById<View>(ViewIds.backgroundStatus).setBackgroundColor(ContextCompat.getColor(
                                    Contextor.context,
                                    R.color.color_fresh_green
                                ))
                            } else {
                                // The listener receives INPROGRESS here even though newE.status is
                                // APPROVED, so click handlers can see DRAFT, APPROVED, INPROGRESS
                                // or the empty string.
                                eStatus = "INPROGRESS"
                                //Set Text
                                itemView.findViewById<TextView>(ViewIds.tvStatusCoupon)
                                    .setText(Contextor.context.resources.getString(R.string.txt_status_ecoupon_inprogress))
                                //Set Icon
                                itemView.findViewById<AppCompatImageView>(ViewIds.statusECouponIcon)!!.setImageDrawable(Contextor.context.getDrawableCompat(
                                    R.drawable.ic_check_circle_yellow_old
                                ))
                                itemView.findViewById<AppCompatTextView>(ViewIds.tvStatusCoupon)!!.setTextColor(Contextor.context.getColorCompat(R.color.color_brown
                                ))
                                itemView.findViewById<View>(ViewIds.backgroundStatus).setBackgroundColor(ContextCompat.getColor(
                                    Contextor.context,
                                    R.color.color_fresh_yellow
                                ))
                            }
                            //Set text Coupon Title
                            itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle)!!.setTextColor(Contextor.context.getColorCompat(R.color.red_truepoint
                            ))
                            //Set Text Coupon detail
                            itemView.findViewById<AppCompatTextView>(ViewIds.tvECouponDetail)!!.setTextColor(Contextor.context.getColorCompat(R.color.text_normal
                            ))
                        }
                    }
                    else -> Unit
                }
            }
            //Set coupon image
            Glide.with(Contextor.context)
                .load(newE.image)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.create_coupon))
                .error(R.drawable.create_coupon)
                .into(itemView.findViewById<AppCompatImageView>(ViewIds.eCouponImage))
            //Set text Coupon Title
            itemView.findViewById<TextView>(ViewIds.tvTitle).setText(newE.title)
            //Set Text Coupon detail
            itemView.findViewById<TextView>(ViewIds.tvECouponDetail).setText(newE.description)
            // The expiry line is written only when endDate exists. The date is parsed and
            // formatted with the Thai locale, and the expired label string is supplied to
            // formatExpireDate.
            newE.endDate?.let { endDate ->
                val expireDate = endDate.toDate(Locale("th"))
                itemView.findViewById<TextView>(ViewIds.tvCouponExpire).setText(
                    expireDate.formatExpireDate(
                        Locale("th"),
                        Contextor.context.getString(R.string.txt_status_ecoupon_expired)
                    )
                )
            }
        }
        // The listener is set on every bind, replacing the previous one, so a reused row always
        // reports the coupon and eStatus from its latest bind.
        itemView.findViewById<ConstraintLayout>(ViewIds.constItemECoupon).setOnClickListener {
            // The tracking event is sent on each tap before the listener runs, even when no
            // listener has been set.
            TrackerManager.sendEventToFirebase("Menu_CouponList_Detail")
            listener?.onECouponItemClick(ECouponItemModel(eStatus, newE))
        }
    }
}
