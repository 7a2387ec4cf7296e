/*
 * Builds a Completable that sends the repository's move call for menus going from one marketing
 * type of the current shop to other marketing types. Its request and data-layer body match the
 * copy use case. Only the repository method called is different.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository
import com.elvetor.trueyouedc.data.request.category.MenuToOtherMarketingTypesRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class MoveMenuToOtherMarketingTypesUseCase @Inject constructor(
    private val repository: MenuMarketingTypeRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<MoveMenuToOtherMarketingTypesRequest>(
    threadExecutor, postExecutionThread
) {

    /**
     * Null params produce an IllegalArgumentException error instead of a repository call.
     */
    override fun buildUseCaseObservable(params: MoveMenuToOtherMarketingTypesRequest?): Completable {
        return params?.let {
            val shopId = sharedPreference.getValue("shop_id") ?: ""

            // The shop id from preferences, or an empty string if none is stored, is sent together
            // with the source marketing type id. The target ids and menu ids are copied into new
            // mutable lists.
            repository.moveMenuToOtherMarketingTypes(
                shopId,
                params.marketingTypeId,
                MenuToOtherMarketingTypesRequest(params.toMarketingTypeIds.toMutableList(), params.listMenuIds.toMutableList())
            ).onErrorResumeNext { Completable.error(it) }
        } ?: Completable.error(IllegalArgumentException("Param null"))
    }

}
