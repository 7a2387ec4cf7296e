/*
 * Extracts only the transportation text from a ProfileTransportRequest and wraps it in
 * DataTransport inside a ShopOnlineTransportModel; the text is null whenever the request's shop
 * data is null.
 */
package com.elvetor.trueyouedc.mapper.shoponline

import com.elvetor.trueyouedc.domain.usecase.shoponline.ProfileTransportRequest
import com.elvetor.trueyouedc.c.c.shoponline.DataTransport
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineTransportModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class TransportationMapper @Inject constructor() :
    Mapper<ProfileTransportRequest, ShopOnlineTransportModel> {

    override fun map(data: ProfileTransportRequest): ShopOnlineTransportModel {
        return ShopOnlineTransportModel(
            DataTransport(
                transportation = data.dataShop.data?.transportation
            )
        )
    }
}
