/*
 * Builds a Single that sends a list of product changes for the current shop in one repository call
 * and emits the bulk-update response. The shop id comes from shared preferences and defaults to an
 * empty string. A null list gives a failing Single, and no call is made.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.UpdateProductBulkRequest
import com.elvetor.trueyouedc.data.response.product.UpdateProductBulkResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UpdateProductBulkUseCase @Inject constructor(private val productRepository: ProductRepository,
                                                   private val sharedPreference: SharePreference,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<UpdateProductBulkResponse, ArrayList<UpdateProductBulkRequest>?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ArrayList<UpdateProductBulkRequest>?): Single<UpdateProductBulkResponse> {
        return params?.let {
            // The whole list goes out in a single request; an empty list is not checked here and
            // is passed on as it is.
            productRepository.updateProductBulk(sharedPreference.getValue("shop_id") as String?
                    ?: "", params)
                    .flatMap { response -> Single.just(response) }
                    .onErrorResumeNext { Single.error(it) }
        }
                ?: Single.error(IllegalArgumentException("Param null"))
    }
}
