/*
 * Holds the state for the membership report: a paged list of phone and date rows, live status from
 * the current data source, member counts and merchant bindings. Each search writes a
 * SearchCriteria under "membership_search_type" in shared preferences and then invalidates the
 * factory's current data source, so paging starts over from a new source. networkState and
 * initialState use switchMap on the factory's data source LiveData, so they follow each new source
 * after an invalidate. Counts and merchants come from use cases whose callbacks set LiveData
 * values.
 */
package com.elvetor.trueyouedc.ui.manager.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.common.SearchType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.membership.DateRangTypeRequest
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembershipCountUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingRequest
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper
import com.elvetor.trueyouedc.model.membership.MemberCount
import com.elvetor.trueyouedc.model.membership.MembershipDateRange
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import com.elvetor.trueyouedc.model.membership.SearchCriteria
import com.elvetor.trueyouedc.ui.manager.membership.paged.MembershipPageDataFactory
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import javax.inject.Inject

class MembershipReportViewModel @Inject constructor(
    private val getMembershipCountUseCase: GetMembershipCountUseCase,
    private var bindingMerchantSMSUseCase: BindingMerchantSMSUseCase,
    private val membershipPageDataFactory: MembershipPageDataFactory,
    private val mapDater: MembershipDateMapper,
    private val sharePref: SharePreference
) : ViewModel() {

    val searchEvent : SingleLiveEvent<MemberCount?> = SingleLiveEvent()
    val merchantsResult = MutableLiveData<NewResult<List<MerchantResponse>>>()
    /**
     * Last phone passed to searchByPhone, used to skip repeated searches for the same number;
     * every other search clears it.
     */
    private var lastPhone : String = ""

    //From MemberhipListPagedDatasource SOURCE
    val pagedList: LiveData<PagedList<PhoneDateQuery>>
    val networkState: LiveData<NewResult<List<PhoneDateQuery>>>
    val initialState: LiveData<NewResult<List<PhoneDateQuery>>>

    init{
        // Example: the first load asks for 40 rows, later loads ask for 20 each, and no
        // placeholder items appear for rows not yet loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(40)
            .setEnablePlaceholders(false)
            .build()

        pagedList = LivePagedListBuilder(membershipPageDataFactory, config).build()

        networkState = Transformations.switchMap(membershipPageDataFactory.datasource) { it.networkStateData }
        initialState = Transformations.switchMap(membershipPageDataFactory.datasource) { it.initialStateData }
    }

    /**
     * Resolved once, when the view model is constructed, from the context held by Contextor.
     */
    val rangeTypes: Array<String> = Contextor.context.resources.getStringArray(R.array.membership_range_type_list)

    fun loadMerchants(brandId: String, outletId: String){
        bindingMerchantSMSUseCase.execute(object : BaseDisposeSingle<List<MerchantResponse>>(){
            override fun error(e: NewResult.Error) {
                // The error result is stored as-is, so observers see either it or the success list
                // in the same LiveData.
                merchantsResult.value = e
            }
            override fun success(t: List<MerchantResponse>) {
                merchantsResult.value = NewResult.success(t)
            }
        }, BindingRequest(brandId, outletId, "SMS_Marketing"))
    }

    fun loadMembershipCount(dateType : MemberShipDateRangType){
        getMembershipCountUseCase.execute(object : BaseDisposeSingle<MemberCount>(){
            override fun error(e: NewResult.Error) {
                // A failed count shows up as a null event, so observers must handle null as the
                // failure case.
                searchEvent.value = null
            }
            override fun success(t: MemberCount) {
                searchEvent.value = t
            }
        }, DateRangTypeRequest(dateType))
    }

    fun formatDate(date : String) : String{
        return mapDater.map(date)
    }

    /**
     * A new list is built on each call with labels resolved at that moment; the custom range is
     * first, followed by today, yesterday, 7 days, 30 days, this month and all.
     */
    fun getDateRangeOptions() : ArrayList<MembershipDateRange>{
        return arrayListOf(
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_CUSTOM,Contextor.context.resources.getString(R.string.txt_date_time_custom)),
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_TODAY,Contextor.context.resources.getString(R.string.txt_date_time_2)),
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_YESTERDAY,Contextor.context.resources.getString(R.string.txt_date_time_3)),
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_SEVEN_DAY_BEFORE,Contextor.context.resources.getString(R.string.txt_date_time_back_7_day)),
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_THIRTY_DAY_BEFORE,Contextor.context.resources.getString(R.string.txt_date_time_back_30_day)),
            MembershipDateRange(MemberShipDateRangType.RANG_ALL_THIS_MONTH,Contextor.context.resources.getString(R.string.txt_date_time_this_month)),
            MembershipDateRange(MemberShipDateRangType.RANG_DATE_ALL,Contextor.context.resources.getString(R.string.txt_date_time_all))
        )
    }

    fun searchByCustomDate(startDate : String , endDate : String){
        sharePref.putValue("membership_search_type", SearchCriteria(SearchType.SEARCH_DATE_CUSTOM,null,"",startDate,endDate))
        lastPhone = ""
        invalidatePagedList()
    }

    fun searchByDateRange(searchType : MemberShipDateRangType) {
        sharePref.putValue("membership_search_type", SearchCriteria(SearchType.SEARCH_DATE,searchType,"","",""))
        lastPhone = ""
        invalidatePagedList()
    }

    fun searchDefault() {
        // Unlike the other searches, this one does not invalidate the paged list, so the new
        // criteria only take effect when the list is next invalidated or rebuilt.
        sharePref.putValue("membership_search_type", SearchCriteria(SearchType.SEARCH_DEFAULT,null,"","",""))
        lastPhone = ""
    }

    fun searchByPhone(phone : String) {
        // Example: "0812" followed by "0812" runs one search, but "0812", then "", then "0812"
        // runs two, because lastPhone is updated even when the search is skipped.
        if(phone.isNotEmpty() && lastPhone != phone) {
            sharePref.putValue("membership_search_type", SearchCriteria(SearchType.SEARCH_PHONE_NUMBER,null,phone,"",""))
            invalidatePagedList()
        }
        lastPhone = phone
    }

    fun invalidatePagedList() {
        // Does nothing if the factory has not created a data source yet.
        membershipPageDataFactory.datasource.value?.invalidate()
    }

}
