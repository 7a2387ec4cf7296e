/*
 * Renames an existing marketing type by sending the stored shop id, the marketingTypeId and the
 * new name wrapped in EditCategoryRequest to CategoryRepository.updateCategory. The updated
 * CategoryResponse comes back as a Single. Unlike the add use case, it calls updateCategory with a
 * type id rather than editCategory without one.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.data.request.category.EditCategoryRequest
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class EditNameCategoryMarketingTypesUseCase @Inject
constructor(private val repository: CategoryRepository,
            private val sharedPreference: SharePreference,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<CategoryResponse,
        EditNameCategoryMarketingTypesParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: EditNameCategoryMarketingTypesParams?): Single<CategoryResponse> {
        if (params != null) {
            // The shop id is read on each build and falls back to an empty string when nothing is
            // stored under "shop_id".
            val shopId = sharedPreference.getValue("shop_id") ?: ""
            return repository.updateCategory(shopId,params.marketingTypeId,EditCategoryRequest(params.name)).flatMap {
                return@flatMap Single.just(it)
            }.onErrorResumeNext({
                return@onErrorResumeNext Single.error(it)
            })
        } else {
            // Null params fail with IllegalArgumentException without touching the repository.
            return Single.error(IllegalArgumentException("Param null"))
        }
    }
}
