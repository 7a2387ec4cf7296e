/*
 * Bundles project and content ids with an optional brand profile body, typed as a
 * ShopOnlineUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.BrandShopProfile

data class BrandProfileRequest(
        val projectId:String,
        val contentId:String,
        val body: BrandShopProfile?
):ShopOnlineUseCase
