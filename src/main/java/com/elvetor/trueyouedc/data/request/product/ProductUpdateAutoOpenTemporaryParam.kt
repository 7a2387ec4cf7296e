/*
 * Holds one product id as a product request parameter; the id defaults to an empty string.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductUpdateAutoOpenTemporaryParam(
    val productId : String? = "",
) : BaseProductRequestParam
