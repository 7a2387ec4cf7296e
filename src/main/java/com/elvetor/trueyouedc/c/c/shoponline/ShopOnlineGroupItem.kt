/*
 * Pairs a header with optional shop profiles and one review response for parceling.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import kotlinx.android.parcel.Parcelize

/**
 * The private header is still written to the parcel.
 */
@Parcelize
class ShopOnlineGroupItem(
    private val reviewShopOnlineGroupHeader: String,
    var shopProfiles: List<GetShopProfileResponse>?,
    var reviewResponse: GetReviewShopProfileResponse?
) : Parcelable
