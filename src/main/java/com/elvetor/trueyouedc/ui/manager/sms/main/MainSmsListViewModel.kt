/*
 * Backs the SMS dashboard by building a paged list of SMS items from SmsPageDataFactory and
 * loading the remaining SMS quota separately. The network and initial load states are taken from
 * whichever data source the factory currently publishes. Because of this they follow a replacement
 * source whenever the factory publishes one.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.data.response.sms.SmsRemainQuotaResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSRemainQuotaUseCase
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory
import javax.inject.Inject

class MainSmsListViewModel @Inject constructor(private val smsPageDataFactory: SmsPageDataFactory,
                                               private val getSmsQuotaRemainUseCase: GetSMSRemainQuotaUseCase) : ViewModel() {
    val pagedList: LiveData<PagedList<SmsListItem.SmsItem>>
    val networkState: LiveData<NewResult<List<SmsListItem.SmsItem>>>
    val initialState: LiveData<NewResult<List<SmsListItem.SmsItem>>>
    val remainQuota = MutableLiveData<NewResult<SmsRemainQuotaResponse>>()

    init {
        val pagedListBuilder: LivePagedListBuilder<Int, SmsListItem.SmsItem> =
                LivePagedListBuilder<Int, SmsListItem.SmsItem>(smsPageDataFactory, PagedList.Config.Builder()
                        .apply {
                            // Pages of 20 with a first-load hint of 40, i.e. two pages up front;
                            // placeholders are off, so the list holds only loaded items.
                            setPageSize(20)
                            setInitialLoadSizeHint(40)
                            setEnablePlaceholders(false)
                        }.build())

        pagedList = pagedListBuilder.build()
        // switchMap stops observing the old source's state and follows the newest source's
        // LiveData each time datasource changes.
        networkState = Transformations.switchMap(smsPageDataFactory.datasource) { dataSource -> dataSource.networkStateData }
        initialState = Transformations.switchMap(smsPageDataFactory.datasource) { dataSource -> dataSource.initialStateData }
    }


    fun fetchRemainQuota() {
        remainQuota.value = NewResult.Empty
        getSmsQuotaRemainUseCase.execute(object : BaseDisposeSingle<SmsRemainQuotaResponse>() {
            override fun success(t: SmsRemainQuotaResponse) {
                remainQuota.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                remainQuota.value = e
            }

        })
    }

     fun invalidateDataSource(){
        // Does nothing if no data source has been published yet; otherwise invalidation makes the
        // paged list request a fresh source and reload from the start.
        smsPageDataFactory.datasource.value?.invalidate()
    }

}
