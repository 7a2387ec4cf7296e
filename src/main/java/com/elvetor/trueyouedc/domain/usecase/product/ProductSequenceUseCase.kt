/*
 * Builds a Completable that saves a new product order for one marketing type of the current shop.
 * The shop id comes from shared preferences, and the marketing type and request body come from the
 * param. A null param completes with an error rather than reaching the repository.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.ProductUpdateSequenceParam
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class ProductSequenceUseCase @Inject constructor(private val productRepository: ProductRepository,
                                                 private val sharedPreference: SharePreference,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : BaseCompletaleUseCase<ProductUpdateSequenceParam>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(param: ProductUpdateSequenceParam?): Completable {
        return param?.let {
            // A missing shop id becomes an empty string and the repository is still called; the
            // Completable completes or fails with the repository's result.
            productRepository.updateProductSequence(sharedPreference.getValue("shop_id") as String?
                    ?: "", param.marketingTypeId, param.request).onErrorResumeNext {
                Completable.error(it)
            }
        } ?: Completable.error(IllegalArgumentException("Param null"))
    }
}
