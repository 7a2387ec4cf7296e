/*
 * Builds a Completable that passes menu ids to the repository's delete call for one marketing type
 * of the current shop. It has the same shop id lookup, request body shape and null handling as the
 * add use case.
 */
package com.elvetor.trueyouedc.domain.usecase.menu

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.category.MenuMarketingTypeRepository
import com.elvetor.trueyouedc.data.request.category.MenuMarketingTypesRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMenuMarketingTypesUseCase @Inject constructor(
    private val repository: MenuMarketingTypeRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<DeleteMenuMarketingTypesRequest>(
    threadExecutor, postExecutionThread
) {

    /**
     * A null request fails the Completable with IllegalArgumentException.
     */
    override fun buildUseCaseObservable(params: DeleteMenuMarketingTypesRequest?): Completable {
        return params?.let {
            // A missing shop id falls back to an empty string, so the delete call is still sent.
            val shopId = sharedPreference.getValue("shop_id") ?: ""

            // The body reuses MenuMarketingTypesRequest, the type the add use case also sends,
            // with only the menu ids set. Errors pass through unchanged.
            repository.deleteMenuMarketingTypes(
                shopId,
                params.marketingTypeId,
                MenuMarketingTypesRequest(menuIds = params.listMenuIds)
            ).onErrorResumeNext { Completable.error(it) }
        } ?: Completable.error(IllegalArgumentException("Param null"))
    }

}
