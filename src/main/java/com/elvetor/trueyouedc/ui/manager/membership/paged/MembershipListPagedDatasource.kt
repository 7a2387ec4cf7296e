/*
 * Loads member rows page by page for the Paging library, fetching each page through
 * GetMembersListUseCase with the page number as the request string. loadInitial requests "0" and
 * hands on 1 as the next key. Each loadAfter requests params.key and hands on key+1, so pages run
 * 0, 1, 2 and so on. Results and errors are posted to two LiveData fields for observers.
 */
package com.elvetor.trueyouedc.ui.manager.membership.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase
import com.elvetor.trueyouedc.domain.usecase.membership.MembershipRequest
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import javax.inject.Inject

class MembershipListPagedDatasource @Inject constructor(private val memberListItemsUseCase: GetMembersListUseCase) : PageKeyedDataSource<Int, PhoneDateQuery>() {
    /**
     * Reports every load, including later pages, while initialStateData reports only the first
     * load.
     */
    val networkStateData = MutableLiveData<NewResult<List<PhoneDateQuery>>>()
    val initialStateData = MutableLiveData<NewResult<List<PhoneDateQuery>>>()
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PhoneDateQuery>) {
        // Empty is posted before the request, so observers see the state reset before any result
        // arrives.
        networkStateData.postValue(NewResult.Empty)
        memberListItemsUseCase.execute(object : BaseDisposeSingle<List<PhoneDateQuery>>() {
            override fun success(it: List<PhoneDateQuery>) {
                networkStateData.postValue(NewResult.success(it))
                // An empty page never calls the callback, so no further key is handed on and
                // paging stops there.
                if(it.isNotEmpty()){
                    callback.onResult(it, params.key+1)
                }
            }

            // On error the callback is never invoked, so this page stays unloaded.
            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
            }

        }, MembershipRequest(params.key.toString()))
    }

    /**
     * loadInitial hands on 0 as the previous key, but this method loads nothing and never calls
     * the callback.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PhoneDateQuery>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PhoneDateQuery>) {
        networkStateData.postValue(NewResult.Empty)
        initialStateData.postValue(NewResult.Empty)
        memberListItemsUseCase.execute(object : BaseDisposeSingle<List<PhoneDateQuery>>() {
            override fun success(it: List<PhoneDateQuery>) {
                networkStateData.postValue(NewResult.Success(it))
                initialStateData.postValue(NewResult.Success(it))
                // Arguments are the data, previous key 0 and next key 1.
                callback.onResult(it, 0, 1)
            }

            override fun error(e: NewResult.Error) {
                networkStateData.postValue(e)
                initialStateData.postValue(e)
            }

        }, MembershipRequest("0"))
    }

}
