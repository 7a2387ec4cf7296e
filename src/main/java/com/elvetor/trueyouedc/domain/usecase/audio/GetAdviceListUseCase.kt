/*
 * Builds a Single that first obtains an auth token, then uses it to request the advice list, and
 * converts the response into a PlayerGroup through AdviceListMapper. The thread executor and
 * post-execution thread are only passed on to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.audio

import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.audio.AdviceListMapper
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import io.reactivex.Single
import javax.inject.Inject

class GetAdviceListUseCase @Inject constructor(val adviceListRepository: AdviceListRepository,
                                               val adviceListMapper: AdviceListMapper,
                                               private val authenticateRepository: TrueIdTokenRepository,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread
) : BaseSingleUseCase <PlayerGroup, AdviceListRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseObservable(param: AdviceListRequest?): Single<PlayerGroup> {
        // A null param skips the token request and fails at once.
        if (param != null) {
            return authenticateRepository.getToken()
                .flatMap {
                    // The header joins token type and access token with one space, so type
                    // "Bearer" and token "abc" give "Bearer abc". Mapping happens inside flatMap,
                    // so a mapper exception also fails the Single.
                    adviceListRepository.getAdviceList(it.tokenType + " " + it.accessToken, "1439", "1627")
                        .map { adviceListMapper.map(it) }
                }.onErrorResumeNext {
                    Single.error(it)
                }
        }
        // Reached only when param is null.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
