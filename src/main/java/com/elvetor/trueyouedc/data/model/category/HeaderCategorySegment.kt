/*
 * Names the two header kinds; each value string equals its constant name.
 */
package com.elvetor.trueyouedc.data.model.category

/**
 * value is a plain constructor parameter, not stored as a property.
 */
enum class HeaderCategorySegment(value: String) {
    CATEGORISE_TYPE("CATEGORISE_TYPE"),
    SEGMENTS_TYPE("SEGMENTS_TYPE"),
}
