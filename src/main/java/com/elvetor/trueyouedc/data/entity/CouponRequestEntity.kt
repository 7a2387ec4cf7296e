/*
 * Builds a string-to-string map of coupon query parameters. A key is added only when its argument
 * is non-null, so a call with no optional arguments gives an empty map. Dates are written through
 * formatDate using a 24-hour pattern with a literal T and no zone.
 */
package com.elvetor.trueyouedc.data.entity

import com.elvetor.trueyouedc.extensions.formatDate
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import java.util.Date

class CouponRequestEntity constructor(
    couponRedeemType: CouponListContainerNavigator.CouponRedeemType,
    orderBy: String? = null,
    campaignId: String? = null,
    campaignName: String? = null,
    status: String? = null,
    campaignEnd: Date? = null,
    campaignStart: Date? = null,
    campaignType: String? = null,
    includeGcc: Boolean? = null,
    action: String? = null
) : HashMap<String, String>(10) {
    init {
        orderBy?.let { this["order_by"] = it }
        campaignId?.let { this["brand_id"] = it }
        campaignName?.let { this["outlet_id"] = it }
        status?.let { this["status"] = it }
        campaignEnd?.let { this["campaign_end"] = it.formatDate(format = "yyyy-MM-dd'T'HH:mm:ss") }
        campaignStart?.let { this["campaign_start"] = it.formatDate(format = "yyyy-MM-dd'T'HH:mm:ss") }
        campaignType?.let { this["campaign_type"] = it }

        // action is nested inside this check, so it is added only when includeGcc is non-null;
        // otherwise it is dropped.
        includeGcc?.let {
            this["includeGcc"] = it.toString()
            action?.let {
                this["action"] = it
            }
        }
    }
}
