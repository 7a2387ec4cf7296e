/*
 * Parameter that wraps a required ProductRequest body for creating a product.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductCreateParam(
    val productRequest: ProductRequest
) : BaseProductRequestParam
