/*
 * Names a two-way choice between showing a number with or without a decimal part.
 */
package com.elvetor.trueyouedc.extensions

enum class DecimalStyle {
    WITH_DECIMAL, WITHOUT_DECIMAL
}
