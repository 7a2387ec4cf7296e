/*
 * Builds the data source that Paging asks for, giving each new instance the same use case, request
 * and state callback. Each created source is also posted to dataSourceLiveData so observers can
 * reach the current one. postValue may be called from any thread and delivers the value to
 * observers on the main thread.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase
import com.elvetor.trueyouedc.utils.UtilsBase
import javax.inject.Inject

class ECouponStoreMarkUsedDataSourceFactory @Inject constructor(val useCase: GetMarkUsedSummaryListUseCase,
                                                                 val params: GetMarkUsedSummaryListRequest,
                                                                 val stateCallback: (UtilsBase) -> Unit) : DataSource.Factory<Int, ECouponStoreMarkUseModel>() {

    val dataSourceLiveData = MutableLiveData<ECouponStoreMarkUsedDataSource>()

    override fun create(): DataSource<Int, ECouponStoreMarkUseModel> {
        val source = ECouponStoreMarkUsedDataSource(useCase, params, stateCallback)
        dataSourceLiveData.postValue(source)
        return source
    }
}
