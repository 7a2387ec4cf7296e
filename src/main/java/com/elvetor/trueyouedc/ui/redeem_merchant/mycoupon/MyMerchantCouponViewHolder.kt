/*
 * Holds the views of one coupon card, looked up once by id when the holder is created so binding
 * does not search the layout again. Each field is nullable, and the adapter skips any the layout
 * lacks.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class MyMerchantCouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mainView: CardView? = itemView.findViewById(R.id.mainView)
    val couponItemTitleTextView: TextView? = itemView.findViewById(R.id.couponItemTitleTextView)
    val couponItemDetailTextView: TextView? = itemView.findViewById(R.id.couponItemDetailTextView)
    val couponItemDateTextView: TextView? = itemView.findViewById(R.id.couponItemDateTextView)
    val couponItemDetailImageView: ImageView? = itemView.findViewById(R.id.couponItemDetailImageView)
}
