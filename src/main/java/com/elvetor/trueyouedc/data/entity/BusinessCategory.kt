package com.elvetor.trueyouedc.data.entity

/**
 * A business category offered in merchant registration; isChecked marks the one chosen in the
 * picker.
 */
class BusinessCategory(
    val id: String,
    val categoryTitle: String,
    var isChecked: Boolean
)
