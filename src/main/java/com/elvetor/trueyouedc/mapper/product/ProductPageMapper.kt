/*
 * Turns a Retrofit response holding a product list into a Single of ProductListResponse, with
 * paging numbers taken from the X-Current-Page and X-Total-Page headers. A failed response becomes
 * an error Single wrapping HttpException. A successful response with no body becomes an error
 * Single with a bare Throwable.
 */
package com.elvetor.trueyouedc.mapper.product

import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.utils.Mapper
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class ProductPageMapper @Inject constructor() :
    Mapper<Response<List<Product>>, Single<ProductListResponse>> {
    override fun map(data: Response<List<Product>>): Single<ProductListResponse> {
        return if (data.isSuccessful) {
            val body = data.body()
            if (body != null) {
                val currentPage = data.headers()["X-Current-Page"]
                val totalPage = data.headers()["X-Total-Page"]

                // A missing header gives a null page number. A header that is not a whole number
                // makes toInt throw out of map itself instead of producing an error Single.
                val productListResponse = ProductListResponse(
                    data = body,
                    currentPage = currentPage?.toInt(),
                    totalPages = totalPage?.toInt()
                )
                Single.just(productListResponse)
            } else {
                Single.error(Throwable())
            }
        } else {
            Single.error(HttpException(data))
        }
    }
}
