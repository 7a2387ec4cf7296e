/*
 * Deletes one marketing type of the current shop and completes with no value. The stored shop id,
 * the marketingTypeId from DeleteCategoryMarketingTypeParams and a DeleteCategoryRequest built
 * with true go to CategoryRepository.deleteCategory, and a null params object fails at once.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.data.request.category.DeleteCategoryRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCategoryMarketingTypeUseCase @Inject
constructor(private val repository: CategoryRepository,
            private val sharedPreference: SharePreference,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseCompletaleUseCase<DeleteCategoryMarketingTypeParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: DeleteCategoryMarketingTypeParams?): Completable {
        if (params != null) {
            // An empty string is sent when no shop id has been stored.
            val shopId = sharedPreference.getValue("shop_id") ?: ""
            // Any repository error is passed on as the same Throwable through Completable.error,
            // so the subscriber's onError receives it unchanged.
            return repository.deleteCategory(shopId,params.marketingTypeId, DeleteCategoryRequest(true)).onErrorResumeNext({
                return@onErrorResumeNext Completable.error(it)
            })
        } else {
            return Completable.error(IllegalArgumentException("Param null"))
        }
    }
}
