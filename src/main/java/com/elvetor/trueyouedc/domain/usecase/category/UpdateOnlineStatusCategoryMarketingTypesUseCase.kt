/*
 * Sends a marketing type's online flag to the category repository as a show/hide request for the
 * current shop, and returns the repository's CategoryResponse as a Single. The shop id is read
 * from shared preferences under "shop_id" each time the Single is built. The base single use
 * case's thread executor and post-execution thread handle where the work runs and where results
 * arrive.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.data.request.category.ShowHideCategoryRequest
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class UpdateOnlineStatusCategoryMarketingTypesUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CategoryResponse, UpdateOnlineStatusCategoryMarketingTypesParams>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(param: UpdateOnlineStatusCategoryMarketingTypesParams?): Single<CategoryResponse> {
        // A null param gives a Single that fails with IllegalArgumentException rather than
        // throwing at build time.
        return param?.let {
            // A null stored value becomes an empty string, which goes to the repository unchecked.
            val shopId: String = sharedPreference.getValue("shop_id") as String? ?: ""
            repository.showHideCategory(
                shopId,
                param.marketingTypeId,
                ShowHideCategoryRequest(param.onlineStatus)
            )
                .flatMap { Single.just(it) }
                .onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
