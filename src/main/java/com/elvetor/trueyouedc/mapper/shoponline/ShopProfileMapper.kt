/*
 * Copies the shop profile fields out of a ShopProfileInfoRequest into a ShopProfileInfoModel keyed
 * by the given outlet id.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileInfoRequest
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileInfoModel

import javax.inject.Inject

class ShopProfileMapper @Inject constructor() {

    fun toShopProfile(data: ShopProfileInfoRequest, outletId: String): ShopProfileInfoModel {
        // If the inner data is null, every field except id comes out null.
        val d = data.data.data
        return ShopProfileInfoModel(
            id = outletId,
            shopHighlight = d?.shopHighlight,
            shopDescription = d?.shopDescription,
            shopTel = d?.shopTel,
            shopMobile = d?.shopMobile,
            shopSecondaryTel = d?.shopSecondaryTel,
            locationDescription = d?.locationDescription,
            transportation = d?.transportation,
            priceRange = d?.priceRange,
            facilities = d?.facilities,
            notes = d?.notes,
            categories = data.data?.data?.categories?.toMutableList(),
            segments = d?.segments?.toMutableList()
        )
    }
}
