/*
 * Click handler for a category's edit icon: like the label handler, it stores the key in
 * CategoryMoveToAdapter.categoryKey before passing it to the ellipsis callback.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.view.View
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

internal class CategoryEllipsisClickListener(
    private val categoryView: CategoryMarketingTypeView,
    private val onEllipsisClick: (String) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        CategoryMoveToAdapter.categoryKey = categoryView.key
        onEllipsisClick(categoryView.key)
    }
}
