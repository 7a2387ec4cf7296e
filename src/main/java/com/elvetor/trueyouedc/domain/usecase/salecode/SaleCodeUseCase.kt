/*
 * Looks up a sale code through the repository and returns it as a Single, passing the executor and
 * post-execution thread up to its base use case.
 */
package com.elvetor.trueyouedc.domain.usecase.salecode

import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository
import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class SaleCodeUseCase @Inject constructor(private val repository: SalecodeRepository,
                                          threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread)
    : BaseSingleUseCase<SalecodeResponse, DataSaleCodeRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: DataSaleCodeRequest?): Single<SalecodeResponse> {
        param?.let {
            // A null request and a repository that gives back no Single both end in the same
            // IllegalArgumentException error, emitted rather than thrown, so callers have one
            // failure path.
            return repository.getSalecode(it.code) ?: Single.error(IllegalArgumentException("Param null"))
        }
        return Single.error(IllegalArgumentException("Param null"))
    }

}
