/*
 * Builds a tracking string from a merchant's coupons. For example, merchantId M1 with coupon ids A
 * and B gives "MKEY:M1__PRIV-IDS:A,B".
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.MerchantCoupons
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantTrackingDataMapper @Inject constructor(): Mapper<MerchantCoupons, String> {

    override fun map(data: MerchantCoupons): String {
        return data.mapToMerchantTrackingData()
    }

    private fun MerchantCoupons.mapToMerchantTrackingData(): String {
        // An empty couponList leaves nothing after "PRIV-IDS:".
        return "MKEY:${merchantId}__PRIV-IDS:${couponList.joinToString(",") { it.couponId }}"
            .let { "MKEY:$merchantId" + "__PRIV-IDS:" + couponList.joinToString(",") { coupon -> coupon.couponId } }
    }
}
