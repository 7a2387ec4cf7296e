/*
 * Holds one coupon campaign read by Gson from snake_case JSON keys, and is Parcelable so it can be
 * passed between Android components. Every field is a non-null String that defaults to an empty
 * string. The companion object builds ready-made instances: two fixed campaign entries and one
 * redeem-by-code entry built from ids the caller supplies.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties, so any field
 * added there is carried through a Parcel as well.
 */
@Parcelize
data class CouponEntity(
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("campaign_id")
    val campaignId: String = "",
    @SerializedName("campaign_name")
    val campaignName: String = "",
    @SerializedName("campaign_start")
    val campaignStart: String = "",
    @SerializedName("campaign_end")
    val campaignEnd: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("coupon_type")
    val couponType: String = ""
) : Parcelable {
    companion object {

        /**
         * This and createEStampEntity share the brand, terminal, outlet, date and status values
         * and differ only in campaign id, name and image; couponType keeps its default in both.
         */
        fun createECouponEntity(): CouponEntity {
            return CouponEntity(
                brandId = "1100001",
                terminalId = "69000350",
                outletId = "00350",
                campaignId = "E-5555",
                campaignName = "E-Coupon",
                campaignStart = "2017-12-05 00:00:00",
                campaignEnd = "2019-01-30 00:00:00",
                image = "http://cdn.example/btoYCtOCA.png",
                status = "active"
            )
        }

        fun createEStampEntity(): CouponEntity {
            return CouponEntity(
                brandId = "1100001",
                terminalId = "69000350",
                outletId = "00350",
                campaignId = "E-6666",
                campaignName = "E-Stamp",
                campaignStart = "2017-12-05 00:00:00",
                campaignEnd = "2019-01-30 00:00:00",
                image = "http://cdn.example/bDHDuIlzt.png",
                status = "active"
            )
        }

        /**
         * Only the three ids, the fixed campaignId and status are set; name, dates, image and
         * couponType keep their defaults.
         */
        fun createRedeemByCodeEntity(brandId: String, outletId: String, terminalId: String): CouponEntity {
            return CouponEntity(
                brandId = brandId,
                terminalId = terminalId,
                outletId = outletId,
                campaignId = "SHORT_REDEEM",
                status = "active"
            )
        }
    }
}
