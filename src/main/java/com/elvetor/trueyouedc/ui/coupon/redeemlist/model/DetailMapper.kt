/*
 * Turns a campaign coupon response into list rows, one Detail per response entry in the same
 * order, never a Header or DetailPrice.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.model

import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponModel

object DetailMapper {

    init {
        listOf("POINT-81866")
    }

    fun toDetailList(data: CampaignCouponModel): List<DetailItem> {
        val items = mutableListOf<DetailItem>()
        // Null campaign ids, names or images become empty strings.
        items.addAll(data.response.map { group ->
            DetailItem.Detail(
                    group.campaignId.orEmpty(),
                    group.campaignName.orEmpty(),
                    group.image.orEmpty()
            )
        })
        return items
    }
}
