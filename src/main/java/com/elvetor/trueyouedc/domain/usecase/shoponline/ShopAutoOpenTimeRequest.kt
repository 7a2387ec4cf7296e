/*
 * Holds one nullable date-time string with a default, so it can be built without arguments.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class ShopAutoOpenTimeRequest(
    val updateDateTime: String? = ""
)
