/*
 * Parameter with the same shape as ProductByIdParam: a required non-null product id, kept as a
 * separate type.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductPreviewByIdParam(
    val productId: String
) : BaseProductRequestParam
