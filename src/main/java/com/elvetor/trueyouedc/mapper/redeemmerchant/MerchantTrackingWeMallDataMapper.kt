/*
 * Builds a tracking string for one redeemed coupon. For example, merchantId M1, couponId C2 and
 * campaignId K3 give "MKEY:M1__PRIV-ID:C2__CCODE:K3".
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.CouponRedemption
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantTrackingWeMallDataMapper @Inject constructor(): Mapper<CouponRedemption, String>  {

    override fun map(data: CouponRedemption): String {
        return data.mapToMerchantTrackingData()
    }

    private fun CouponRedemption.mapToMerchantTrackingData(): String {
        return "MKEY:${merchantId}__PRIV-ID:${couponId}__CCODE:${campaignId}"
    }
}
