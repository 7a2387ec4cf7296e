/*
 * Onboards a shop from a sale code by sending the literal "application/json", the shop id and the
 * SaleCodeRequest to OnboardService.onBoardShopTrueFood, then returns the shop profile it yields
 * unchanged.
 */
package com.elvetor.trueyouedc.data.repository.shoponline

import com.elvetor.trueyouedc.api.shoponline.OnboardService
import com.elvetor.trueyouedc.data.request.shoponline.SaleCodeRequest
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import io.reactivex.Single
import javax.inject.Inject

class ShopSaleCodeRepositoryImpl @Inject constructor(
    private val service: OnboardService
) : ShopSaleCodeRepository {

    override fun getShopProfileBySaleCode(
        shopId: String, request: SaleCodeRequest
    ): Single<GetShopProfileResponse> {
        return service.onBoardShopTrueFood("application/json", shopId, request)
    }
}
