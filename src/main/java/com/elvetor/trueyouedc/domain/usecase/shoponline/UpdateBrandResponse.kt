/*
 * Wraps a brand profile response with a mutable brand track and a no-op callback.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse

data class UpdateBrandResponse(
    val response: GetBrandShopProfileResponse,
    var brandTrack: String? = null,
    var processNext: () -> Unit = {}
)
