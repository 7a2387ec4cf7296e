/*
 * Registers the FCM token kept in preferences in two steps, each retried on its own. The first
 * step binds a merchant whose ids come from segments of trueYouMid, through MerchantBinder. The
 * second step calls the push repository's registerFcm. Input checks run while the Completable is
 * being built and come back as an error Completable, so no binding is attempted for bad input.
 * Scheduling is left to BaseCompletaleUseCase, which receives the thread executors.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

import com.elvetor.trueyouedc.merchantbinding.MerchantBinder
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository
import com.elvetor.trueyouedc.data.request.push_notification.FcmRegistrationRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.utils.segment.SegmentExtractor
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterFcmTokenUseCase @Inject constructor(
    private val repository: PushNotificationRepository,
    private val merchantRepository: MerchantRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread

) : BaseCompletaleUseCase<RegisterFcmTokenParam>(threadExecutor, postExecutionThread) {



    /**
     * Pairs each upstream error with 1, 2, 3. Errors 1 and 2 each trigger a resubscribe after 500
     * ms. Error 3 is rethrown, ending the stream with that error, so there are at most three
     * attempts.
     */
    private fun retryFunction(errors : Flowable<Throwable>) =
        errors.zipWith(Flowable.range(1, 3), { error, retryCount ->
            if (retryCount > 2){
                throw error
            } else {
                retryCount
            }
        }).flatMap { Flowable.timer( 500, TimeUnit.MILLISECONDS) }

    override fun buildUseCaseObservable(params: RegisterFcmTokenParam?): Completable {
        // A missing preference becomes "". A null params, or a token that is empty or only
        // whitespace, fails with the same IllegalArgumentException.
        val fcmToken: String = spf.getValue("fcm_token") ?: ""
        if (params == null || fcmToken.isBlank()){
            return Completable.error(IllegalArgumentException("Param null"))
        }
        // The brand id must be non-blank, but a null last segment is sent as an empty outletId.
        val anchorId = SegmentExtractor.extractMiddle(params.trueYouMid)
        val merchantId = SegmentExtractor.extractLast(params.trueYouMid)
        if (anchorId.isNullOrBlank()){
            return Completable.error(IllegalArgumentException("Param null"))
        }

        val bindingParam = BindingMerchantOnlyRequest(
            brandId = anchorId,
            outletId = merchantId.orEmpty()
        )

        // andThen starts registration only after binding completes. Each retryWhen wraps only its
        // own step, so a failed registration retries without binding again.
        return MerchantBinder.bindMerchant(merchantRepository, bindingParam)
            .retryWhen {
                retryFunction(it)
            }.andThen(
                repository.registerFcm(FcmRegistrationRequest(
                    deviceImei = params.deviceImei,
                    trueyouMid = params.trueYouMid,
                    token = fcmToken
                )).retryWhen {
                    retryFunction(it)
                }
            )
    }
}
