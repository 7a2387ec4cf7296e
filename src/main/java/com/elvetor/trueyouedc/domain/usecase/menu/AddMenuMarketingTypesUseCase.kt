/*
 * Builds a Completable that sends a list of menu ids to the repository's update call for one
 * marketing type of the current shop. The shop id is read from shared preferences each time the
 * Completable is built. The base use case receives the thread executor and post-execution thread
 * for running it.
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

class AddMenuMarketingTypesUseCase @Inject constructor(
    private val repository: MenuMarketingTypeRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<AddMenuMarketingTypesRequest>(
    threadExecutor, postExecutionThread
) {

    /**
     * A null request gives a Completable that fails with IllegalArgumentException rather than
     * throwing here, so the subscriber receives the error.
     */
    override fun buildUseCaseObservable(params: AddMenuMarketingTypesRequest?): Completable {
        return params?.let {
            // If no shop id is stored, an empty string is sent and the call still goes out rather
            // than failing at this point.
            val shopId = sharedPreference.getValue("shop_id") ?: ""

            // onErrorResumeNext re-emits the same error, so repository failures reach the
            // subscriber unchanged.
            repository.updateMenuMarketingTypes(shopId, params.marketingTypeId, MenuMarketingTypesRequest(menuIds = params.listMenuIds)).onErrorResumeNext { Completable.error(it) }
        } ?: Completable.error(IllegalArgumentException("Param null"))
    }

}
