/*
 * Wraps a mark-used coupon response, which may be null, into a CouponRedeemModel that is always
 * tagged as a successful GCC redeem, whatever the response contains.
 */
package com.elvetor.trueyouedc.mapper.coupon

import com.elvetor.trueyouedc.c.c.campaign.CouponRedeemModel
import com.elvetor.trueyouedc.common.GCCRedeemModeType
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class GCCRedeemMapper @Inject constructor() :
    Mapper<GCCMarkUsedCouponResponse?, CouponRedeemModel> {
    override fun map(response: GCCMarkUsedCouponResponse?): CouponRedeemModel {
        return CouponRedeemModel(response,GCCRedeemModeType.SUCCESS_GCC_REDEEM)
    }
}
