/*
 * Binds one product from a plain List<ProductView> into a RecyclerView cell. bind hides the
 * category label, fills title, price and image, shows or hides the closed-state overlay, then
 * wires clicks by viewType: 2 toggles selection and 1 opens the product or its edit action.
 * toggleSelected changes the flag on the object in the stored list and reports the list and
 * position to the listener, so bind must run before any click is handled.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show

class ProductViewHolder(
    itemView: View,
    private val listener: ProductListener?
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, listener: ProductListener?): ProductViewHolder {
            // Inflates item_product; a null listener makes every callback a no-op through the safe
            // calls.
            val view = parent.inflate(R.layout.item_product)
            return ProductViewHolder(view, listener)
        }
    }
    /**
     * Copied from the bound product in viewType 2 so toggling starts from that row's stored state.
     */
    private var selected: Boolean = false
    /**
     * Assigned only in bind; a toggle before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var mItemProductList: List<ProductView>
    private var position = 0

    /**
     * Each call flips the flag, so two clicks return the row to its original state, and each flip
     * is reported to the listener.
     */
    private fun toggleSelected() {
        selected = if (!selected) {
            updateOptionIcon(true)
            true
        } else {
            updateOptionIcon(false)
            false
        }

        // Writes into the shared ProductView object, so the change is visible to anyone holding
        // the same list.
        mItemProductList[position].isItemSelected = selected
        listener?.onProductsUpdated(mItemProductList, position)
    }

    private fun updateOptionIcon(optionSelected: Boolean) {
        if (optionSelected) {
            val optionImage = itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
            optionImage.setImageDrawable(optionImage.context.getDrawable(R.drawable.ic_item_selected))
            optionImage.alpha = 1.0f
        } else {
            val optionImage = itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
            optionImage.setImageDrawable(optionImage.context.getDrawable(R.drawable.ic_item_unselect))
            optionImage.alpha = 0.6f
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        viewType: Int,
        itemList: List<ProductView>,
        position: Int
    ) {
        // The label is always gone here, yet its text is still set below.
        itemView.findViewById<AppCompatTextView>(ViewIds.productCategoryTextView).gone()
        this.mItemProductList = itemList
        this.position = position
        val product = itemList[position]
        itemView.findViewById<AppCompatTextView>(ViewIds.productTitleTextView).text = product.name
        itemView.findViewById<AppCompatTextView>(ViewIds.productCategoryTextView).text =
            product.category.name
        itemView.findViewById<AppCompatTextView>(ViewIds.productPriceTextView).text = product.price
        Glide.with(itemView.context)
            .load(product.image)
            .apply(
                RequestOptions.centerCropTransform().placeholder(R.drawable.ic_image_default)
            )
            .into(itemView.findViewById<AppCompatImageView>(ViewIds.productHeaderImageView))

        // An online product hides the overlay; an offline one shows it.
        if (product.onlineStatus) {
            val tempCloseProduct =
                itemView.findViewById<FrameLayout>(ViewIds.productTempCloseButton)
            tempCloseProduct.hide()
        } else {
            // An empty next-online time selects the permanent-close title; any other value selects
            // the temporary-close title.
            if (product.nextOnlineDateTime.isEmpty()) {
                itemView.findViewById<AppCompatTextView>(ViewIds.productTempCloseTextView).text =
                    itemView.context.getString(R.string.product_list_perm_close_title)
            } else {
                itemView.findViewById<AppCompatTextView>(ViewIds.productTempCloseTextView).text =
                    itemView.context.getString(R.string.product_list_temp_close_title)
            }

            val tempCloseProduct =
                itemView.findViewById<FrameLayout>(ViewIds.productTempCloseButton)
            tempCloseProduct.show()
        }

        when (viewType) {
            // selection: clicks toggle the item
            2 -> {
                // Restores the icon from the stored flag; a product stored as selected shows
                // ic_item_selected at full opacity.
                selected = mItemProductList[position].isItemSelected
                if (selected) {
                    updateOptionIcon(true)
                } else {
                    updateOptionIcon(false)
                }

                itemView.setOnClickListener {
                    toggleSelected()
                }

                itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
                    .setOnClickListener {
                        toggleSelected()
                    }
            }
            // edit: item click and edit icon
            1 -> {
                itemView.setOnClickListener {
                    listener?.onProductClick(product)
                }

                itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
                    .apply {
                        setImageDrawable(context.getDrawable(R.drawable.ic_product_edit))
                        setOnClickListener {
                            // The edit icon reports onProductLongClick, while a click on the row
                            // itself reports onProductClick.
                            listener?.onProductLongClick(product)
                        }
                        alpha = 0.6f
                    }
            }
        }
    }
}
