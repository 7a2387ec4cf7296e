package com.elvetor.trueyouedc.data.request.product

import java.util.HashMap

/**
 * page is mutable and starts at 0, the first page, as the queries' "page" and every reset have it;
 * copy() shares the same queryMap instance.
 */
data class ProductListParam(
    val queryMap: HashMap<String, String>,
    var page: Int = 0
) : BaseProductRequestParam
