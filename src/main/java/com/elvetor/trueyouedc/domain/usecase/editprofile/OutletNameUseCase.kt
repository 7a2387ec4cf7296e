/*
 * Loads outlet names for an outlet and maps them into an EditProfileResult, following the same
 * steps as the address use case but calling getOutletNames and mapOutletName. The mapper builds
 * the query map from the parameter's trueYouId, outletId and type. HTTP error responses come back
 * as a mapped error result, while other failures and a null parameter end the Single with an
 * error.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile

import com.elvetor.trueyouedc.data.repository.editprofile.OutletDetailService
import com.elvetor.trueyouedc.data.request.editprofile.OutletDetailParam
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.editprofile.EditProfileResultMapper
import com.elvetor.trueyouedc.editprofile.model.EditProfileResult
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class OutletNameUseCase @Inject constructor(
    private val outletDetailRepository: OutletDetailService,
    private val outletDetailMapper: EditProfileResultMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<EditProfileResult, OutletDetailParam>(threadExecutor, postExecutionThread) {

    /**
     * A null parameter yields a Single failing with IllegalArgumentException, so the mapper and
     * service are never called.
     */
    override fun buildUseCaseObservable(params: OutletDetailParam?) = params?.let { outletParam ->
        val queryParam = outletDetailMapper.buildQueryMap(
            trueYouId = outletParam.trueYouId,
            outletId = outletParam.outletId,
            type = outletParam.type
        )
        // mapOutletName returns a Single, hence flatMap; a failure inside it flows into the error
        // handler like a failed request.
        outletDetailRepository.getOutletNames(queryParam)
            .flatMap { outletDetailMapper.mapOutletName(it) }
            .onErrorResumeNext {
                // HttpException is mapped into an error result through mapError; any other
                // Throwable, such as an I/O error, is passed on unchanged.
                if (it is HttpException) Single.just(outletDetailMapper.mapError(it)) else
                    Single.error(it)
            }

    } ?: Single.error(IllegalArgumentException("Param null"))
}
