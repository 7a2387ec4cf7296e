/*
 * Returns the given ShopOnlineImageResponse instance unchanged, letting it fill a Mapper slot
 * whose input and output types are the same.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class AlbumItemModelMapper @Inject constructor() :
    Mapper<ShopOnlineImageResponse, ShopOnlineImageResponse> {

    override fun map(item: ShopOnlineImageResponse): ShopOnlineImageResponse {
        return item
    }
}
