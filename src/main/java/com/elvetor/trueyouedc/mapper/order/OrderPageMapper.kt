/*
 * Wraps a Retrofit order-list response in a Single carrying the body plus current and total page
 * numbers from the X-Current-Page and X-Total-Page headers; an unsuccessful response fails with
 * HttpException.
 */
package com.elvetor.trueyouedc.mapper.order

import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.data.response.order.api.OrderListResponse
import com.elvetor.trueyouedc.utils.Mapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class OrderPageMapper @Inject constructor() : Mapper<Response<List<Order>?>,
    Single<OrderListResponse>> {
    override fun map(data: Response<List<Order>?>): Single<OrderListResponse> {
        return if (data.isSuccessful) {
            // A successful response with a null body fails with a bare Throwable; an absent header
            // gives a null page number.
            data.body()?.let {
                Single.just(
                    OrderListResponse(it,
                        data.headers()["X-Current-Page"]?.toInt(),
                        data.headers()["X-Total-Page"]?.toInt()
                    )
                )
            } ?: Single.error(Throwable())
        } else Single.error(HttpException(data))
    }
}
