/*
 * Returns the QR menu as whatever FeaturesService.getFeatures emits, with no parameters, caching
 * or mapping added here.
 */
package com.elvetor.trueyouedc.data.repository.qrmenu

import com.elvetor.trueyouedc.api.features.FeaturesService
import com.elvetor.trueyouedc.data.response.qrmenu.GetQRMenuResponse
import io.reactivex.Single
import javax.inject.Inject

class QrMenuRepositoryImpl @Inject constructor(
        private val qrMenuService: FeaturesService): QRMenuRepository {

    override fun getQRMenu(): Single<GetQRMenuResponse> {
        return qrMenuService.getFeatures()
    }

}
