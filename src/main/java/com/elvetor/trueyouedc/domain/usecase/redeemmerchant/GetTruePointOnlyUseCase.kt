/*
 * Reads the stored uid from shared preferences and asks the merchant redeem repository for that
 * user's points. It emits only the main points balance, as a nullable Int. The thread objects are
 * passed straight to the base use case, and params are ignored.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetTruePointOnlyUseCase @Inject constructor(
    private val merchantRedeemRepository: MerchantRedeemRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<Int?, Any?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Any?): Single<Int?> {
        // A missing preference becomes an empty string, and the repository is called with that; a
        // stored value that is not a String makes the cast throw.
        val uid = spf.getValue("true_you_uid") as String? ?: ""

        return if (uid != null) {
            // For example, a response whose mainPointsBalance is 1200 emits 1200.
            merchantRedeemRepository.getTruePoints(uid.toString()).map {
                it.mainPointsBalance
            }
        } else
            Single.error(Throwable("UID is null"))
    }
}
