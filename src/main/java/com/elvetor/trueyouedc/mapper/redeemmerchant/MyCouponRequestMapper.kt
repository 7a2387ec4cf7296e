/*
 * Builds the search request for a user's redeemed coupons, newest first by created_date. The
 * top-level fields are joined with AND. They pin the user id and project id, plus fixed values for
 * identifier type, action, coupon type and status. Two OR groups add further conditions. The first
 * checks attribute.status with ne MARK_USED or an exists check of false. The second checks
 * campaign.end_date with gte now or an exists check of false.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.data.request.redeemmerchant.FieldsGroupItem
import com.elvetor.trueyouedc.data.request.redeemmerchant.FieldsItem
import com.elvetor.trueyouedc.data.request.redeemmerchant.Filters
import com.elvetor.trueyouedc.data.request.redeemmerchant.MyCouponRequest
import com.elvetor.trueyouedc.data.request.redeemmerchant.OrdersItem
import com.elvetor.trueyouedc.coupon.model.MyCouponRequestModel
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MyCouponRequestMapper @Inject constructor() : Mapper<MyCouponRequestModel?, MyCouponRequest> {
    /**
     * A null model still builds a request, with uid and projectId set to null in their eq filters.
     */
    override fun map(data: MyCouponRequestModel?): MyCouponRequest {
        return MyCouponRequest(
            orders = listOf(
                OrdersItem("created_date", "DESC")
            ),
            filters = Filters(
                fieldsGroup = listOf(
                    FieldsGroupItem(
                        "OR",
                        fields = listOf(
                            FieldsItem("attribute.status", "MARK_USED", "ne"),
                            FieldsItem("attribute.status", "false", "exists")
                        )
                    ),
                    FieldsGroupItem(
                        "OR",
                        fields = listOf(
                            FieldsItem("campaign.end_date", getDateTime(), "gte"),
                            FieldsItem("campaign.end_date", "false", "exists")
                        )
                    )
                ),
                condition = "AND",
                fields = listOf(
                    FieldsItem("attribute.identifierNo", data?.uid, "eq"),
                    FieldsItem("attribute.identifierType", "TRUEID", "eq"),
                    FieldsItem("attribute.action", "redeem", "eq"),
                    FieldsItem("attribute.type", "makro_coupon", "eq"),
                    FieldsItem("status", "COMPLETE", "eq"),
                    FieldsItem("projectId", data?.projectId, "eq")
                )
            )
        )
    }

    /**
     * Formats the current time in UTC with a literal trailing Z, so the end-date filter compares
     * against the moment map is called.
     */
    private fun getDateTime(): String {
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.US
        )
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Calendar.getInstance().time)
    }
}
