/*
 * Sends a shop name update through the edit-profile service and maps the response into an
 * EditShopProfileResult. It mirrors the address use case apart from calling updateShopName. Every
 * failure becomes an ERROR result, so subscribers get a Single error only when the request is
 * null. The failure's cause is dropped before it reaches the caller.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile

import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileService
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileNameRequest
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper
import com.elvetor.trueyouedc.editprofile.model.EditShopProfileResult
import io.reactivex.Single
import javax.inject.Inject

class EditShopProfileNameUseCase @Inject constructor(
    private val editShopProfileRepository: EditShopProfileService,
    private val editShopProfileMapper: EditShopProfileMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<EditShopProfileResult, EditShopProfileNameRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request gives a Single that fails with IllegalArgumentException on subscription, not
     * an exception thrown while building.
     */
    override fun buildUseCaseObservable(params: EditShopProfileNameRequest?): Single<EditShopProfileResult> {
        return params?.let {
            editShopProfileRepository.updateShopName(it)
                .map { editShopProfileResponse ->
                    editShopProfileMapper.map(editShopProfileResponse)
                }
                .onErrorResumeNext { Single.just(EditShopProfileResult(null, EditProfileErrorType.ERROR)) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
