/*
 * Turns a Retrofit response for SMS templates into a Single. A successful response with a body
 * emits that list, and a successful response with a null body fails with the fallback code. A
 * non-2xx response fails with an HttpException, the form that PromoteStoreErrorMapper.mapError
 * inspects.
 */
package com.elvetor.trueyouedc.mapper.promote_store

import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse
import com.elvetor.trueyouedc.utils.Mapper
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class PromoteStoreGetPromotionTemplateMapper @Inject constructor() :
    Mapper<Response<List<SMSTemplateResponse>>, Single<List<SMSTemplateResponse>>> {

    override fun map(data: Response<List<SMSTemplateResponse>>): Single<List<SMSTemplateResponse>> {
        return when {
            data.isSuccessful -> {
                val responseData = data.body()
                responseData?.let { Single.just(it) }
                    ?: run { Single.error(Throwable("Error (60003)")) }
            }
            else -> {
                Single.error(HttpException(data))
            }
        }
    }
}
