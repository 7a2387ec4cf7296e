/*
 * Loads the marketing-type list for the current shop as a Single by passing the id stored under
 * "shop_id" to CategoryRepository.getMarketingTypes. The params value is ignored, so callers may
 * pass null.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class CategoryMarketingTypesUseCase @Inject
constructor(private val repository: CategoryRepository,
            private val sharedPreference: SharePreference,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<List<CategoryMarketingTypesResponse>, Any?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Single<List<CategoryMarketingTypesResponse>> {
        val shopId = sharedPreference.getValue("shop_id") ?: ""
        // Success values pass through flatMap unchanged and errors are re-emitted as the same
        // Throwable, so subscribers see exactly the repository's list or failure.
        return repository.getMarketingTypes(shopId).flatMap {
            return@flatMap Single.just(it)
        }.onErrorResumeNext({
            return@onErrorResumeNext Single.error(it)
        })
    }
}
