/*
 * Builds a fresh MembershipListPagedDatasource each time the Paging library asks for one, all
 * sharing the injected use case. Each new source is published through datasource, so observers can
 * reach the current source's state LiveData.
 */
package com.elvetor.trueyouedc.ui.manager.membership.paged

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import javax.inject.Inject

class MembershipPageDataFactory @Inject constructor(private val useCase: GetMembersListUseCase): DataSource.Factory<Int,PhoneDateQuery>() {
    val datasource = MutableLiveData<MembershipListPagedDatasource>()

    override fun create(): DataSource<Int, PhoneDateQuery> {
        val source = MembershipListPagedDatasource(useCase)
        // postValue delivers later on the main thread, so observers may briefly still see the
        // previous source.
        datasource.postValue(source)
        return source
    }

}
