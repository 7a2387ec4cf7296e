/*
 * Draws one home menu tile on a card that RecyclerView reuses for different items, so `bind` must
 * set every visual part again for each item. `bind` first hides the icons and the badge and resets
 * the card and label colours. It then sets the image, the label, and any highlight, new-menu or
 * order-badge state for the model's variant. Last, it wires a guarded click that passes the
 * holder's current position and `MENU_ITEM` to the caller's callback. `bindButton` shares the
 * resource-image and label work across most variants, and `create` inflates the card layout to
 * build a holder.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.setImageFromUrl
import com.elvetor.trueyouedc.extensions.ClickGuard
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer

class MenuItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * The callback may be null; the card still gets a click listener, but a click then does
     * nothing.
     */
    fun bind(
        menuItemItemUiModel: MenuItemUiModel,
        function: ((itemPosition: Int, clickedFromType: ClickedFromType) -> Unit)?
    ) {


        // Recycled holders may still show these icons and the order badge from an earlier item, so
        // all are hidden first. Only the highlight and order variants turn them back on.
        containerView.findViewById<AppCompatImageView>(ViewIds.menuFavouriteImageView).gone()
        containerView.findViewById<AppCompatImageView>(ViewIds.menuNewImageView).gone()
        containerView.findViewById<AppCompatTextView>(ViewIds.orderBadgeHomeTextView).gone()


        // The card and the label go back to white and charcoal before the variant switch. Without
        // this, a holder that last showed a highlighted tile would keep its red card and white
        // text. Variants can override these colours afterwards.
        val menuLayoutCardView = containerView.findViewById<CardView>(ViewIds.menuLayoutCardView)
        menuLayoutCardView.setCardBackgroundColor(ContextCompat.getColor(Contextor.context, R.color.white))
        containerView.findViewById<TextView>(ViewIds.tv_home_button_text).setTextColor(
            ContextCompat.getColor(containerView.context, R.color.charcoal_fresh_grey)
        )

        when (menuItemItemUiModel) {
            is MenuItemUiModel.ItemData -> {
                // Only this variant loads its image from a URL. It skips `bindButton`, so the
                // image view's tag is not set here and keeps whatever value an earlier bind gave
                // it.
                containerView.findViewById<ImageView>(ViewIds.iv_home_button_image).setImageFromUrl(menuItemItemUiModel.imageUrl)
                containerView.findViewById<TextView>(ViewIds.tv_home_button_text).text = menuItemItemUiModel.name
            }

            is MenuItemUiModel.ItemQrCodeResourceData -> {
                bindButton(menuItemItemUiModel.imageResourceId, menuItemItemUiModel.name)
            }

            is MenuItemUiModel.ItemResourceData -> {
                bindButton(menuItemItemUiModel.imageResourceId, menuItemItemUiModel.name)
                menuLayoutCardView.setCardBackgroundColor(
                    ContextCompat.getColor(Contextor.context, R.color.white)
                )
                containerView.findViewById<TextView>(ViewIds.tv_home_button_text).setTextColor(
                    ContextCompat.getColor(containerView.context, R.color.charcoal_fresh_grey)
                )
            }

            is MenuItemUiModel.ItemResourceDataSpecialForRedeem -> {
                bindButton(menuItemItemUiModel.imageResourceId, menuItemItemUiModel.name)
            }

            is MenuItemUiModel.ItemResourceDataWithHighlight -> {
                // `isNewMenu` and `isHighlight` are checked separately. One tile can show both the
                // new icon and the favourite icon, with a red card and white text.
                if (menuItemItemUiModel.isNewMenu) {
                    containerView.findViewById<AppCompatImageView>(ViewIds.menuNewImageView).visible()
                } else {
                    containerView.findViewById<AppCompatImageView>(ViewIds.menuNewImageView).gone()
                }

                if (menuItemItemUiModel.isHighlight) {
                    containerView.findViewById<AppCompatImageView>(ViewIds.menuFavouriteImageView).visible()
                    menuLayoutCardView.setCardBackgroundColor(
                        ContextCompat.getColor(Contextor.context, R.color.color_red_highlight_menu)
                    )
                    containerView.findViewById<TextView>(ViewIds.tv_home_button_text).setTextColor(
                        ContextCompat.getColor(containerView.context, R.color.white)
                    )
                } else {
                    containerView.findViewById<AppCompatImageView>(ViewIds.menuFavouriteImageView).gone()
                    menuLayoutCardView.setCardBackgroundColor(
                        ContextCompat.getColor(Contextor.context, R.color.white)
                    )
                    containerView.findViewById<TextView>(ViewIds.tv_home_button_text).setTextColor(
                        ContextCompat.getColor(containerView.context, R.color.charcoal_fresh_grey)
                    )
                }
                // Called after the colour choice; `bindButton` only sets the image and label, so
                // the colours set above stay.
                bindButton(menuItemItemUiModel.imageResourceId, menuItemItemUiModel.name)
            }

            is MenuItemUiModel.ItemOrderResourceData -> {
                bindButton(menuItemItemUiModel.imageResourceId, menuItemItemUiModel.name)
                menuLayoutCardView.setCardBackgroundColor(ContextCompat.getColor(Contextor.context, R.color.white))
                containerView.findViewById<TextView>(ViewIds.tv_home_button_text).setTextColor(
                    ContextCompat.getColor(containerView.context, R.color.charcoal_fresh_grey)
                )

                // The badge shows only for a positive count. For example, `badgeCount` 3 shows
                // "3", while 0 or a negative count leaves the badge hidden.
                if (menuItemItemUiModel.badgeCount > 0) {
                    containerView.findViewById<AppCompatTextView>(ViewIds.orderBadgeHomeTextView).visible()
                    containerView.findViewById<AppCompatTextView>(ViewIds.orderBadgeHomeTextView).text =
                        menuItemItemUiModel.badgeCount.toString()
                } else {
                    containerView.findViewById<AppCompatTextView>(ViewIds.orderBadgeHomeTextView).gone()
                }
            }
        }

        // Each variant listed here gets the same click wiring on the card. A variant not listed
        // would keep whatever listener the recycled card last had.
        when (menuItemItemUiModel) {
            is MenuItemUiModel.ItemData,
            is MenuItemUiModel.ItemQrCodeResourceData,
            is MenuItemUiModel.ItemResourceData,
            is MenuItemUiModel.ItemResourceDataSpecialForRedeem,
            is MenuItemUiModel.ItemResourceDataWithHighlight,
            is MenuItemUiModel.ItemOrderResourceData -> {
                bindClick(menuLayoutCardView, function)
            }

        }
    }

    private fun bindClick(
        view: CardView,
        function: ((itemPosition: Int, clickedFromType: ClickedFromType) -> Unit)?
    ) {

        // The card is enabled again on each bind, so it accepts clicks whatever enabled state the
        // reused view was left in.
        view.isEnabled = true
        view.setOnClickListener {
            // `ClickGuard` decides, keyed on this holder, whether the click goes through.
            // `adapterPosition` is read at click time, not at bind time, so it gives the item's
            // current position. If the holder is no longer bound, it is
            // `RecyclerView.NO_POSITION`.
            if (ClickGuard.isClickAllowed(this)) {
                function?.invoke(adapterPosition, ClickedFromType.MENU_ITEM)
            }
        }
    }

    /**
     * Stores the resource id in the image view's tag, loads the drawable from that id, then sets
     * the label text.
     */
    private fun bindButton(id: Int, text: String) {
        containerView.findViewById<ImageView>(ViewIds.iv_home_button_image).apply {
            tag = id
            setImageFromResource(id)
        }

        containerView.findViewById<TextView>(ViewIds.tv_home_button_text).apply {
            this.text = text
        }
    }

    companion object {
        @JvmStatic
        fun create(viewGroup: ViewGroup) = MenuItemViewHolder(
            viewGroup.inflate(
                R.layout.item_card_image_with_bottom_text_new
            )
        )
    }
}
