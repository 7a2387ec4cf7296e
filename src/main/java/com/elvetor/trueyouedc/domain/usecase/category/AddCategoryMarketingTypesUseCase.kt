/*
 * Adds a category for the current shop by sending the name from AddCategoryMarketingTypesParams as
 * an EditCategoryRequest, together with the stored shop id, to CategoryRepository.editCategory.
 * The resulting CategoryResponse is returned as a Single. The executor and post-execution thread
 * are handed to BaseSingleUseCase.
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

class AddCategoryMarketingTypesUseCase @Inject
constructor(private val repository: CategoryRepository,
            private val sharedPreference: SharePreference,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<CategoryResponse,
        AddCategoryMarketingTypesParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AddCategoryMarketingTypesParams?): Single<CategoryResponse> {
        if (params != null) {
            // The shop id is read on every build, so a value stored after construction is picked
            // up. When nothing is stored, the request goes out with an empty string.
            val shopId = sharedPreference.getValue("shop_id") ?: ""
            return repository.editCategory(shopId,EditCategoryRequest(params.name)).flatMap {
                return@flatMap Single.just(it)
            }.onErrorResumeNext({
                return@onErrorResumeNext Single.error(it)
            })
        } else {
            // Null params never reach the repository; the Single fails with
            // IllegalArgumentException instead.
            return Single.error(IllegalArgumentException("Param null"))
        }
    }
}
