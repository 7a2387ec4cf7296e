/*
 * Wraps one string that defaults to empty when no argument is given.
 */
package com.elvetor.trueyouedc.data.response.product

data class ProductViewEmptyString(
    val emptyString: String = ""
)
