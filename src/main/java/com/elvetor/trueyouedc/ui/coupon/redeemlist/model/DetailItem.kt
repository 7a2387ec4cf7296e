/*
 * Models the rows of a redeem list: a name-only header, a detail with id, name and image URL, and
 * a priced detail.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.model

sealed class DetailItem {

    data class Header(
            val name: String
    ) : DetailItem()

    data class Detail(
            val id: String,
            val name: String,
            val imageUrl: String
    ) : DetailItem()

    data class DetailPrice(
            val id: String,
            val name: String,
            val price: String,
            val imageUrl: String
    ) : DetailItem()
}
