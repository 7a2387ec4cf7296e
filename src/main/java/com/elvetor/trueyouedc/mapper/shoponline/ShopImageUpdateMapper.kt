/*
 * Builds the ShopProfileImageModel used to update an outlet's profile image, tying the image data
 * to the given outlet id with a fixed content type and file type.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.domain.usecase.shoponline.DataImageShopProfileRequest
import com.elvetor.trueyouedc.c.c.shoponline.LogoImageProfile
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileImageModel

import javax.inject.Inject

class ShopImageUpdateMapper @Inject constructor() {

    fun toOutletImage(
        data: DataImageShopProfileRequest,
        outletId: String
    ): ShopProfileImageModel {
        // An empty imageResult yields a null logoImageProfile rather than an image entry with no
        // data.
        return if (data.imageResult.isEmpty()) {
            ShopProfileImageModel(
                id = outletId,
                logoImageProfile = null
            )
        } else {
            ShopProfileImageModel(
                id = outletId, logoImageProfile = LogoImageProfile(
                    dataContentType = "image/jpg",
                    type = "PUBLIC_FILE",
                    data = data.imageResult
                )
            )
        }
    }
}
