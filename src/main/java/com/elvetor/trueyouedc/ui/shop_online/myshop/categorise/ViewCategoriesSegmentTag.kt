/*
 * Holds the status strings that the table view's showStatus matches on.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise

enum class ViewCategoriesSegmentTag(var value: String) {
    EMPTY_VIEW("empty"),
    VALIDATE_VIEW("validate"),
    CATEGORIES_SEGMENT("categories_segment")
}
