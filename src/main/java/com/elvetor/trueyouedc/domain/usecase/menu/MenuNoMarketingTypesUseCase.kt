/*
 * Fetches the product list for the current shop as a Single. It uses only the shop id read from
 * shared preferences.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class MenuNoMarketingTypesUseCase @Inject constructor(
    private val repository: MenuMarketingTypeRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<Product>, Any?>(
    threadExecutor, postExecutionThread
) {

    /**
     * params is never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Any?): Single<List<Product>> {
        val shopId = sharedPreference.getValue("shop_id") ?: ""

        return repository.getProductsByMenu(shopId)
            .flatMap {
                // Wraps the list back in a Single unchanged, so this flatMap passes the value
                // through as it is.
                return@flatMap Single.just(it)
            }
            .onErrorResumeNext { Single.error(it) }
    }

}
