/*
 * Pairs a project id with a brand id for one request.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class DataBrandProfileRequest(val projectId: String,
                               val brandId:String)
