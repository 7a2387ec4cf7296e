/*
 * Holds every sequence entry under one marketing type id, as a single request parameter.
 */
package com.elvetor.trueyouedc.data.request.product

data class ProductUpdateSequenceParam(
    val marketingTypeId: String,
    val request: List<UpdateProductSequenceRequest>
) : BaseProductRequestParam
