/*
 * Fills one menu cell with its title and icon, looking each view up by id on every bind. It also
 * sets a click listener that passes the holder's position and item to the callback, but only when
 * ViewExtensions.isClickAllowed allows it for this holder.
 */
package com.elvetor.trueyouedc.ui.ecoupon

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.ViewExtensions
import kotlinx.android.extensions.LayoutContainer

class ECouponViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    fun bind(
        item: ECouponItemUiModel,
        onECouponItemClickListener: (adapterPosition: Int, adapter: ECouponItemUiModel) -> Unit
    ) {
        itemView.setOnClickListener {
            if (ViewExtensions.isClickAllowed(this@ECouponViewHolder)) {
                // adapterPosition is read when the click happens, not when the cell is bound, so
                // it can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                onECouponItemClickListener.invoke(adapterPosition, item)
            }
        }
        containerView.findViewById<AppCompatTextView>(R.id.itemMoreAdapterTitle).text = item.name
        containerView.findViewById<AppCompatImageView>(R.id.itemMoreAdapterIm).setImageFromResource(item.imageResource)
    }
}
