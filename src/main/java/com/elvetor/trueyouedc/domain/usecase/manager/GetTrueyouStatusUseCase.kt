/*
 * Looks up a brand's trueyou status and emits it as a Single of UserStatusType; the thread
 * executor and post-execution thread are handed to BaseSingleUseCase. The brand ID is passed
 * through BrandIDMapper and sent, together with the project ID from RemoteConfig, to the
 * merchant-detail request, and the first record's trueyou status is then mapped. When params are
 * missing, the data is empty or the status is absent, the result is whatever the mapper returns
 * for an empty string.
 */
package com.elvetor.trueyouedc.domain.usecase.manager

import com.elvetor.trueyouedc.common.UserStatusType
import com.elvetor.trueyouedc.data.remote.RemoteConfig
import com.elvetor.trueyouedc.data.repository.manager.RPPBSMerchantRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.manager.BrandIDMapper
import com.elvetor.trueyouedc.mapper.manager.TrueyouStatusMapper

import io.reactivex.Single

import javax.inject.Inject

class GetTrueyouStatusUseCase @Inject constructor(
        private val repository: RPPBSMerchantRepository,
        private val map: BrandIDMapper,
        private val mapStatus: TrueyouStatusMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
) : BaseSingleUseCase<UserStatusType, BrandIDRequest>(
        threadExecutor, postExecutionThread
) {
    public override fun buildUseCaseObservable(params: BrandIDRequest?): Single<UserStatusType> {
        return params?.let {
            repository.getMerchantDetail(
                    RemoteConfig.getProjectId(),
                    map.map(it.brandId)
            ).map { it ->
                if (it.data != null && !it.data.isEmpty()) {
                    // Only the first element is read, so any later merchant entries are ignored;
                    // if that first element is null, the status chain yields null and the
                    // empty-string mapping is used.
                    val firstElement = it.data[0]
                    firstElement?.trueyou?.status?.let { it1 ->
                        return@map (mapStatus.map(it1))
                    } ?: kotlin.run {
                        return@map (mapStatus.map(""))
                    }
                } else {
                    return@map mapEmptyUserStatus()
                }
            }.onErrorReturn {
                // Any failure falls back to the empty status
                mapEmptyUserStatus()
            }
        } ?: run {
            // With null params the repository is never called, and the empty-string status is
            // emitted at once.
            Single.just(mapStatus.map(""))
        }
    }

    private fun mapEmptyUserStatus(): UserStatusType {
        return mapStatus.map("")
    }
}
