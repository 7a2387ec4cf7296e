/*
 * Lists eight kinds of section layout by name only, without data.
 */
package com.elvetor.trueyouedc.ui.b2b.content

enum class LayoutSectionType {
    PRODUCT_SECTION,
    TRUE_YOU_SECTION,
    SQUARE_BANNER,
    PRODUCTS_LIST,
    SECTION_NAME,
    CIRCLE_BANNER,
    END_LESS_ONE_LINE_PRODUCT,
    END_LESS_BANNER
}
