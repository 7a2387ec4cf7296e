/*
 * Fetches the sender name status for the first cached SMS type and the current merchant, maps it
 * with SenderStatusUiModelMapper, and recovers from one error case. An HTTP 404 becomes a
 * successful SenderStatusUiModel with status NEVER and a message. Every other failure, HTTP or
 * not, is passed on unchanged. The parameter is never read.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.model.result.SenderStatusUiModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.extensions.mapErrorResult
import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper
import com.elvetor.trueyouedc.utils.AppError
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import retrofit2.HttpException

class GetSenderStatusUseCase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    private val mapperSenderStatus: SenderStatusUiModelMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<SenderStatusUiModel, Any>(threadExecutor, postExecutionThread) {

    //404.error = NEVER
    override fun buildUseCaseObservable(params: Any?) = repository.getSenderNameStatus(
        smsManager.getFirst()?.id.toString(),
        merchantManager.get()?.id.orEmpty(),
    )
        .map {
            // Runs only on success. Errors thrown by the mapper also reach the recovery below,
            // which rethrows them because they are not HttpExceptions.
            mapperSenderStatus.map(it)
        }
        .onErrorResumeNext(Function { t ->

           when(t){
               is HttpException -> {
                   t.code().let {
                     // return@let hands the result of the when out of let as the fallback Single.
                     return@let when(it){
                           404 -> {
                               val errorResult = t.mapErrorResult()
                               // The message comes from the error when it maps to
                               // AppError.MessageNonCommonError; otherwise it is the HTTP status
                               // message of the response.
                               val msg = if (errorResult.error is AppError.MessageNonCommonError) {
                                   errorResult.error.message
                               } else {
                                   t.message()
                               }
                               Single.just(SenderStatusUiModel(senderStatus = SenderStatus.NEVER,senderStatusMessage = msg))
                           }
                           else -> Single.error(t)
                       }
                   }
               }
               else ->   Single.error(t)
           }
        })
}
