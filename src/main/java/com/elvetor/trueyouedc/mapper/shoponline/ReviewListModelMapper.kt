/*
 * Flattens a ReviewShopOnlineGroup into the rows of a review list, one ShopOnlineGroupItem per
 * review profile. The page number decides whether the shop profiles travel with the rows, and a
 * group with no reviews still yields one row.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.ReviewShopOnlineGroup
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroupItem
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ReviewListModelMapper @Inject constructor() :
    Mapper<ReviewShopOnlineGroup?, List<ShopOnlineGroupItem>> {

    override fun map(data: ReviewShopOnlineGroup?): List<ShopOnlineGroupItem> {
        val profiles = data?.reviewProfiles

        // With no reviews, a single row carrying data's shopProfiles and a null reviewResponse is
        // returned, so the list is never empty; a null data gives that row null shopProfiles as
        // well.
        if (profiles.isNullOrEmpty()) {
            return listOf(
                ShopOnlineGroupItem(
                    reviewShopOnlineGroupHeader = "",
                    shopProfiles = data?.shopProfiles,
                    reviewResponse = null
                )
            )
        }

        // On page "0" only the first item carries the shop profile; later pages carry none. Every
        // header is empty.
        return if (data?.pageReview == "0") {
            profiles.mapIndexed { idx, profile ->
                ShopOnlineGroupItem(
                    reviewShopOnlineGroupHeader = "",
                    shopProfiles = if (idx == 0) data?.shopProfiles else null,
                    reviewResponse = profile
                )
            }
        } else {
            // Any pageReview other than "0", including null, drops the shop profiles from every
            // row.
            profiles.map { profile ->
                ShopOnlineGroupItem(
                    reviewShopOnlineGroupHeader = "",
                    shopProfiles = null,
                    reviewResponse = profile
                )
            }
        }
    }
}
