/*
 * Loads product categories from ProductRepository, picking the source by the concrete type of the
 * request param. ProductCategoryParam asks for all categories, while CategoryListParam asks for
 * the categories of the shop whose id is stored in shared preferences. Every other case ends in an
 * IllegalArgumentException error.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.BaseProductRequestParam
import com.elvetor.trueyouedc.data.request.product.CategoryListParam
import com.elvetor.trueyouedc.data.request.product.ProductCategoryParam
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class ProductCategoryUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<ProductCategory>, BaseProductRequestParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BaseProductRequestParam?): Single<List<ProductCategory>> {
        // Read before the type check, so it runs even when the branch taken does not use it, and
        // an absent value becomes an empty string.
        val shopId:String = sharedPreference.getValue("shop_id")?:""
        return if (params != null) {
            // This inner return exits the function directly, so the outer if-expression only
            // yields a value on its else side.
            return when (params) {
                is ProductCategoryParam -> {
                    // The flatMap wraps the list in a new Single, so the emitted list is the same
                    // one the repository produced.
                    productRepository.getAllProductCategories().flatMap { categories: List<ProductCategory> ->
                        Single.just(categories)
                    }
                }
                is CategoryListParam -> {
                    // The shop id from preferences scopes this request; an empty id is passed
                    // through unchanged.
                    productRepository.getProductCategories(shopId).flatMap { categories: List<ProductCategory> ->
                        Single.just(categories)
                    }
                }
                else -> Single.error(IllegalArgumentException("Param null"))
            }
        } else {
            // A null param gets the same error message as an unsupported param type, so the two
            // cases cannot be told apart by message.
            Single.error(IllegalArgumentException("Param null"))
        }
    }
}
