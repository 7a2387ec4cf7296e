/*
 * Parameter holding an optional product id, null by default.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductOptionTypeParam(
    val productId: String? = null
) : BaseProductRequestParam
