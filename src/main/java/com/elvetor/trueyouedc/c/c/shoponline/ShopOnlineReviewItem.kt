/*
 * Parcels one review row with its view type, review and gallery.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.data.response.shoponline.Gallery
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import kotlinx.android.parcel.Parcelize

/**
 * Every argument has a default, so ShopOnlineReviewItem() yields a REVIEW_ITEM_SHOP row with
 * nulls.
 */
@Parcelize
class ShopOnlineReviewItem(
    val viewType: ShopOnlineType = ShopOnlineType.REVIEW_ITEM_SHOP,
    var reviewResponse: GetReviewShopProfileResponse? = null,
    var gallery: Gallery? = null
) : Parcelable
