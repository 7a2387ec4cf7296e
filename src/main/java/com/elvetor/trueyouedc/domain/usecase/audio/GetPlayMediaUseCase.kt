/*
 * Builds a Single that fetches an auth token, then requests play-media data for the request's
 * adviceId. The repository response goes to the caller as is. The threading arguments are only
 * passed on to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.audio

import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.audio.GetPlayMediaResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetPlayMediaUseCase @Inject constructor(val adviceListRepository: AdviceListRepository,
                                              private val authenticateRepository: TrueIdTokenRepository,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread
) : BaseSingleUseCase <GetPlayMediaResponse, PlayMediaRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseObservable(param: PlayMediaRequest?): Single<GetPlayMediaResponse> {
        if (param != null) {
            return authenticateRepository.getToken()
                .flatMap {
                    // Same "type token" header as the advice-list call, with the caller's adviceId
                    // passed straight through. A token failure ends the chain before this runs.
                    adviceListRepository.getPlayMedia(it.tokenType + " " + it.accessToken, param.adviceId)
                }.onErrorResumeNext {
                    Single.error(it)
                }
        }
        // A null param fails without requesting a token.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
