/*
 * Converts a list of campaign coupon responses into one CampaignCouponModel. Its item list keeps
 * the input order and holds one CampaignCouponItemModel per response.
 */
package com.elvetor.trueyouedc.mapper.coupon

import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponModel
import com.elvetor.trueyouedc.data.response.coupon.CampaignCouponResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class CampaignCouponResponseMapper @Inject constructor() : Mapper<List<CampaignCouponResponse>, CampaignCouponModel> {
    override fun map(data: List<CampaignCouponResponse>): CampaignCouponModel {
        // Items are collected into a fresh ArrayList that is handed to the model, so an empty
        // input list gives a model with an empty item list rather than failing.
        return CampaignCouponModel(ArrayList<CampaignCouponItemModel>().also { items ->
            data.forEach {
                items.add(
                    CampaignCouponItemModel(
                        brandId = it.brandId ?: "",
                        terminalId = it.terminalId ?: "",
                        outletId = it.outletId ?: "",
                        campaignId = it.campaignId ?: "",
                        campaignName = it.campaignName ?: "",
                        campaignType = it.campaignType ?: "",
                        addPoint = it.addPoint ?: "",
                        image = it.image ?: "",
                        campaignStart = it.campaignStart ?: "",
                        campaignEnd = it.campaignEnd ?: "",
                        modifiedDate = it.modifiedDate ?: "",
                        status = it.status ?: "",
                        tags = it.tags ?: arrayListOf()
                    )
                )
            }
        })
    }
}
