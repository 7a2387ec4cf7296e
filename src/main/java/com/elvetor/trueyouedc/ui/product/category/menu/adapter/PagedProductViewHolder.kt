/*
 * Binds one product row of a paged product list into a RecyclerView cell and switches its trailing
 * option icon and touch handling by mode. bind stores the PagedList and position, fills title,
 * category, price and image, then sets the closed-state overlay and, by viewType, the option icon.
 * With no ItemTouchHelper it clears drag and touch handlers and wires clicks for edit (optionMode
 * 1) or multi-select (optionMode 2); with a helper, a press on the parent view starts a drag
 * instead. toggleSelected reads the list and position saved by bind, so bind must run before any
 * click is handled. applyDragBackground replaces the parent view's background depending on
 * optionMode.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.Contextor

class PagedProductViewHolder(
    itemView: View,
    private val listener: PagedProductListener?
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, listener: PagedProductListener?): PagedProductViewHolder {
            val view = parent.inflate(R.layout.item_menu)
            return PagedProductViewHolder(view, listener)
        }
    }
    /**
     * Mirrors isItemSelected of the bound product; it is reloaded from the list in bind so a
     * recycled holder does not carry over the previous row's state.
     */
    private var selected: Boolean = false
    /**
     * Assigned only in bind; toggleSelected running before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mItemList: PagedList<BaseProductData>
    private var position = 0

    /**
     * An online product hides the closed overlay; an offline one shows it with a title chosen by
     * whether a next-online time exists.
     */
    private fun bindTempClose(view: ProductView) {
        if (view.onlineStatus) {
            val tempCloseProduct = itemView.findViewById<FrameLayout>(ViewIds.productTempCloseButton)
            tempCloseProduct.hide()
        } else {
            // An empty nextOnlineDateTime selects the permanent-close title; any non-empty value,
            // even one that cannot be parsed, selects the temporary-close title.
            if (view.nextOnlineDateTime.isEmpty()) {
                itemView.findViewById<AppCompatTextView>(ViewIds.productTempCloseTextView).text =
                    Contextor.context.getString(R.string.product_list_perm_close_title)
            } else {
                itemView.findViewById<AppCompatTextView>(ViewIds.productTempCloseTextView).text =
                    Contextor.context.getString(R.string.product_list_temp_close_title)
            }

            val tempCloseProduct = itemView.findViewById<FrameLayout>(ViewIds.productTempCloseButton)
            tempCloseProduct.show()
        }
    }

    private fun applyRoundedBackground() {
        itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).background =
            ContextCompat.getDrawable(itemView.context, R.drawable.rounded_dialog)
    }

    /**
     * Only 0 shows the category label; any other value, for example 1, removes it from layout with
     * gone.
     */
    private fun bindCategoryVisibility(categoryVisibility: Int) {
        if (categoryVisibility == 0) {
            itemView.findViewById<AppCompatTextView>(ViewIds.productCategoryTextView).show()
        } else {
            itemView.findViewById<AppCompatTextView>(ViewIds.productCategoryTextView).gone()
        }
    }

    /**
     * Flips the flag, redraws the icon, writes the new value into the product object inside the
     * shared list, then hands the whole list and the position to the listener.
     */
    private fun toggleSelected() {
        selected = if (!selected) {
            updateOptionIcon(true)
            true
        } else {
            updateOptionIcon(false)
            false
        }

        // The cast requires a loaded ProductView at the saved position; a null placeholder from
        // the PagedList or another BaseProductData subtype throws here.
        val product = (mItemList[position] as ProductView)
        product.isItemSelected = selected
        listener?.onPagedProductsUpdated(mItemList, position)
    }

    /**
     * Selected shows ic_item_selected at full opacity; unselected shows ic_item_unselect dimmed to
     * 0.6 alpha.
     */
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

    private fun showSortIcon() {
        val optionImage = itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
        optionImage.setImageDrawable(optionImage.context.getDrawable(R.drawable.ic_sort_move_button))
        optionImage.alpha = 1.0f
    }

    /**
     * The integer View.setFocusable overload exists only from API 26 (O), so older devices skip
     * the call.
     */
    private fun setFocusableIfSupported() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView)?.focusable = View.FOCUSABLE
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun bind(
        viewType: Int,
        itemList: PagedList<BaseProductData>,
        position: Int,
        categoryVisibility: Int,
        optionMode: Int,
        touchHelper: ItemTouchHelper?
    ) {
        // Saved before anything else so click handlers set later in this method can find the row
        // again.
        this.mItemList = itemList
        this.position = position
        val product = itemList[position] as ProductView
        itemView.findViewById<AppCompatTextView>(ViewIds.productTitleTextView).text = product.name
        itemView.findViewById<AppCompatTextView>(ViewIds.productCategoryTextView).text = product.category.name
        itemView.findViewById<AppCompatTextView>(ViewIds.productPriceTextView).text = product.price
        Glide.with(itemView.context)
            .load(product.image)
            .apply(
                RequestOptions.centerCropTransform().placeholder(R.drawable.ic_image_default)
            )
            .into(itemView.findViewById<AppCompatImageView>(ViewIds.productHeaderImageView))

        bindCategoryVisibility(categoryVisibility)
        bindTempClose(product)

        // viewType only sets the icon: 2 restores the selection icon from the stored flag, 3 shows
        // the sort handle, and other values leave the icon unchanged.
        when (viewType) {
            // selection state icon
            2 -> {
                selected = (mItemList[position] as ProductView).isItemSelected
                if (selected) {
                    updateOptionIcon(true)
                } else {
                    updateOptionIcon(false)
                }
            }
            // sort handle icon
            3 -> {
                showSortIcon()
            }
        }

        // Holders are recycled, so the non-drag path first undoes what a drag-mode bind left
        // behind: clickability, long-click, drag and touch listeners.
        if (touchHelper == null) {
            val productOptionImage = itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
            productOptionImage.isClickable = true
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).isEnabled = true
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView)?.isClickable = true
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView)?.setOnLongClickListener(null)
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView)?.isLongClickable = false
            setFocusableIfSupported()
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).setOnDragListener(null)
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).setOnTouchListener(null)
            when (optionMode) {
                // edit: item click and edit icon
                1 -> {
                    itemView.setOnClickListener {
                        listener?.onProductClick(product)
                    }

                    itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
                        .apply {
                            setImageDrawable(context.getDrawable(R.drawable.ic_product_edit))
                            setOnClickListener {
                                // The edit icon reports onProductLongClick, while a click on the
                                // row itself reports onProductClick.
                                listener?.onProductLongClick(product)
                            }
                            alpha = 0.6f
                        }

                }
                // multiple selection: clicks toggle the item
                2 -> {
                    // Reloaded so the first click flips from the row's stored state; a stored true
                    // becomes false on the first click.
                    selected = (mItemList[position] as ProductView).isItemSelected

                    itemView.setOnClickListener {
                        toggleSelected()
                    }

                    itemView.findViewById<AppCompatImageView>(ViewIds.productOptionImageView)
                        .setOnClickListener {
                            toggleSelected()
                        }
                }
                // sorting
                3 -> {
                    showSortIcon()
                }
            }
        } else {
            // Drag mode: the option icon stops taking clicks and the parent view's touch listener
            // drives the drag.
            val productOptionImage = itemView.findViewById<ImageView>(ViewIds.productOptionImageView)
            productOptionImage.isClickable = false
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).isEnabled = true
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView)?.setOnTouchListener { v, event ->
                setFocusableIfSupported()
                // Only ACTION_DOWN starts the drag and returns true, which consumes the press so
                // the drag begins at once; move and up events return false. The touched view also
                // gets the border background at this point.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(this@PagedProductViewHolder)
                    v?.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_category_border)
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * optionMode 2 gets the drag-drop background; every other mode falls back to the rounded
     * background.
     */
    fun applyDragBackground(optionMode: Int) {
        if (optionMode == 2) {
            itemView.findViewById<ConstraintLayout>(ViewIds.cvMenuParentView).background =
                ContextCompat.getDrawable(itemView.context, R.drawable.item_drag_drop_category_marketing_type)
        } else {
            applyRoundedBackground()
        }
    }
}
