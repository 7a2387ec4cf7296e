/*
 * A row holder with no binding logic; it only wraps the inflated item view.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PlainECouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
