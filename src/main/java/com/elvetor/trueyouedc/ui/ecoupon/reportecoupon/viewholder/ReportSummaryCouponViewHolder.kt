/*
 * Formats a coupon summary into three text views: total coupons created, coupons sent to customers
 * and coupons used by customers. Each present count is shown as a formatted number followed by a
 * fixed unit label, and each missing count shows the shared no-coupon string instead.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse
import com.elvetor.trueyouedc.extensions.formatInteger
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer

class ReportSummaryCouponViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * The suppression is there because the counts are joined to a hard-coded label by string
     * concatenation, not by a formatted resource string.
     */
    @SuppressLint("SetTextI18n")
    fun bind(response: ReportSummaryCouponResponse?) {
        // When the response itself is null, no text is set, so a recycled holder keeps whatever
        // counts it showed for its previous item.
        response?.run {
            // The null check reads response.total rather than the lambda parameter, but both hold
            // the same value, so a null total selects the no-coupon string.
            total.let { totalCoupon ->
                if (response.total != null) {
                    // Total is passed to formatInteger as it is, while sent and used are converted
                    // with toInt() first.
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvTotalCreateCoupon).text =
                        "${formatInteger(totalCoupon)} บัตรกำนัล"
                } else {
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvTotalCreateCoupon).text = Contextor.context.getString(R.string.txt_dont_have_coupon)
                }
            }

            // sent uses a plain let as well, so a null sent shows the no-coupon string. used below
            // works the same way.
            sent.let { sentCoupon ->
                if (sentCoupon != null) {
                    // The view is looked up again by id on every bind, since the holder caches no
                    // view references.
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvCountSendToCustomer).text =
                        "${formatInteger(sentCoupon.toInt())} บัตรกำนัล"
                } else {
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvCountSendToCustomer).text = Contextor.context.getString(R.string.txt_dont_have_coupon)
                }
            }

            used.let { usedCoupon ->
                if (usedCoupon != null) {
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvCountCustomerAllUse).text =
                        "${formatInteger(usedCoupon.toInt())} บัตรกำนัล"
                } else {
                    containerView.findViewById<AppCompatTextView>(ViewIds.tvCountCustomerAllUse).text = Contextor.context.getString(R.string.txt_dont_have_coupon)
                }
            }
        }
    }
}
