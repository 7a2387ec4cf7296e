/*
 * Callback that receives a selected FAQ category.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.data.entity.Category

interface FaqCategoryListener {
    fun onCategorySelected(category: Category)
}
