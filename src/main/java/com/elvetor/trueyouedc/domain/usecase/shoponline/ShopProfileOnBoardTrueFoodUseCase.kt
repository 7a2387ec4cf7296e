/*
 * Calls ShopSaleCodeRepository.getShopProfileBySaleCode with a shop id and request and discards
 * what it emits. Subscribers only learn whether the call succeeded or failed.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class ShopProfileOnBoardTrueFoodUseCase @Inject constructor(
        private val shopProfileOnBoardTrueFoodRepository: ShopSaleCodeRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<String, OnBoardTrueFoodRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: OnBoardTrueFoodRequest?): Single<String> {
        params?.let { data ->
            return shopProfileOnBoardTrueFoodRepository.getShopProfileBySaleCode(data.shopId, data.request).flatMap {
                // flatMap swaps the repository's value for an empty string, so on success every
                // caller receives the same emission.
                Single.just("")
            }.onErrorResumeNext { error: Throwable ->
                Single.error(error)
            }
        }
        // This line is reached only when params is null, because the let block returns from the
        // method.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
