/*
 * Click handler for a category's label: it writes the key to CategoryMoveToAdapter.categoryKey
 * first, so that value is already set when the callback runs with the same key.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.view.View
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

internal class CategoryClickListener(
    private val categoryView: CategoryMarketingTypeView,
    private val onCategoryClick: (String) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        CategoryMoveToAdapter.categoryKey = categoryView.key
        onCategoryClick(categoryView.key)
    }

}
