/*
 * Declares the FAQ category view, bound to a FaqCategoryContract, which receives a list of
 * categories to display.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.ui.base.BaseView

interface FAQCategoryListContract {
    interface View : BaseView<FaqCategoryContract> {
        fun showFAQCategoryList(questionEntity: List<Category>)
    }
}
