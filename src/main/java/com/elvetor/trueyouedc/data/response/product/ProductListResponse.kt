/*
 * Holds one page of products with the current and total page numbers, a shop profile track string,
 * and a processNext callback that does nothing by default.
 */
package com.elvetor.trueyouedc.data.response.product

data class ProductListResponse(
    val data: List<Product>?=null,
    var currentPage: Int?=null,
    var totalPages: Int?=null,
    var shopProfileTrack: String?=null,
    var processNext:()->Unit = {},
)
