/*
 * Fills one menu grid cell: it picks the image source from the item's subtype, shows the name
 * below it and reports taps by adapter position. create inflates the cell layout into the given
 * parent.
 */
package com.elvetor.trueyouedc.ui.menulist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.widgets.ImageWithBottomTextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_card_image_with_bottom_text.*

/**
 * A menu grid cell of [MenuListAdapter]: the item's image above its name.
 */
class ItemCardViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: MenuItemUiModel, onItemClick: ((position: Int) -> Unit)?) {
        val cell: ImageWithBottomTextView = imageWithBottomTextView
        // ItemData loads its image from a URL, while every other subtype passes a bundled resource
        // id. Highlight, badge and redeem fields aren't used here.
        when (item) {
            is MenuItemUiModel.ItemData -> cell.setImage(item.imageUrl)
            is MenuItemUiModel.ItemResourceData -> cell.setImage(item.imageResourceId)
            is MenuItemUiModel.ItemResourceDataWithHighlight -> cell.setImage(item.imageResourceId)
            is MenuItemUiModel.ItemOrderResourceData -> cell.setImage(item.imageResourceId)
            is MenuItemUiModel.ItemQrCodeResourceData -> cell.setImage(item.imageResourceId)
            is MenuItemUiModel.ItemResourceDataSpecialForRedeem -> cell.setImage(item.imageResourceId)
        }
        cell.setDescription(item.name)
        // The position is read when the click happens, so it follows moves made after binding.
        itemView.setOnClickListener { onItemClick?.invoke(adapterPosition) }
    }

    companion object {
        @JvmStatic
        fun create(viewGroup: ViewGroup): ItemCardViewHolder =
            ItemCardViewHolder(viewGroup.inflate(R.layout.item_card_image_with_bottom_text))
    }
}
