/*
 * Groups the project, brand and outlet ids that identify a profile.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class DataProfileFromWeShopRequest(val projectId:String,
                               val brandId: String,
                               val outletId:String)
