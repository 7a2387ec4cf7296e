/*
 * Backs the promotion-creating screen. Four methods run use cases and publish each success or
 * error as a NewResult on their own LiveData, while setters and the date-range builders keep the
 * values the screen chooses. createPromotion turns those kept values plus a template into a
 * request. Several fields are lateinit, so their writers must run first. setQuota must come before
 * hasRemainingQuota or getRemainingQuota. setCustomerAround and both date defaults must be set
 * before createPromotion, and buildStartDateRange or setDefaultStartDateTime before
 * buildEndDateRange. Otherwise an UninitializedPropertyAccessException is thrown.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreateMerchantPromotionRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreatePromotionDetailRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetAmountCustomerAroundRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetMerchantQuotaRequest
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetPromotionTemplateRequest
import com.elvetor.trueyouedc.data.response.promote_store.MerchantSMSQuotaResponse
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreCreateMerchantPromotionResponse
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetAmountCustomerAroundResponse
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreCreateMerchantPromotionUseCase
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetAmountCustomerAroundUseCase
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetMerchantQuotaUseCase
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetPromotionTemplateUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class PromoteStoreCreatingViewModel @Inject
constructor(
    private val promoteStoreGetMerchantQuotaUseCase: PromoteStoreGetMerchantQuotaUseCase,
    private val promoteStoreGetPromotionTemplateUseCase: PromoteStoreGetPromotionTemplateUseCase,
    private val promoteStoreGetAmountCustomerAroundUseCase: PromoteStoreGetAmountCustomerAroundUseCase,
    private val promoteStoreCreateMerchantPromotionUseCase: PromoteStoreCreateMerchantPromotionUseCase
) : ViewModel() {

    // Field-injected after the constructor runs, so merchantId must not be read during
    // construction.
    @Inject
    lateinit var merchantManager: MerchantManager

    private lateinit var quota: MerchantSMSQuotaResponse

    private lateinit var totalCustomerAround: PromoteStoreGetAmountCustomerAroundResponse

    private lateinit var defaultEndDateTimeFormatDate: Date
    private lateinit var defaultStartDateTimeFormatDate: Date
    // Amount sent as the quota in the promotion detail; it stays 0 until setSelectedQuota is
    // called.
    private var selectedQuota: Int = 0

    // Each LiveData gets either NewResult.success with the response or the NewResult.Error passed
    // to error. Values are assigned with setValue, so the use case callbacks have to arrive on the
    // main thread.
    val quotaLiveData = MutableLiveData<NewResult<MerchantSMSQuotaResponse>>()
    val templatesLiveData = MutableLiveData<NewResult<List<SMSTemplateResponse>>>()
    val customerAroundLiveData = MutableLiveData<NewResult<PromoteStoreGetAmountCustomerAroundResponse>>()
    val promotionResultLiveData = MutableLiveData<NewResult<PromoteStoreCreateMerchantPromotionResponse>>()

    // Read on every access. An absent merchant or a null trueyouMID gives an empty string, which
    // is still sent in requests.
    private val merchantId: String
        get() = merchantManager.get()?.trueyouMID.orEmpty()

    // Reads selectedQuota, totalCustomerAround and both default dates at call time, so the request
    // reflects whatever was set last. Null template fields become empty strings and a null
    // customer count becomes 0.
    private fun buildPromotionRequest(response: SMSTemplateResponse): PromoteStoreCreateMerchantPromotionRequest {
        val detail = PromoteStoreCreatePromotionDetailRequest(
            response.id.orEmpty(),
            response.message.orEmpty(),
            selectedQuota,
            totalCustomerAround.totalTrueCustomers ?: 0,
            response.senderName.orEmpty()
        )

        // Both dates are formatted in the default time zone with milliseconds and a zone offset,
        // using a new SimpleDateFormat on each call.
        val startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(defaultStartDateTimeFormatDate)
        val endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(defaultEndDateTimeFormatDate)

        return PromoteStoreCreateMerchantPromotionRequest(
            merchantId,
            "SMS",
            detail,
            startDate,
            endDate
        )
    }

    // The request is built before execute runs, so a missing customer-around value or default date
    // throws here rather than reaching the use case.
    fun createPromotion(template: SMSTemplateResponse) {
        promoteStoreCreateMerchantPromotionUseCase.execute(
            object : BaseDisposeSingle<PromoteStoreCreateMerchantPromotionResponse>() {
                override fun success(response: PromoteStoreCreateMerchantPromotionResponse) {
                    promotionResultLiveData.value = NewResult.success(response)
                }

                override fun error(error: NewResult.Error) {
                    promotionResultLiveData.value = error
                }
            },
            buildPromotionRequest(template)
        )
    }

    fun loadCustomerAround() {
        promoteStoreGetAmountCustomerAroundUseCase.execute(
            object : BaseDisposeSingle<PromoteStoreGetAmountCustomerAroundResponse>() {
                override fun success(response: PromoteStoreGetAmountCustomerAroundResponse) {
                    customerAroundLiveData.value = NewResult.success(response)
                }

                override fun error(error: NewResult.Error) {
                    customerAroundLiveData.value = error
                }
            },
            PromoteStoreGetAmountCustomerAroundRequest(merchantId)
        )
    }

    // Only fetches and publishes; the result must still be passed to setQuota before
    // hasRemainingQuota or getRemainingQuota can read it.
    fun loadMerchantQuota() {
        promoteStoreGetMerchantQuotaUseCase.execute(
            object : BaseDisposeSingle<MerchantSMSQuotaResponse>() {
                override fun success(response: MerchantSMSQuotaResponse) {
                    quotaLiveData.value = NewResult.success(response)
                }

                override fun error(error: NewResult.Error) {
                    quotaLiveData.value = error
                }
            },
            PromoteStoreGetMerchantQuotaRequest(merchantId, "SMS")
        )
    }

    fun loadPromotionTemplates() {
        promoteStoreGetPromotionTemplateUseCase.execute(
            object : BaseDisposeSingle<List<SMSTemplateResponse>>() {
                override fun success(response: List<SMSTemplateResponse>) {
                    templatesLiveData.value = NewResult.success(response)
                }

                override fun error(error: NewResult.Error) {
                    templatesLiveData.value = error
                }
            },
            PromoteStoreGetPromotionTemplateRequest(merchantId)
        )
    }

    // A null remainingQuota counts as 0, so this is false unless the quota is positive.
    fun hasRemainingQuota() = quota.remainingQuota ?: 0 > 0

    fun getRemainingQuota() = quota.remainingQuota

    fun getSelectedQuota() = selectedQuota

    fun setSelectedQuota(value: Int) {
        selectedQuota = value
    }

    fun setQuota(data: MerchantSMSQuotaResponse) {
        this.quota = data
    }

    fun setCustomerAround(data: PromoteStoreGetAmountCustomerAroundResponse) {
        this.totalCustomerAround = data
    }

    // A null argument is ignored and keeps the previous end date. The stored value is a copy, so
    // later changes to the caller's Date do not reach it.
    fun setDefaultEndDateTime(defaultEndDateTime: Date?) {
        if (defaultEndDateTime == null) return

        this.defaultEndDateTimeFormatDate = Date(defaultEndDateTime.time)
    }

    // The end range runs from 7 days after the stored start date at 00:00 to 23 days after that at
    // 23:59. The latest end becomes the default end date. Example: a start of March 4 gives March
    // 11 00:00 to April 3 23:59.
    fun buildEndDateRange(): HashMap<String, Date> {
        val calMinDate = Calendar.getInstance(Locale("th"))
        calMinDate.time = defaultStartDateTimeFormatDate
        calMinDate.add(Calendar.DATE, 7)
        calMinDate.set(Calendar.HOUR_OF_DAY, 0)
        calMinDate.set(Calendar.MINUTE, 0)
        calMinDate.set(Calendar.SECOND, 0)
        calMinDate.set(Calendar.MILLISECOND, 0)
        val minDate = Date(calMinDate.timeInMillis)

        val calMaxDate = Calendar.getInstance(Locale("th"))
        calMaxDate.time = minDate

        calMaxDate.add(Calendar.DATE, 23)
        calMaxDate.set(Calendar.HOUR_OF_DAY, 23)
        calMaxDate.set(Calendar.MINUTE, 59)
        calMaxDate.set(Calendar.SECOND, 0)
        calMaxDate.set(Calendar.MILLISECOND, 0)
        val maxDate = Date(calMaxDate.timeInMillis)

        setDefaultEndDateTime(maxDate)

        val data = HashMap<String, Date>()
        data["end_min"] = minDate
        data["end_max"] = maxDate

        return data
    }

    // The start range runs from 3 days after now at 00:00 to 30 days after that at 23:59, in the
    // default time zone. The earliest start becomes the default start date. Example: a call on
    // March 1 gives March 4 00:00 to April 3 23:59, so a following buildEndDateRange yields the
    // same latest day.
    fun buildStartDateRange(): HashMap<String, Date> {
        val calMinDate = Calendar.getInstance(Locale("th"))
        calMinDate.add(Calendar.DATE, 3)
        calMinDate.set(Calendar.HOUR_OF_DAY, 0)
        calMinDate.set(Calendar.MINUTE, 0)
        calMinDate.set(Calendar.SECOND, 0)
        calMinDate.set(Calendar.MILLISECOND, 0)
        val minDate = Date(calMinDate.timeInMillis)

        setDefaultStartDateTime(minDate)

        val calMaxDate = Calendar.getInstance(Locale("th"))
        calMaxDate.time = minDate
        calMaxDate.add(Calendar.DATE, 30)
        calMaxDate.set(Calendar.HOUR_OF_DAY, 23)
        calMaxDate.set(Calendar.MINUTE, 59)
        calMaxDate.set(Calendar.SECOND, 0)
        calMaxDate.set(Calendar.MILLISECOND, 0)
        val maxDate = Date(calMaxDate.timeInMillis)

        val data = HashMap<String, Date>()
        data["start_min"] = minDate
        data["start_max"] = maxDate

        return data
    }

    fun setDefaultStartDateTime(defaultStart: Date) {
        this.defaultStartDateTimeFormatDate = Date(defaultStart.time)
    }

    // Returns the stored instance itself, not a copy, so changing it alters the dates used by
    // later requests and end ranges.
    fun getDefaultStartDateTime(): Date {
        return defaultStartDateTimeFormatDate
    }

    fun getDefaultEndDateTime(): Date {
        return defaultEndDateTimeFormatDate
    }
}
