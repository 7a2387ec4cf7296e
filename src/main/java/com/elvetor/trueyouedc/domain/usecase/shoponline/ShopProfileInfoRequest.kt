/*
 * Groups two read-only string identifiers with a non-null GetShopProfileResponse, all fixed at
 * construction.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse

data class ShopProfileInfoRequest(val projectId : String, val contentId : String, val data: GetShopProfileResponse) {
}
