/*
 * Carries two identifiers, a nullable profile response and an image string, typed as a
 * ShopOnlineUseCase so consumers must handle an absent body.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse

data class LogoShopProfileRequest(
    val projectId: String,
    val contentId: String,
    val body: GetBrandShopProfileResponse?,
    val imageLogoProfile: String
) : ShopOnlineUseCase
