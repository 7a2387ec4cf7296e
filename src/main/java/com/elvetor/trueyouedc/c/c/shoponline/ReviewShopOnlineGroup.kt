/*
 * Groups a header and page label with optional lists of shop and review profiles for parceling.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import kotlinx.android.parcel.Parcelize

/**
 * Not a data class: equality is by identity.
 */
@Parcelize
class ReviewShopOnlineGroup(
    val reviewShopOnlineGroupHeader: String,
    val pageReview: String,
    var shopProfiles: List<GetShopProfileResponse>?,
    var reviewProfiles: List<GetReviewShopProfileResponse>?
) : Parcelable
