/*
 * Parameter for looking up one product, whose product id is required and non-null.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductByIdParam(
    val productId : String
) : BaseProductRequestParam
