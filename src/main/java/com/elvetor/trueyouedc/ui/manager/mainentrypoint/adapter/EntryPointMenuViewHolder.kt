/*
 * Binds one menu item to an inflated card row. The badge shows only for the online-buying type,
 * the subtitle is used as a drawable name for the card image, and the title becomes the card's
 * description. Clicks report the holder's adapter position.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_card_image_with_bottom_text.*

class EntryPointMenuViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMenuEntryPoint(menuEntryPoint: MenuItem, onItemClick: ((itemPosition: Int) -> Unit)?) = with(containerView) {
        // A null type skips this block, leaving the badge visibility set by whatever was bound to
        // this view earlier.
        menuEntryPoint.type?.let {
            if (it == EntryPointMenuType.BUY_ONLINE_PAGE) {
                iv_bagde_new.visibility = View.VISIBLE
            } else {
                iv_bagde_new.visibility = View.GONE
            }
        }

        menuEntryPoint.subtitle?.run {
            // The subtitle is looked up as a drawable name; when no drawable is returned the image
            // stays unchanged.
            val drawable = context.getDrawableFromName(this)
            if (drawable != null) {
                imageWithBottomTextView.setImageDrawable(drawable)
            }

        }

        menuEntryPoint.title?.run {
            imageWithBottomTextView.setDescription(this)
        }


        // adapterPosition is read when the click happens, not at bind time, so moved rows report
        // their current position.
        itemView.setOnClickListener { onItemClick?.invoke(adapterPosition) }
    }

    companion object {
        @JvmStatic
        fun create(viewGroup: ViewGroup): EntryPointMenuViewHolder = EntryPointMenuViewHolder(viewGroup.inflate(R.layout.item_card_image_with_bottom_text))
    }
}
