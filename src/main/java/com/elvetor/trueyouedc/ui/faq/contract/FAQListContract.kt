/*
 * Declares the FAQ question list view, bound to a FaqCategoryListener, which receives question
 * entities to display.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.data.entity.QuestionEntity
import com.elvetor.trueyouedc.ui.base.BaseView

interface FAQListContract {
    interface View : BaseView<FaqCategoryListener> {
        fun showFAQList(questionEntity: List<QuestionEntity>)
    }
}
