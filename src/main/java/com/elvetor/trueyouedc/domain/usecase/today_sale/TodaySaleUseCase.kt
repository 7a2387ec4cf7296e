/*
 * Turns a TodaySaleParams into a repository call for a list of sale records, and fails with
 * IllegalArgumentException when no params are given.
 */
package com.elvetor.trueyouedc.domain.usecase.today_sale

import com.elvetor.trueyouedc.data.repository.today_sale.TodaySaleRepository
import com.elvetor.trueyouedc.data.response.today_sale.TodaySaleResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class TodaySaleUseCase @Inject constructor(
    private val repository: TodaySaleRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<TodaySaleResponse>, TodaySaleParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: TodaySaleParams?): Single<List<TodaySaleResponse>> {
        // A null params yields an error Single rather than a thrown exception, so callers see it
        // in onError.
        return if (params != null) {
            // Passes analyticsToken, brandId and startDate to the repository in this order, and
            // the flatMap re-emits the list it returns unchanged.
            repository.getTodaySales(
                params.analyticsToken,
                params.brandId,
                params.startDate,
            ).flatMap { result ->
                Single.just(result)
            }
        } else Single.error(IllegalArgumentException("Null param"))
    }

}
