/*
 * Builds the BrandShopProfile request body for a shop logo from a LogoShopProfileRequest, wrapping
 * the logo data in a LogoBrandImage with a fixed content type and file type.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.domain.usecase.shoponline.LogoShopProfileRequest
import com.elvetor.trueyouedc.c.c.shoponline.BrandImage
import com.elvetor.trueyouedc.c.c.shoponline.BrandShopProfile
import com.elvetor.trueyouedc.c.c.shoponline.LogoBrandImage
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class BrandShopOnlineMapper @Inject constructor() :
    Mapper<LogoShopProfileRequest, BrandShopProfile> {

    override fun map(data: LogoShopProfileRequest): BrandShopProfile {
        // An empty imageLogoProfile yields a profile whose logoImage is null instead of an image
        // entry with no data; any non-empty value is passed through as is.
        return if (data.imageLogoProfile.isEmpty()) {
            BrandShopProfile(
                BrandImage(
                    logoImage = null
                )
            )
        } else {
            BrandShopProfile(
                BrandImage(
                    logoImage = LogoBrandImage(
                        dataContentType = "image/jpg",
                        type = "PUBLIC_FILE",
                        data = data.imageLogoProfile
                    )
                )
            )
        }
    }
}
