/*
 * Fills one menu row from a ShopOnlineMenuModel with a count badge, an icon, a name and a click
 * handler on the card. Each call looks its views up again with findViewById. Each bind also
 * installs a new click listener that captures this row's model, so a recycled row reports the
 * model it was last bound to.
 */
package com.elvetor.trueyouedc.ui.shop_online.startonline.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.extensions.setImageFromResource

class ShopOnlineMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(shopOnlineMenuModel: ShopOnlineMenuModel,shopOnlineMenuListener: StartOnlineItemListener) {

        // Rows are recycled, so hiding the badge here is what clears a count left by an earlier
        // binding when badge is zero or negative.
        if (shopOnlineMenuModel.badge <= 0) {
            itemView.findViewById<AppCompatTextView>(ViewIds.shopOnlineMenuBadgeTextView)
                .hide()
        } else {
            // Badge counts above 99 are shown as "99+"
            if (shopOnlineMenuModel.badge <= 99) {
                // Badge 99 still shows "99", and 100 is the first value that goes to the else
                // branch.
                itemView.findViewById<AppCompatTextView>(ViewIds.shopOnlineMenuBadgeTextView)
                    .show()
                itemView.findViewById<AppCompatTextView>(ViewIds.shopOnlineMenuBadgeTextView)
                    .text = shopOnlineMenuModel.badge.toString()
            } else {
                itemView.findViewById<AppCompatTextView>(ViewIds.shopOnlineMenuBadgeTextView)
                    .show()
                itemView.findViewById<AppCompatTextView>(ViewIds.shopOnlineMenuBadgeTextView)
                    .text = "99+"
            }
        }

        val shopOnlineImageView: AppCompatImageView =
            itemView.findViewById(ViewIds.shopOnlineMenuImageView)
        shopOnlineImageView.setImageFromResource(
            shopOnlineMenuModel.icon
        )

        val shopOnlineTextView: AppCompatTextView =
            itemView.findViewById(ViewIds.shopOnlineMenuTextView)
        shopOnlineTextView.text = shopOnlineMenuModel.name

        // The listener is attached to the CardView rather than itemView, and onItemSelected
        // receives the model captured at this bind.
        itemView.findViewById<CardView>(ViewIds.shopOnlineMenuCardView)
            .setOnClickListener ( ShopOnlineMenuClickListener(shopOnlineMenuModel,shopOnlineMenuListener) )
    }

    private class ShopOnlineMenuClickListener(val shopOnlineMenuModel: ShopOnlineMenuModel,
            val shopOnlineMenuListener: StartOnlineItemListener): View.OnClickListener {
        override fun onClick(v: View?) {
            shopOnlineMenuListener.onItemSelected(shopOnlineMenuModel)
        }

    }
}
