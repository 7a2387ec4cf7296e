/*
 * Loads SMS list items page by page for the Paging library's PageKeyedDataSource, with integer
 * page keys starting at zero. Each load calls GetSMSListItemsUseCase with the page number as a
 * string, then gives the items and the next key to the paging callback. Every load also posts its
 * progress and outcome to networkStateData. The first load also posts them to initialStateData, so
 * observers can tell first-page results apart from later pages.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase
import com.elvetor.trueyouedc.domain.usecase.sms.MessagePageRequest
import javax.inject.Inject

class SmsListPagedDatasource @Inject constructor(private val smsListItemsUseCase: GetSMSListItemsUseCase) : PageKeyedDataSource<Int, SmsListItem.SmsItem>() {

    /**
     * Gets Empty before every request, then the success list or error of that request; postValue
     * lets the use case's callbacks run off the main thread.
     */
    val networkStateData: MutableLiveData<NewResult<List<SmsListItem.SmsItem>>> = MutableLiveData()
    /**
     * Only loadInitial writes this field, so it reflects the first page alone.
     */
    val initialStateData: MutableLiveData<NewResult<List<SmsListItem.SmsItem>>> = MutableLiveData()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SmsListItem.SmsItem>) {
        networkStateData.postValue(NewResult.Empty)
        smsListItemsUseCase.execute(object : BaseDisposeSingle<List<SmsListItem.SmsItem>>(){
            override fun success(it: List<SmsListItem.SmsItem>) {
                networkStateData.postValue(NewResult.success(it))
                // An empty page skips onResult, so no next key is handed on and paging stops
                // asking for more pages.
                if (it.isNotEmpty()) {
                    // Passes the next key one higher than the page just fetched: key 1 requests
                    // "1" and hands on key 2.
                    callback.onResult(it, params.key + 1)
                }
            }

            // On error the callback is not invoked, and only the LiveData carries the failure.
            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
            }
        }, request = MessagePageRequest(params.key.toString()))
    }

    /**
     * Keys only grow from zero, so there is never an earlier page to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SmsListItem.SmsItem>) {
        //Not used
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SmsListItem.SmsItem>) {
        networkStateData.postValue(NewResult.Empty)
        initialStateData.postValue(NewResult.Empty)
        smsListItemsUseCase.execute(object : BaseDisposeSingle<List<SmsListItem.SmsItem>>(){
            override fun success(it: List<SmsListItem.SmsItem>) {
                networkStateData.postValue(NewResult.Success(it))
                initialStateData.postValue(NewResult.Success(it))
                // Position 0 with next key 1 means the first loadAfter requests page "1", right
                // after page "0" requested below.
                callback.onResult(it, 0, 1)
            }

            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
                initialStateData.postValue(e)
            }

        }, request = MessagePageRequest("0"))
    }
}
