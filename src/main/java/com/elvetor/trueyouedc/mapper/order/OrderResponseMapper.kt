/*
 * Unwraps a Retrofit order-list response into a Single of its body, failing with HttpException
 * when unsuccessful and with a bare Throwable when a successful response has a null body.
 */
package com.elvetor.trueyouedc.mapper.order

import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.utils.Mapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class OrderResponseMapper @Inject constructor() : Mapper<Response<List<Order>?>,
    Single<List<Order>?>> {
    override fun map(data: Response<List<Order>?>): Single<List<Order>?> {
        return if (data.isSuccessful) {
            data.body()?.let {
                Single.just(it)
            } ?: Single.error(Throwable())
        } else Single.error(HttpException(data))
    }
}
