/*
 * Loads outlet addresses for an outlet and maps them into an EditProfileResult. The mapper first
 * builds the query map from the parameter's trueYouId, outletId and type, then the service is
 * queried with it. The response goes through a second, asynchronous mapping step. HTTP error
 * responses become an error result from the same mapper; other failures and a null parameter fail
 * the Single.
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

class OutletAddressUseCase @Inject constructor(
    private val outletDetailRepository: OutletDetailService,
    private val outletDetailMapper: EditProfileResultMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<EditProfileResult, OutletDetailParam>(threadExecutor, postExecutionThread) {

    /**
     * The return type is inferred from the let expression, so both branches must stay Single of
     * EditProfileResult.
     */
    override fun buildUseCaseObservable(params: OutletDetailParam?) = params?.let { outletParam ->
        val queryParam = outletDetailMapper.buildQueryMap(
            trueYouId = outletParam.trueYouId,
            outletId = outletParam.outletId,
            type = outletParam.type
        )
        // flatMap is used because mapOutletAddress returns a Single; an error from that inner
        // Single also reaches the handler below.
        outletDetailRepository.getOutletAddresses(queryParam)
            .flatMap { outletDetailMapper.mapOutletAddress(it) }
            .onErrorResumeNext {
                // Only retrofit's HttpException is mapped into a result; I/O errors or mapper
                // failures of other types still reach the subscriber as errors.
                if (it is HttpException) Single.just(outletDetailMapper.mapError(it)) else
                    Single.error(it)
            }
    } ?: Single.error(IllegalArgumentException("Param null"))
}
