/*
 * Loads today's sales analytics and the point balance for the home screen, and reports each call's
 * progress and result through its own LiveData. Each fetch first posts Empty, then runs its use
 * case with an inline callback that posts either the error or the mapped success value.
 * bindingResult is not written here; MerchantBindingSingle writes it.
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.response.today_sale.TodaySaleResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleParams
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TodaySaleViewModel @Inject constructor(
    private val todaySaleUseCase: TodaySaleUseCase,
    private val getTruePointUseCase: GetTruePointOnlyUseCase,
    bindingUseCase: BindingMerchantUseCase

) : ViewModel() {

    // api response
    var analyticsResult = MutableLiveData<NewResult<TransactionAnalyticEntity>>()
        private set
    var pointsResult = MutableLiveData<NewResult<Int>>()
        private set

    // result for update the UI
    var bindingResult = MutableLiveData<NewResult<Boolean>>()
        private set


    fun fetchTodaySale(analyticsToken: String, brandId: String) {
        // Formats midnight of the current day with the zone offset appended, so the analytics
        // range starts at the beginning of today in the device's time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T00:00:00'ZZZZZ", Locale.US)
        // Escapes a positive offset's plus sign so it is not read as a space when sent encoded; a
        // negative offset keeps its minus sign.
        val encodedTimeStamp = dateFormat.format(Date()).replace("+", "%2B")

        // Resets the result before the request, so observers can tell that a new load is in
        // progress.
        analyticsResult.value = NewResult.Empty
        todaySaleUseCase.execute(
            object : BaseDisposeSingle<List<TodaySaleResponse>>() {
                override fun error(e: NewResult.Error) {
                    analyticsResult.value = e
                }

                override fun success(response: List<TodaySaleResponse>) {
                    // Only the first entry is used. An empty list still counts as success, with a
                    // default entity, so the UI shows empty figures rather than an error.
                    if(response.isNotEmpty()) {
                        analyticsResult.value = NewResult.success(response.first())
                    } else {
                        analyticsResult.value = NewResult.success(TransactionAnalyticEntity())
                    }
                }
            },
            TodaySaleParams(
                analyticsToken = analyticsToken,
                accessToken = PreferenceHelper.getString("prefkey - access token - https://alpha-gateway.weomni-test.com/uaa/oauth/token", "")!!,
                brandId = brandId ,
                startDate = encodedTimeStamp
            )
        )
    }

    fun fetchTruePoints() {
        // Same reset-then-load pattern as fetchTodaySale, with the point count passed through
        // unchanged.
        pointsResult.value = NewResult.Empty
        getTruePointUseCase.execute(object : BaseDisposeSingle<Int>() {
            override fun error(e: NewResult.Error) {
                pointsResult.value = e
            }

            override fun success(response: Int) {
                pointsResult.value = NewResult.success(response)
            }

        })
    }

}
