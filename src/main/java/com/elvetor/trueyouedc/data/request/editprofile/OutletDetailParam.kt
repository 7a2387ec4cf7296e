/*
 * Bundles three non-null strings that are passed together as one parameter object, with no
 * serialization keys.
 */
package com.elvetor.trueyouedc.data.request.editprofile

data class OutletDetailParam constructor(
    val trueYouId:String,
    val outletId:String,
    val type:String
)
