/*
 * Sends a shop address update through the edit-profile service and maps the response into an
 * EditShopProfileResult. Every failure of the call or the mapping is turned into an ERROR result,
 * so subscribers only see a Single error when the request is null. The failure's cause is dropped,
 * so callers cannot tell a network error from a server or mapping error.
 */
package com.elvetor.trueyouedc.domain.usecase.editprofile

import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.repository.editprofile.EditShopProfileService
import com.elvetor.trueyouedc.data.request.editprofile.EditShopProfileAddressRequest
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.editprofile.EditShopProfileMapper
import com.elvetor.trueyouedc.editprofile.model.EditShopProfileResult
import io.reactivex.Single
import javax.inject.Inject

class EditShopProfileAddressUseCase @Inject constructor(
    private val editShopProfileRepository: EditShopProfileService,
    private val editShopProfileMapper: EditShopProfileMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<EditShopProfileResult, EditShopProfileAddressRequest>(threadExecutor, postExecutionThread) {

    /**
     * The request is passed to the service as given; no fields are checked or changed here.
     */
    override fun buildUseCaseObservable(params: EditShopProfileAddressRequest?): Single<EditShopProfileResult> {
        return params?.let { editShopProfileRepository.updateShopAddress(it)
                .map { editShopProfileResponse -> editShopProfileMapper.map(editShopProfileResponse) }
                .onErrorResumeNext { Single.just(EditShopProfileResult(null, EditProfileErrorType.ERROR)) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
