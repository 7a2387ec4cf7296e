/*
 * Turns a summary detail into an SMS creation request, sends it through the SMS repository and
 * folds both outcomes into a CreateSMSResponseModel. The request carries one JoinDate condition
 * spanning the detail's start and end dates, plus the current merchant and the first cached SMS
 * type. A null parameter fails the Single with IllegalArgumentException. Repository errors do not
 * fail it: they come back as a model whose payload is null and whose second field holds an error
 * message.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.model.result.CreateSMSResponseModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.request.sms.CreateSMSConditionItem
import com.elvetor.trueyouedc.data.request.sms.CreateSMSRequest
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.extensions.mapErrorResult
import com.elvetor.trueyouedc.utils.AppError
import io.reactivex.Single
import javax.inject.Inject

class CreateSMSUseCase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<CreateSMSResponseModel, SummaryDetailRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: SummaryDetailRequest?): Single<CreateSMSResponseModel> {
        return params?.let {

            // With no merchant, the merchant id is sent as an empty string. With no cached SMS
            // type, typeId is null.
            repository.createSms(
                CreateSMSRequest(
                    condition = listOf(CreateSMSConditionItem(
                        start = it.summaryDetail.startDate,
                        rule ="JoinDate",
                        end = it.summaryDetail.endDate,
                    )),
                    messageBody = it.summaryDetail.messageBody,
                    merchantId = merchantManager.get()?.id.orEmpty(),
                    typeId = smsManager.getFirst()?.id,
                    id = 0,
                    title = it.summaryDetail.messageTitle,
                )
            )
                .map {  CreateSMSResponseModel(it, "") }
                .onErrorReturn { throwError ->
                    val errorResult = throwError.mapErrorResult()
                    // Errors that map to AppError.MessageNonCommonError supply their own message;
                    // any other error uses the throwable's message.
                    val errorMsg = if (errorResult.error is AppError.MessageNonCommonError) {
                        errorResult.error.message
                    } else {
                        throwError.message
                    }
                    CreateSMSResponseModel(null,errorMsg)
                }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
