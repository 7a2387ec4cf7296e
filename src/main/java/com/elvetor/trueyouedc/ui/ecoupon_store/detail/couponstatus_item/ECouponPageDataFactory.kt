/*
 * Builds a new ECouponListPagedDataSource on every create() call and posts it to
 * dataECouponSource. Observers can then reach the LiveData fields of whichever source is current.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetListECouponLoadMoreUseCase
import javax.inject.Inject

class ECouponPageDataFactory @Inject constructor(
    private val useCase: GetListECouponLoadMoreUseCase
) : DataSource.Factory<Int, ECouponStoreData>() {
    
    val dataECouponSource = MutableLiveData<ECouponListPagedDataSource>()
    
    override fun create(): DataSource<Int, ECouponStoreData> {
        
        val source = ECouponListPagedDataSource(useCase)
        // postValue works from any thread, including a background thread that calls create.
        dataECouponSource.postValue(source)
        
        return source
    }
}
