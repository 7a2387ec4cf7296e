/*
 * Parameter pairing a product id with an update time; both default to an empty string rather than
 * null.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductAutoOpenParam(
    val productId: String? = "",
    val updateDateTime: String? = ""
) : BaseProductRequestParam
