/*
 * Routes one Single-producing use case to four product operations: fetch by id, fetch preview,
 * create and update. The param's runtime subtype picks the repository call, and every call is
 * scoped to the shop id read from shared preferences. The repository's Product is emitted as it
 * is. A null param or an unrecognised subtype ends in a failing Single carrying an
 * IllegalArgumentException.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.BaseProductRequestParam
import com.elvetor.trueyouedc.data.request.product.ProductByIdParam
import com.elvetor.trueyouedc.data.request.product.ProductCreateParam
import com.elvetor.trueyouedc.data.request.product.ProductPreviewByIdParam
import com.elvetor.trueyouedc.data.request.product.ProductUpdateParam
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class ProductUseCase @Inject constructor(private val productRepository: ProductRepository,
                                          private val sharedPreference: SharePreference,
                                          threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<Product, BaseProductRequestParam?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BaseProductRequestParam?): Single<Product> {
        return params?.run {
            // The shop id is read once per build, before the subtype check; an absent value falls
            // back to an empty string, so the repository is still called.
            val shopId = sharedPreference.getValue("shop_id") as String?
                    ?: ""
            // Smart casts in each branch expose that subtype's fields, such as productId or
            // productRequest. A new BaseProductRequestParam subtype needs its own branch, or it
            // falls to the error case.
            when (this) {
                is ProductByIdParam -> {
                    productRepository.getProductById(shopId, this.productId)
                            .flatMap { product -> Single.just(product) }
                }
                is ProductPreviewByIdParam -> {
                    // Preview goes through getProduct while the by-id branch uses getProductById,
                    // so the same id reaches different repository methods.
                    productRepository.getProduct(shopId, this.productId)
                            .flatMap { product -> Single.just(product) }
                }
                is ProductCreateParam -> {
                    productRepository.createProduct(shopId, this.productRequest)
                            .flatMap { product -> Single.just(product) }
                }
                is ProductUpdateParam -> {
                    productRepository.updateProduct(shopId, this.productId, this.productRequest)
                            .flatMap { product -> Single.just(product) }
                }
                else -> {
                    Single.error(IllegalArgumentException("Param null"))
                }
            }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
