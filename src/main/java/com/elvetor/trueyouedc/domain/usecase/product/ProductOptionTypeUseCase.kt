/*
 * Returns the list of product option types from ProductRepository when given a
 * ProductOptionTypeParam. Any other param, including null, yields an IllegalArgumentException
 * error instead of a repository call.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.BaseProductRequestParam
import com.elvetor.trueyouedc.data.request.product.ProductOptionTypeParam
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class ProductOptionTypeUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ProductOptionType>, BaseProductRequestParam>(threadExecutor, postExecutionThread) {

    /**
     * The param only selects the branch; none of its fields are passed to getProductOptionTypes.
     */
    override fun buildUseCaseObservable(params: BaseProductRequestParam?): Single<List<ProductOptionType>> {
        return if (params != null) {
            // Any other subtype of BaseProductRequestParam falls to the else branch.
            when (params) {
                is ProductOptionTypeParam -> productRepository.getProductOptionTypes().flatMap { Single.just(it) }
                else -> Single.error(IllegalArgumentException("Param null"))
            }
        } else {
            // Null gets the same "Param null" message as an unsupported type.
            Single.error(IllegalArgumentException("Param null"))
        }
    }
}
