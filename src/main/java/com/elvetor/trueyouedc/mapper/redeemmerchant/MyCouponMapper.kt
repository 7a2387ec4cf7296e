/*
 * Converts redeemed-coupon responses into MyCouponItemModel rows, one per input. Both dates come
 * from the first action transaction. The redeem date comes from its createdDate, parsed with
 * millis, and the expiry from its campaign endDate, parsed without seconds. CouponDateUtils
 * reformats each of them with the Thai locale.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.data.response.redeemcoupon.MyRedeemCouponListResponse
import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.mapper.coupon.CouponDateUtils
import com.elvetor.trueyouedc.utils.Mapper
import java.util.Locale
import javax.inject.Inject

class MyCouponMapper @Inject constructor() :
    Mapper<List<MyRedeemCouponListResponse>, List<MyCouponItemModel>> {
    override fun map(data: List<MyRedeemCouponListResponse>): List<MyCouponItemModel> {
        return data.map { item ->
            var redeemDate = item.actionTxs?.firstOrNull()?.createdDate ?: "-"
            // "-" marks a missing date; it is shown as it is and never parsed.
            if (redeemDate != "-") {
                val date = CouponDateUtils.parseDateWithMillis(redeemDate, Locale("th"))
                redeemDate = CouponDateUtils.formatRedeemTime(date, Locale("th"))
            }
            var expiredDate = item.actionTxs?.firstOrNull()?.redemptionTx?.campaign?.endDate ?: "-"
            if (expiredDate != "-") {
                val date = CouponDateUtils.parseDateWithoutSeconds(expiredDate, Locale("th"))
                expiredDate = CouponDateUtils.formatRedeemTime(date, Locale("th"))
            }
            // Name, description, image, id and coupon number stay nullable; only the two dates get
            // the "-" placeholder.
            MyCouponItemModel(
                item.campaign?.name,
                item.campaign?.description,
                expiredDate,
                redeemDate,
                item.campaign?.imageUrl,
                item.campaign?.id,
                item.attribute?.couponNumber)
        }
    }
}
