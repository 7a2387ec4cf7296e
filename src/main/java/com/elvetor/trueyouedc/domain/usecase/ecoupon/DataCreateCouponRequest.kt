/*
 * Carries a nullable CreateCouponRequest; toString prints it under the label DataRequest.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest

data class DataCreateCouponRequest(
        val request: CreateCouponRequest?
) {
    override fun toString(): String = "DataRequest(request=$request)"
}
