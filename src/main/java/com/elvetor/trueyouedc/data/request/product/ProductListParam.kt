package com.elvetor.trueyouedc.data.request.product

import java.util.HashMap

/**
 * page is mutable and starts at 1; copy() shares the same queryMap instance.
 */
data class ProductListParam(
    val queryMap: HashMap<String, String>,
    var page: Int = 1
) : BaseProductRequestParam
