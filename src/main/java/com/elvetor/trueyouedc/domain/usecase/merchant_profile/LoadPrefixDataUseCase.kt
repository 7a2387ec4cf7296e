/*
 * Loads the Prefix list. It fetches a token, requests the prefixes with "tokenType accessToken" as
 * the authorisation value, and retries only that request after a delay. Each returned item is then
 * mapped through prefixMapper into a read-only list. The token is fetched once per subscription,
 * so every retry resends the same token.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.repository.merchant.PrefixRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleNoParamUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantPrefixMapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadPrefixDataUseCase @Inject constructor(
    private val loadFormRepository: PrefixRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    private val prefixMapper : MerchantPrefixMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleNoParamUseCase<List<Prefix>>(
    threadExecutor, postExecutionThread
) {

    // Retries at most twice, 500 ms apart; the third error is passed on
    private fun retryFunction(errors: Flowable<Throwable>): Flowable<*> {
        // Each error pairs with the next number from 1 to 3. Errors 1 and 2 each wait 500 ms and
        // then resubscribe to getPrefixes, while error 3 is thrown and ends the stream with that
        // error. So there are at most three attempts.
        return errors.zipWith(
            Flowable.range(1, 3),
            BiFunction<Throwable, Int, Int> { error, retryCount ->
                if (retryCount > 2) {
                    throw error
                } else {
                    retryCount
                }
            }
        )
            .flatMap { _ -> Flowable.timer(500, TimeUnit.MILLISECONDS) }
    }

    override fun buildUseCaseObservable(): Single<List<Prefix>> {
        return authenticateRepository.getToken()
            .flatMap {
                loadFormRepository.getPrefixes(it.tokenType + " " + it.accessToken)
                    .retryWhen(::retryFunction)
                    .map {
                        // The output keeps the response order, and an empty response yields an
                        // empty list.
                        val list = ArrayList<Prefix>()
                        it.forEach {
                            list.add(prefixMapper.map(it))
                        }
                        list.toList()
                    }
            }.onErrorResumeNext { exception: Throwable ->
                Single.error(exception)
            }
    }

}
