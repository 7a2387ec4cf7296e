/*
 * Presenter operations for FAQ categories: build a Shortcut from a category, and handle a click.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.data.entity.Category

interface FaqCategoryContract {
    fun createFaqItem(category: Category): Shortcut
    fun trackFaqClick(path: String, type: String)
}
