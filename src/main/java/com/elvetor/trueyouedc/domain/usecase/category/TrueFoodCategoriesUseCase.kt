/*
 * Fetches the TrueFood categories from CategoryRepository with no input and wraps the result in a
 * CategoriseTrueFoodModel whose first argument is a type tag. Consumers therefore receive one
 * model rather than the raw repository value, and errors reach them as they were raised.
 */
package com.elvetor.trueyouedc.domain.usecase.category

import com.elvetor.trueyouedc.data.model.category.CategoriseTrueFoodModel
import com.elvetor.trueyouedc.data.model.category.HeaderCategorySegment
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleNoParamUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class TrueFoodCategoriesUseCase @Inject
constructor(private val repository: CategoryRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseSingleNoParamUseCase<CategoriseTrueFoodModel>(
        threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Single<CategoriseTrueFoodModel> {
        // The tag is the name of HeaderCategorySegment.SEGMENTS_TYPE, while the segments use case
        // uses CATEGORISE_TYPE, so the two models carry different tags.
        return repository.getTrueFoodCategories()
                .map { CategoriseTrueFoodModel(HeaderCategorySegment.SEGMENTS_TYPE.name,it) }
                .onErrorResumeNext({
                    return@onErrorResumeNext Single.error(it)
                })
    }
}
