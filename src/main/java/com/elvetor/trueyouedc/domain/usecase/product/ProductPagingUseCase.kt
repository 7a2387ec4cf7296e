/*
 * Builds a Single that loads one page of the current shop's product list. The page number is
 * written into the param's query map. The repository is then called with the shop id from shared
 * preferences and that map. The raw response is turned into a ProductListResponse through
 * ProductPageMapper, whose map itself returns a Single. A null param yields a failing Single
 * instead of a repository call.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper
import io.reactivex.Single
import javax.inject.Inject

class ProductPagingUseCase @Inject constructor(private val productRepository: ProductRepository,
                                               private val productMapper: ProductPageMapper,
                                               private val sharedPreference: SharePreference,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<ProductListResponse, ProductListParam?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ProductListParam?): Single<ProductListResponse> {
        return params?.let {
            // This writes into the caller's own map, so the key is overwritten on each build; page
            // 3 leaves queryMap["page"] = "3" there for later calls too.
            params.queryMap["page"] = params.page.toString()
            productRepository.getProducts(sharedPreference.getValue("shop_id") as String?
                    ?: "", params.queryMap)
                    .flatMap { response -> productMapper.map(response) }
                    .onErrorResumeNext { Single.error(it) }
        }
                ?: Single.error(IllegalArgumentException("Param null"))
    }
}
