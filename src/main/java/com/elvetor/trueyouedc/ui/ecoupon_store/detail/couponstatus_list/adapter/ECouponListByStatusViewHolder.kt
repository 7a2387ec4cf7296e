/*
 * Fills one coupon-status row: its icon, label, count badge and the gradient behind the badge. The
 * colours and icon come from the model's entryESType. bind picks the resources for that type and
 * passes them to bindStatus, which writes every view. It finds the views with findViewById on each
 * call and resolves colours and drawables through Contextor.context. Types with no matching branch
 * are drawn with the approved icon and colours. A click anywhere on the row card sends the bound
 * model to the StatusItemListener.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.utils.Contextor

class ECouponListByStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Turns two colour resource IDs into a horizontal gradient. The start colour is on the left
     * and the end colour on the right.
     */
    private fun createGradientBackground(startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(Contextor.context, startColor),
                ContextCompat.getColor(Contextor.context, endColor),
            )
        )
    }

    /**
     * Holds the listener and the model from bind time, so a click reports that row's data. With a
     * null listener the click does nothing.
     */
    private class ViewClickListener(
        private val listener: ECouponListByStatusAdapter.StatusItemListener?,
        private val data: ECouponStoreByStatusModel
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.onStatusItemClick(data)
        }
    }

    /**
     * The resource IDs are chosen by bind for each status type. Nothing here checks them.
     */
    private fun bindStatus(
        iconRes: Int,
        text: String?,
        count: Int?,
        startColorRes: Int,
        endColorRes: Int
    ) {
        // A null count throws because of the !! operator. Counts above 999 show a fixed string
        // resource instead of the number. For example, 1000 shows e_coupon_count_999, while 999
        // shows "999".
        if (count!! > 999) {
            itemView.findViewById<AppCompatTextView>(ViewIds.tvCountECouponStore).text =Contextor.context.getString(R.string.e_coupon_count_999)
        } else {
            itemView.findViewById<AppCompatTextView>(ViewIds.tvCountECouponStore).text =count.toString()
        }

        itemView.findViewById<AppCompatImageView>(ViewIds.imgECouponByStatus).setImageDrawable(
            Contextor.context.getDrawableCompat(
                iconRes
            )
        )
        itemView.findViewById<AppCompatTextView>(ViewIds.txtItemECouponStore).text =text
        itemView.findViewById<ConstraintLayout>(ViewIds.bgCountECouponStore).background =
            createGradientBackground(startColorRes, endColorRes)
    }

    fun bind(data: ECouponStoreByStatusModel, listener: ECouponListByStatusAdapter.StatusItemListener?) {

        // Without a type the status views are left unchanged
        val type = data.entryESType
        if (type != null) {
            when (type) {
                ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED -> {
                    // Save Draft
                    bindStatus(R.drawable.ic_ecoupon_store_save_draft, data.entryESText,data.countES, R.color.color_bright_orange, R.color.color_bright__dark_orange)
                }
                ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE -> {
                    // Waiting Approve
                    bindStatus(R.drawable.ic_ecoupon_store_waiting_approve, data.entryESText,data.countES,
                        R.color.color_fresh_dark_orange, R.color.color_fresh_light_orange
                    )
                }
                ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED -> {
                    // Approved
                    bindStatus(R.drawable.ic_ecoupon_store_approve, data.entryESText, data.countES,
                        R.color.color_fresh_light_green, R.color.color_fresh_light_sea
                    )
                }
                ECouponStoreType.E_COUPON_STORE_TYPE_REVISED -> {
                    // Revise
                    bindStatus(R.drawable.ic_ecoupon_store_revise, data.entryESText, data.countES,
                        R.color.color_fresh_light_blue, R.color.color_fresh_dark_purple
                    )
                }
                ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED -> {
                    // Rejected
                    bindStatus(R.drawable.ic_ecoupon_store_reject, data.entryESText,data.countES,
                        R.color.color_fresh_dark_red, R.color.color_fresh_bright_red
                    )
                }
                ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED -> {
                    // Cancelled - Deleted
                    bindStatus(R.drawable.ic_ecoupon_store_cancelled, data.entryESText, data.countES,
                        R.color.color_fresh_dark_gray, R.color.color_fresh_bright_gray
                    )
                }

                else -> {
                    // Approved
                    bindStatus(R.drawable.ic_ecoupon_store_approve, data.entryESText,data.countES,
                        R.color.color_fresh_light_green, R.color.color_fresh_light_sea
                    )
                }
            }
        }

        // The click listener is set whatever the type, including null. It is replaced on every
        // bind, so a recycled row reports its current model.
        itemView.findViewById<ConstraintLayout>(ViewIds.cvItemECouponStoreList)
            .setOnClickListener(ViewClickListener(listener, data))
    }
}
