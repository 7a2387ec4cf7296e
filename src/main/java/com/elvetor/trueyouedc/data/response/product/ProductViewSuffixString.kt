/*
 * Wraps a single price suffix string, empty unless the constructor supplies one.
 */
package com.elvetor.trueyouedc.data.response.product

data class ProductViewSuffixString(
    val priceSuffix: String = ""
)
