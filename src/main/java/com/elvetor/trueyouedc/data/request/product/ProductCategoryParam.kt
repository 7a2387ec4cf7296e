/*
 * Parameter with the same shape as CategoryListParam: an optional shop id, null by default.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductCategoryParam(
    val shopId : String? = null
) : BaseProductRequestParam
