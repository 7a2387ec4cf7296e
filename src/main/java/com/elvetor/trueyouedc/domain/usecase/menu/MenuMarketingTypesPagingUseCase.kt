/*
 * Loads one page of products for a menu marketing type as a Single and maps the repository
 * response through ProductPageMapper. Both the shop id and the marketing type id are read from
 * shared preferences. A value must therefore be stored under menu_marketing_type_id before this
 * runs; otherwise an empty id is sent.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.product.ProductPageMapper
import io.reactivex.Single
import javax.inject.Inject

class MenuMarketingTypesPagingUseCase @Inject constructor(
    private val repository: MenuMarketingTypeRepository,
    private val productMapper: ProductPageMapper,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ProductListResponse, ProductListParam>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseObservable(params: ProductListParam?): Single<ProductListResponse> {
        return params?.let {

            // This changes the caller's queryMap in place. For example, page 3 puts "3" under the
            // key "page" and overwrites any earlier value there.
            params.queryMap["page"] = params.page.toString()

            val shopId = sharedPreference.getValue("shop_id") ?: ""
            val menuMarketingTypeId =
                sharedPreference.getValue("menu_marketing_type_id") ?: ""

            // flatMap hands the response to the mapper, which returns a Single. Errors from the
            // repository or the mapper reach the subscriber unchanged.
            repository.getMenuProducts(shopId, menuMarketingTypeId, params.queryMap)
                .flatMap(productMapper::map)
                .onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }

}
