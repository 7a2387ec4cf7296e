/*
 * Loads one page of SMS items for the first cached SMS type and the current merchant from the SMS
 * repository. It then converts every returned item with SmsItemUiModelMapper into an
 * SmsListItem.SmsItem. A null request fails the Single with IllegalArgumentException.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetSMSListItemsUseCase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    private val mapper: SmsItemUiModelMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<SmsListItem.SmsItem>, MessagePageRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: MessagePageRequest?): Single<List<SmsListItem.SmsItem>> {
        return params?.let {
            // The arguments go in this order: type id, merchant id, page. With no cached type the
            // id is the text "null", and with no merchant the merchant id is an empty string.
            repository.getSmsItems(
                smsManager.getFirst()?.id.toString(),
                merchantManager.get()?.id.orEmpty(),
                it.page,
            )
                .map { itsm ->
                    itsm.map { fs -> mapper.map(fs) }
                }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
