/*
 * Binds one product row from the item_product layout: name, category, price, an image loaded by
 * Glide with a placeholder, and an overlay for closed products. In normal mode (view type 1), a
 * row tap reports onProductClick and the option icon reports onProductLongClick. In edit mode
 * (view type 2), the option icon shows the item's isItemSelected state, and tapping either the row
 * or the icon toggles it. The holder keeps the list and position from its last bind so the toggle
 * can write the new state back into the list item and report it through onPageLoaded.
 */
package com.elvetor.trueyouedc.ui.product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show

class ProductViewHolder(itemView: View, private val listener: ProductAdapterListener?) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set on every bind. toggleSelection is reachable only through click listeners that bind
     * installs, so these are initialised whenever it reads them.
     */
    private lateinit var mItemList: PagedList<BaseProductData>
    /**
     * Mirrors the bound item's isItemSelected. It is refreshed from the item on each edit-mode
     * bind.
     */
    private var itemSelected = false
    private var position: Int = 0

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun bind(
        viewType: Int,
        itemList: PagedList<BaseProductData>,
        position: Int,
        displayMarketingType: Int
    ) {
        this.mItemList = itemList
        this.position = position

        // The adapter only ever yields ProductView rows, so this cast holds for items it supplies.
        val itemData = itemList[position] as ProductView

        itemView.findViewById<TextView>(R.id.productTitleTextView).apply {
            text = itemData.name
        }

        itemView.findViewById<TextView>(R.id.productCategoryTextView).apply {
            text = itemData.category.name
        }

        itemView.findViewById<TextView>(R.id.productPriceTextView).apply {
            text = itemData.price
        }

        com.bumptech.glide.Glide.with(itemView.context)
                .load(itemData.image)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.ic_image_default))
                .into(itemView.findViewById<AppCompatImageView>(R.id.productHeaderImageView))

        // This is the same category view filled above. It is shown only when displayMarketingType
        // is 0 and hidden for any other value.
        itemView.findViewById<AppCompatTextView>(R.id.productCategoryTextView).also {
            when (displayMarketingType) {
                ProductListAdapter.displayMarketingType -> it.show()
                else -> it.hide()
            }
        }

        // Online products hide the overlay. Offline ones show it with the permanent-close title
        // when nextOnlineDateTime is empty, and the temporary-close title otherwise.
        if (itemData.onlineStatus) {
            itemView.findViewById<FrameLayout>(R.id.productTempCloseButton).also { it.gone() }
        } else {
            if (itemData.nextOnlineDateTime.isEmpty()) {
                itemView.findViewById<AppCompatTextView>(R.id.productTempCloseTextView)
                        .text = itemView.context.getString(R.string.product_list_perm_close_title)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productTempCloseTextView)
                        .text = itemView.context.getString(R.string.product_list_temp_close_title)
            }
            itemView.findViewById<FrameLayout>(R.id.productTempCloseButton).also { it.show() }
        }

        when (viewType) {
            ProductListAdapter.productListViewType -> {
                // The lambdas capture this bind's itemData, so a recycled holder reports whichever
                // product it was bound to most recently.
                itemView.setOnClickListener { listener?.onProductClick(itemData) }
                itemView.findViewById<AppCompatImageView>(R.id.productOptionImageView).also { imageView ->
                    imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.ic_product_edit))
                    imageView.setOnClickListener { listener?.onProductLongClick(itemData) }
                    // A dimmed icon in normal mode, matching the alpha used for the unselected
                    // state.
                    imageView.alpha = 0.6f
                }
            }
            ProductListAdapter.productListEditViewType -> {
                // This reads the same element as itemData, so the icon reflects any selection
                // written back by an earlier toggle.
                itemSelected = (this.mItemList[position] as ProductView).isItemSelected
                if (itemSelected) {
                    updateSelectionIcon(true)
                } else {
                    updateSelectionIcon(false)
                }
                itemView.setOnClickListener { toggleSelection() }
                itemView.findViewById<AppCompatImageView>(R.id.productOptionImageView)
                        .setOnClickListener { toggleSelection() }
            }
        }
    }

    /**
     * Flips the local flag, redraws the icon, stores the new state in the list item so later
     * edit-mode binds show it, and then notifies the listener with the whole list and this row's
     * bound position.
     */
    private fun toggleSelection() {
        if (!itemSelected) {
            itemSelected = true
            updateSelectionIcon(true)
        } else {
            itemSelected = false
            updateSelectionIcon(false)
        }
        (mItemList[position] as ProductView).isItemSelected = itemSelected
        listener?.onPageLoaded(mItemList, position)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, listener: ProductAdapterListener?): ProductViewHolder {
            // Inflates the row layout against the parent; the listener may be null, in which case
            // clicks are dropped.
            val inflater = parent.inflate(R.layout.item_product)
            return ProductViewHolder(inflater, listener)
        }
    }

    /**
     * Selected shows ic_item_selected at full opacity, and unselected shows ic_item_unselect at
     * 0.6.
     */
    private fun updateSelectionIcon(selected: Boolean) {
        if (selected) {
            itemView.findViewById<AppCompatImageView>(R.id.productOptionImageView).also { imageView ->
                imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.ic_item_selected))
                imageView.alpha = 1.0f
            }
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.productOptionImageView).also { imageView ->
                imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.ic_item_unselect))
                imageView.alpha = 0.6f
            }
        }
    }
}
