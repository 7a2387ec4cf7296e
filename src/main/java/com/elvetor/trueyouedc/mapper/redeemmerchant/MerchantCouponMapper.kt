/*
 * Flattens the privilege list of a CouponListResponse into MerchantCouponItem rows, keeping list
 * order. CouponDateUtils parses each item's expireDate with millis and reformats it with the Thai
 * locale. Every missing text field becomes an empty string.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponListResponse
import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.mapper.coupon.CouponDateUtils
import com.elvetor.trueyouedc.utils.Mapper
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MerchantCouponMapper @Inject constructor() : Mapper<CouponListResponse, List<MerchantCouponItem>> {

    override fun map(data: CouponListResponse): List<MerchantCouponItem> {
        return data.mapToMerchantCoupon()
    }

    private fun CouponListResponse.mapToMerchantCoupon(): List<MerchantCouponItem> {
        val merchantCouponItem = mutableListOf<MerchantCouponItem>()
        // A null data or privilegeList leaves the result list empty.
        this.data?.privilegeList?.forEach { item ->
            val date: Date = CouponDateUtils.parseDateWithMillis(item?.expireDate.toString(),
                Locale("th"))
            // Arguments are positional, so their order must match the MerchantCouponItem
            // constructor.
            merchantCouponItem.add(
                MerchantCouponItem(
                    item?.id ?: "",
                    item?.contentType ?: "",
                    item?.title ?: "",
                    item?.detail ?: "",
                    item?.thumb ?: "",
                    item?.status ?: "",
                    item?.tags?.firstOrNull() ?: "",
                    item?.info?.link ?: "",
                    CouponDateUtils.formatRedeemTime(date, Locale("th"))
                )
            )
        }

        return merchantCouponItem
    }
}
