/*
 * Describes one campaign entry tied to a brand, terminal and outlet, and passes it between Android
 * components as a Parcelable. The companion factories build fixed instances: a short-redeem
 * placeholder and two sample entries with hardcoded values. Several fields are private, so outside
 * code can read only the ids, name, image and tags.
 */
package com.elvetor.trueyouedc.c.c.campaign

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CampaignCouponItemModel(

    val brandId: String,

    val terminalId: String,

    val outletId: String,

    val campaignId: String,

    val campaignName: String,

    private val campaignType: String,

    private val addPoint: String,

    val image: String,

    private val campaignStart: String,

    private val campaignEnd: String,

    private val modifiedDate: String,

    private val status: String,

    val tags: List<String>

) : Parcelable {

    companion object {
        /**
         * Parameters come in brandId, outletId, terminalId order, but the constructor takes
         * terminalId before outletId, so the call below passes them in swapped positions. It sets
         * campaignId to SHORT_REDEEM and status to active, and leaves every other string empty.
         */
        fun createShortRedeem(brandId: String, outletId: String, terminalId: String): CampaignCouponItemModel {
            return CampaignCouponItemModel(
                brandId,
                terminalId,
                outletId,
                "SHORT_REDEEM",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "active",
                ArrayList()
            )
        }

        /**
         * The sample coupon leaves outletId empty, unlike the sample stamp below.
         */
        fun createSampleCoupon() : CampaignCouponItemModel {
            return CampaignCouponItemModel(
                    "1100001",
                    "69000350",
                    "",
                    "E-5555",
                    "E-Coupon",
                    "",
                    "",
                    "http://cdn.example/btoYCtOCA.png",
                    "2017-12-05 00:00:00",
                    "2019-01-30 00:00:00",
                    "",
                    "active",
                    ArrayList())
        }

        fun createSampleStamp() : CampaignCouponItemModel {
            return CampaignCouponItemModel(
                "1100001",
                "69000350",
                "00350",
                "E-6666",
                "E-Stamp",
                "",
                "",
                "http://cdn.example/bDHDuIlzt.png",
                "2017-12-05 00:00:00",
                "2019-01-30 00:00:00",
                "",
                "active",
                ArrayList()
            )
        }
    }

}
