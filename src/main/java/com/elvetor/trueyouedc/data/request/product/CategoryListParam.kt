/*
 * Parameter holding an optional shop id, which is null by default.
 */
package com.elvetor.trueyouedc.data.request.product

data class CategoryListParam(
    val shopId : String? = null
) : BaseProductRequestParam
