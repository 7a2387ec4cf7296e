/*
 * Wraps the merchant promotion list from a Retrofit response in a PromoteStoreListResponse Single.
 * Non-2xx responses are passed on as HttpException, the form that PromoteStoreErrorMapper.mapError
 * inspects.
 */
package com.elvetor.trueyouedc.mapper.promote_store

import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetMerchantPromotion
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreListResponse
import com.elvetor.trueyouedc.utils.Mapper
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class PromoteStoreMerchantPromotionMapper @Inject constructor() :
    Mapper<Response<List<PromoteStoreGetMerchantPromotion>>, Single<PromoteStoreListResponse>> {

    override fun map(data: Response<List<PromoteStoreGetMerchantPromotion>>): Single<PromoteStoreListResponse> {
        return when {
            data.isSuccessful -> {
                // A successful response with a null body fails with a Throwable that has no
                // message, unlike the template mapper's coded error.
                data.body()?.let {
                    Single.just(
                        PromoteStoreListResponse (
                            data = it,
                            statusCode = 0,
                            HttpCode = 1,
                        )
                    )
                } ?: run { Single.error(Throwable()) }
            }
            else -> {
                Single.error(HttpException(data))
            }
        }
    }
}
