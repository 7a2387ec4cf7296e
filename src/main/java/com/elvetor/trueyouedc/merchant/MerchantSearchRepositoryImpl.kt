/*
 * Fetches a merchant list by sending the request body through the checkDuplicate call of the
 * merchant-check API, enqueuing it with the retry helper's default settings and returning that
 * Call.
 */
package com.elvetor.trueyouedc.merchant

import com.elvetor.trueyouedc.data.entity.GetMerchantListModel
import com.elvetor.trueyouedc.data.entity.ModelGetMerchantListResponse
import com.elvetor.trueyouedc.data.remote.service.MerchantCheckApi
import com.elvetor.trueyouedc.extensions.enqueueWithRetry
import com.elvetor.trueyouedc.utils.Result
import retrofit2.Call

class MerchantSearchRepositoryImpl(
    searchMerchantService: MerchantCheckApi,
) : MerchantListService {

    private val service = searchMerchantService

    override fun getMerchantList(
        requestBody: GetMerchantListModel,
        callback: (Result<ModelGetMerchantListResponse>) -> Unit,
    ): Call<ModelGetMerchantListResponse> {
        // The callback receives the result asynchronously, and the returned Call is the same
        // object that was enqueued.
        val result = service.checkDuplicate(requestBody)
        result.enqueueWithRetry(callback = callback)
        return result
    }
}
