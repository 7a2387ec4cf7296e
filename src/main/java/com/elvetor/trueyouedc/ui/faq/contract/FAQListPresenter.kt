/*
 * Reacts to a category selection by mapping the category through FAQDataMapper and passing the
 * result straight to the list view.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.ui.faq.FAQDataMapper

class FAQListPresenter (private val view: FAQListContract.View,
                        private val mapper: FAQDataMapper) : FaqCategoryListener {
    override fun onCategorySelected(category: Category) {
        val q = mapper.mapToView(category)
        view.showFAQList(
            q
        )
    }
}
