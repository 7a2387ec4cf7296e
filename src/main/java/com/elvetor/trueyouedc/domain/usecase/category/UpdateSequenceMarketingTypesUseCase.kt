/*
 * Sends a reordered list of categories to the category repository for the shop stored under
 * "shop_id". The returned Completable finishes when the repository call does. Scheduling is left
 * to the base completable use case's thread executor and post-execution thread.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Completable

import javax.inject.Inject

class UpdateSequenceMarketingTypesUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<UpdateSequenceMarketingTypesParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(param: UpdateSequenceMarketingTypesParams?): Completable {
        // A null param gives a Completable that fails with IllegalArgumentException. A null stored
        // shop id becomes an empty string.
        return param?.let {
            val shopId: String = sharedPreference.getValue("shop_id") as String? ?: ""
            repository.updateCategorySequence(shopId, param.listCategory)
                .onErrorResumeNext { Completable.error(it) }
        } ?: Completable.error(IllegalArgumentException("Param null"))
    }
}
