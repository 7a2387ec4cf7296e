/*
 * Integer-coded view types, with separate codes for two error cases and an empty status.
 */
package com.elvetor.trueyouedc.common

enum class CategorySegmentViewType(var mValue: Int) {

    SEGMENTS_TYPE(mValue = 0),
    CATEGORISE_TYPE(mValue = 1),

    ERROR_TYPE_CATEGORIES(mValue = 98),
    ERROR_TYPE_SEGMENTS(mValue = 99),

    EMPTY_STATUS_TYPE(mValue = 50);

    companion object {

    }
}
