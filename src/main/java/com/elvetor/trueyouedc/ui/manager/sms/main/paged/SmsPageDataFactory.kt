/*
 * Builds a new SmsListPagedDatasource each time the paging library asks for one, and posts it to
 * datasource so observers can reach the current source's state LiveData.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase
import javax.inject.Inject

class SmsPageDataFactory @Inject constructor(private val useCase: GetSMSListItemsUseCase) : DataSource.Factory<Int, SmsListItem.SmsItem>() {
    val datasource: MutableLiveData<SmsListPagedDatasource> = MutableLiveData()

    override fun create(): DataSource<Int, SmsListItem.SmsItem> {
        val smsDS = SmsListPagedDatasource(useCase)
        // Posted rather than set, so observers receive the new source asynchronously, after create
        // has already returned it.
        datasource.postValue(smsDS)
        return smsDS
    }
}
