/*
 * Exchanges an EDC access-token request for a token through the repository, saves that token in
 * the TrueId token store, and maps it into an AuthResult. HTTP error responses become an
 * AuthResult built by the mapper, so subscribers receive them as values. Every other failure, and
 * a null parameter, ends the Single with an error.
 */
package com.elvetor.trueyouedc.domain.usecase.edc

import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.repository.edc.EdcAuthenticateService
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper
import com.elvetor.trueyouedc.auth.result.AuthResult
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class EdcAuthenticateUseCase @Inject constructor(
    private val repository: EdcAuthenticateService,
    private val tokenManager: TokenTrueIdStore,
    private val mapper: EdcAuthResultMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<AuthResult, EdcAuthenticateParam>(threadExecutor, postExecutionThread) {

    /**
     * A null parameter does not throw here; it returns a Single that fails with
     * IllegalArgumentException when subscribed.
     */
    override fun buildUseCaseObservable(params: EdcAuthenticateParam?)= params?.let {
        repository.getTrueIdAccessToken(it.request).map { res ->
            tokenManager.setTokenTrueId(res)
            mapper.mapToken(res)
        }.onErrorResumeNext {
            // Only retrofit's HttpException, raised for non-2xx responses, is turned into a
            // result; I/O and mapping failures pass through unchanged.
            if (it is HttpException) Single.just(mapper.mapError(it)) else
                Single.error(it)
        }
    } ?: Single.error(IllegalArgumentException("Null param"))


}
