/*
 * Wraps one reassignable GetShopProfileResponse reference, which cannot be set to null.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse

data class ProfileTransportRequest(
    var dataShop: GetShopProfileResponse
)
