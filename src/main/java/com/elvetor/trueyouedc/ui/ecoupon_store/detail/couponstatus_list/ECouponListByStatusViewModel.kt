/*
 * Exposes a paged list of coupons, plus the network and first-load states of whichever data source
 * the factory currently holds. It also builds a two-group list whose second group carries
 * per-status coupon counts with their gradient colours. The paging setup runs once in init, and
 * invalidateDataSource forces a reload through the same factory. Delete and summary requests go
 * through use cases whose callbacks write NewResult values into cancelResult and summaryResult.
 * buildItems takes the same response type that summaryResult carries, and it relies on clearItems
 * to reset the shared items list between builds.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreGroup
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponTemplateRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.ECouponSummaryAttributeRequire
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponSummaryAttributeUseCase
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponPageDataFactory
import com.elvetor.trueyouedc.utils.Contextor

import javax.inject.Inject

class ECouponListByStatusViewModel @Inject constructor(
    private val pageDataFactory: ECouponPageDataFactory
    , private val deleteCouponUseCase: DeleteECouponUseCase
    , private val summaryAttributeUseCase: GetECouponSummaryAttributeUseCase
) : ViewModel() {

    /**
     * Shared list returned by buildItems. Only clearItems empties it, so each buildItems call
     * without a prior clearItems appends two more groups.
     */
    private val items: ArrayList<ECouponStoreGroup> = arrayListOf()

    /**
     * Set with setValue from the delete callbacks, which LiveData only allows on the main thread.
     * It holds either a success wrapping the use case's string or the error itself.
     */
    val cancelResult: MutableLiveData<NewResult<String>> = MutableLiveData()
    /**
     * Filled the same way as cancelResult, but by the summary request.
     */
    val summaryResult = MutableLiveData<NewResult<List<ECouponSummaryOnAttributesResponse>>>()

    val pagedList: LiveData<PagedList<ECouponStoreData>>
    val networkState: LiveData<NewResult<List<ECouponStoreData>>>
    /**
     * Both states are assigned once in init from switchMap, so they follow whichever data source
     * dataECouponSource currently holds rather than one fixed source.
     */
    val initialState: LiveData<NewResult<List<ECouponStoreData>>>

    init {
        // With 20 items per page, the first load asks for 40. Placeholders are off, so the list
        // only grows as pages arrive.
        val pageSize = 20
        val pagedListConfig = PagedList.Config.Builder()
        pagedListConfig
            .setPageSize(pageSize)
            .setInitialLoadSizeHint( 2 * pageSize)
            .setEnablePlaceholders(false)

        // The builder asks pageDataFactory for a new data source each time the current one is
        // invalidated, and then emits a fresh PagedList.
        pagedList = LivePagedListBuilder(pageDataFactory, pagedListConfig.build()).build()

        // Whenever dataECouponSource changes, switchMap drops the old source's state LiveData and
        // subscribes to the new one, so states from a replaced source stop reaching observers.
        Transformations.switchMap(pageDataFactory.dataECouponSource) {
            it.networkStateECouponStoreData
        }.run {
            networkState = this
        }

        Transformations.switchMap(pageDataFactory.dataECouponSource) {
            it.initialStateECouponStoreData
        }.run {
            initialState = this
        }
    }

    /**
     * A null couponId is passed through unchanged as the template code.
     */
    fun deleteCoupon(couponId: String?){
        deleteCouponUseCase.execute(object : BaseDisposeSingle<String>() {
            override fun success(t: String) {
                cancelResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                cancelResult.value = e
            }
        }, DeleteECouponTemplateRequest(templateCode = couponId))
    }

    /**
     * couponId may be null; it is sent as is in the request alongside trueYouId.
     */
    fun loadSummary(trueYouId: String, couponId: List<String>?){
        summaryAttributeUseCase.execute(object : BaseDisposeSingle<List<ECouponSummaryOnAttributesResponse>>() {
            override fun success(t: List<ECouponSummaryOnAttributesResponse>) {
                summaryResult.value = NewResult.success(t)
            }
            override fun error(e: NewResult.Error) {
                summaryResult.value = e
            }
        }, ECouponSummaryAttributeRequire(trueYouId, couponId = couponId))
    }

    /**
     * Must run before buildItems when rebuilding; otherwise the groups from the previous build
     * stay at the front of the list.
     */
    fun clearItems(){
        this.items.clear()
    }

    /**
     * Returns the shared items list itself, so later clearItems or buildItems calls change what
     * the caller holds.
     */
    fun buildItems(list: List<ECouponSummaryOnAttributesResponse>?): List<ECouponStoreGroup> {
        // Group 0 carries no status list, while group 1 carries the six status entries from
        // buildStatusList.
        items.add(ECouponStoreGroup( 0, "", null ))
        items.add(ECouponStoreGroup(1, null, buildStatusList(list)))
        return items
    }

    /**
     * Starts every status at a count of 0, in a fixed order with CANCELLED last, then fills counts
     * from the response. Statuses absent from the response stay at 0, unmatched status strings are
     * ignored, and a null list returns all six at 0.
     */
    private fun buildStatusList(list: List<ECouponSummaryOnAttributesResponse>?): ArrayList<ECouponStoreByStatusModel> {
        val listSize = list?.size
        val categoryItems: ArrayList<ECouponStoreByStatusModel> = arrayListOf(
            ECouponStoreByStatusModel(
                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED
                , eCouponTypeString = "DRAFT"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_draft)
                , gradientStart = R.color.color_bright_orange
                , gradientEnd = R.color.color_bright__dark_orange
            )
            , ECouponStoreByStatusModel(
                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE
                , eCouponTypeString = "WAITING_FOR_APPROVE"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_wait_for_approve)
                , gradientStart = R.color.color_fresh_dark_orange
                , gradientEnd = R.color.color_fresh_light_orange
            )
            , ECouponStoreByStatusModel(
                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED
                , eCouponTypeString = "APPROVED"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_approve)
                , gradientStart = R.color.color_fresh_light_green
                , gradientEnd = R.color.color_fresh_light_sea
            )
            , ECouponStoreByStatusModel(
                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_REVISED
                , eCouponTypeString = "REVISED"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_revised)
                , gradientStart = R.color.color_fresh_light_blue
                , gradientEnd = R.color.color_fresh_dark_purple
            )
            , ECouponStoreByStatusModel(
                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED
                , eCouponTypeString = "REJECTED"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_rejected)
                , gradientStart = R.color.color_fresh_dark_red
                , gradientEnd = R.color.color_fresh_bright_red
            )
            , ECouponStoreByStatusModel(

                entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED
                , eCouponTypeString = "CANCELLED"
                , countES = 0
                , entryESText = Contextor.context.resources.getString(R.string.ecoupon_store_list_status_cancel_delete)
                , gradientStart = R.color.color_fresh_dark_gray
                , gradientEnd = R.color.color_fresh_bright_gray
            )
        )
        // Example: entries APPROVED 3, CANCELLED 2 and DELETED 4 give APPROVED 3, the last entry 0
        // + 2 + 4 = 6, and every other entry 0.
        if (list != null && listSize != null) {
            for (i in 1..listSize) {
                val get = list[i - 1]
                for (items: ECouponStoreByStatusModel in categoryItems) {
                    // A DELETED entry matches every category, but only the last one changes; the
                    // others keep their current count through the inner branch.
                    if (items.eCouponTypeString == get.status || get.status == "DELETED" ) {
                        // Cancelled and deleted totals are summed into the last entry
                        items.countES = if(items.eCouponTypeString == "CANCELLED" || get.status == "DELETED"){
                            // Compares by equality against index 5, so it relies on the CANCELLED
                            // entry staying last in categoryItems.
                            if(items == categoryItems[5]) {
                                if(categoryItems[5].countES != null){
                                   // Needs a non-null total for CANCELLED and DELETED entries,
                                   // because a null total here throws.
                                   categoryItems[5].countES!! + get.total!!
                                }else{
                                    null
                                }
                            }else{
                                items.countES
                            }
                        }else{
                            // Other statuses replace rather than add. If the response lists the
                            // same status twice, the later total wins, and a null total sets the
                            // count to null.
                            get.total
                        }
                    }
                }
            }
        }
        return categoryItems
    }

    /**
     * Returns only the type and gradient colours, with no label or count. The colours must stay in
     * step with buildStatusList, and a null or unlisted type falls back to the approved style.
     */
    fun statusStyleFor(type: ECouponStoreType?): ECouponStoreByStatusModel {
        when (type) {
            ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED,
                    gradientStart = R.color.color_bright_orange,
                    gradientEnd = R.color.color_bright__dark_orange
                )
            ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE,
                    gradientStart = R.color.color_fresh_dark_orange,
                    gradientEnd = R.color.color_fresh_light_orange
                )
            ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED,
                    gradientStart = R.color.color_fresh_light_green,
                    gradientEnd = R.color.color_fresh_light_sea
                )
            ECouponStoreType.E_COUPON_STORE_TYPE_REVISED ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_REVISED,
                    gradientStart = R.color.color_fresh_light_blue,
                    gradientEnd = R.color.color_fresh_dark_purple
                )
            ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED,
                    gradientStart = R.color.color_fresh_dark_red,
                    gradientEnd = R.color.color_fresh_bright_red
                )
            ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED,
                    gradientStart = R.color.color_fresh_dark_gray,
                    gradientEnd = R.color.color_fresh_bright_gray
                )
            else ->
                return ECouponStoreByStatusModel(
                    entryESType = ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED,
                    gradientStart = R.color.color_fresh_light_green,
                    gradientEnd = R.color.color_fresh_light_sea
                )
        }
    }

    /**
     * Does nothing if no data source exists yet. Otherwise, invalidating it makes the
     * LivePagedListBuilder from init fetch a new source from the factory and run a new initial
     * load.
     */
    fun invalidateDataSource(){
        val dataSource = pageDataFactory.dataECouponSource.value
        dataSource?.invalidate()
    }
}
