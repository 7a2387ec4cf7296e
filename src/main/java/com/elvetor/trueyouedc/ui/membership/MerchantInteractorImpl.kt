/*
 * Adapts MerchantDataApi to MerchantFetcher. getData enqueues getMerchants and returns without
 * waiting for the response. The ApiCallback then turns the success body or the AppError into a
 * Result and hands it to completion. The caller receives at most one completion for each call, and
 * only in the cases described below.
 */
package com.elvetor.trueyouedc.ui.membership

import com.elvetor.trueyouedc.data.entity.MerchantDataEntity
import com.elvetor.trueyouedc.data.remote.service.MerchantDataApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class MerchantInteractorImpl(private val merchantDataService: MerchantDataApi) : MerchantFetcher {

    override fun getData(uaaToken: String,
                         brandID: String,
                         completion: (result: Result<MerchantDataEntity>) -> Unit) {

        // The token is passed through unchanged, so callers must add the Bearer prefix themselves,
        // as the fragment does.
        merchantDataService.getMerchants(uaaToken, brandID)
            .enqueue(object : ApiCallback<MerchantDataEntity>(){
                override fun success(body: MerchantDataEntity) {

                    // The body is wrapped with Result.success. Completion runs only if that yields
                    // a Success without isErrorInSuccess, or an Error; in any other case the
                    // caller gets no callback at all.
                    val result: Result<MerchantDataEntity> = Result.success(body)

                    if (result is Result.Success) {
                        if (!result.isErrorInSuccess) {
                            completion(Result.success(result.result))
                        }
                    }

                    if (result is Result.Error) {
                        completion(result)
                    }
                }

                override fun error(errorResult: AppError) {
                    // The AppError is wrapped with Result.error and forwarded as is when that
                    // gives a Result.Error.
                    val result: Result<MerchantDataEntity> = Result.error(errorResult)

                    if (result is Result.Success) {
                        if (!result.isErrorInSuccess) {
                            completion(Result.success(result.result))
                        }
                    }

                    if (result is Result.Error) {
                        completion(result)
                    }
                }
            })
    }
}
