/*
 * Renders one category row. Binding sets the display name, hides the edit icon, paints the border
 * from isSelect and installs a click handler. A click stores the key in CategoryAdapter's shared
 * categoryKey and flips isSelect on the model object itself. It then repaints the border and
 * passes the category and its bound position to the listener. Because the model is changed in
 * place, the toggled state survives a rebind.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.extensions.view.hide
import kotlinx.android.extensions.LayoutContainer

class CategoryViewHolder(
    override val containerView: View,
    private val categoryAdapterListener: CategoryAdapterListener?,
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(position: Int, categoryView: CategoryMarketingTypeView) {
        bindCategory(categoryView, position)
        updateBorderBackground(categoryView.isSelect)
    }

    /**
     * A selected row gets the border drawable; any other row gets shape_order_history, so
     * rebinding a recycled view always resets the background.
     */
    private fun updateBorderBackground(isSelect: Boolean) {

        if (isSelect)
            containerView.findViewById<ConstraintLayout>(ViewIds.categoryParentView).background =
                ContextCompat.getDrawable(containerView.context, R.drawable.shape_bg_category_border)
        else
            containerView.findViewById<ConstraintLayout>(ViewIds.categoryParentView).background =
                ContextCompat.getDrawable(containerView.context, R.drawable.shape_order_history)
    }

    private fun bindCategory(category: CategoryMarketingTypeView, position: Int) {

        containerView.findViewById<AppCompatTextView>(ViewIds.categoryTextView).apply {
            text =  category.displayName
        }

        containerView.findViewById<AppCompatImageView>(ViewIds.categoryEdit)
            .hide()

        // The handler is replaced on every bind so it captures this row's category and position;
        // two clicks turn the border on and then off.
        containerView.findViewById<ConstraintLayout>(ViewIds.categoryParentView)
            .setOnClickListener {
                CategoryAdapter.categoryKey = category.key
                category.isSelect = !category.isSelect
                updateBorderBackground(category.isSelect)
                categoryAdapterListener?.onCategoryChanged(category, position)
            }
    }
}
