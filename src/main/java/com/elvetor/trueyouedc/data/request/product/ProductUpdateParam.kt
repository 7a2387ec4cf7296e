/*
 * Pairs a required product id with the ProductRequest body for that product.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductUpdateParam(
    val productId : String,
    val productRequest: ProductRequest
): BaseProductRequestParam
