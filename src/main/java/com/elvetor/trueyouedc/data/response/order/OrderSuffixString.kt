/*
 * Holds optional suffix strings for dates and prices, both defaulting to empty rather than null.
 */
package com.elvetor.trueyouedc.data.response.order

data class OrderSuffixString(
    val dateSuffix: String? = "",
    val priceSuffix: String? = "",
)
