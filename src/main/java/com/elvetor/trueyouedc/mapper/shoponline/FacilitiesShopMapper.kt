/*
 * Turns the shop's facility list into a single comma-separated string of the names of enabled
 * facilities, wrapped in a ShopOnlineFacilitiesModel.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.domain.usecase.shoponline.ProfileFacilitiesRequest
import com.elvetor.trueyouedc.c.c.shoponline.DataFacilities
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineFacilitiesModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class FacilitiesShopMapper @Inject constructor() :
    Mapper<ProfileFacilitiesRequest, ShopOnlineFacilitiesModel> {

    override fun map(data: ProfileFacilitiesRequest): ShopOnlineFacilitiesModel {
        // A null facility list leaves enabledFacilities null, so value stays empty.
        val enabledFacilities = data.shopOnlineFacilities?.filter { it.entryItemStatus }
        var value = ""
        // No comma follows the last name: with A and C enabled and B disabled, the list [A, B, C]
        // gives "A,C"; with none enabled the result is an empty string.
        enabledFacilities?.forEachIndexed { index, facilityItem ->
            value += if (index == enabledFacilities.size - 1) {
                facilityItem.entryItemName
            } else {
                facilityItem.entryItemName + ","
            }

        }
        return ShopOnlineFacilitiesModel(
            DataFacilities(
                facilities = value
            )
        )
    }
}
