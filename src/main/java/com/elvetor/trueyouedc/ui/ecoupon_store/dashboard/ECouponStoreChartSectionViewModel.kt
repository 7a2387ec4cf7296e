/*
 * Backs the e-coupon store dashboard chart. It turns a chosen range type into start and end
 * timestamp strings and asks two use cases for summary and mark-used data. It publishes each
 * result or error through its own LiveData, and folds summary rows into six fixed status rows
 * whose counts calculateTotal can then sum. Labels and status names are read through
 * Contextor.context, so app resources must be reachable when the view model is built and when the
 * list builders run. total is kept between calls, so resetTotal must run before a fresh
 * calculateTotal.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.DashboardECouponDateRangType
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.common.SearchType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponDateRange
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.DashboardSummaryAttributeRequire
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetDashboardSummaryAttributeListUseCase
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.model.membership.SearchCriteria
import com.elvetor.trueyouedc.utils.Contextor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ECouponStoreChartSectionViewModel @Inject constructor(
    private val dashboardSummaryUseCase: GetDashboardSummaryAttributeListUseCase,
    private val attributesSummaryUseCase: GetAttributesSummaryListUseCase,
    private val membershipDateMapper: MembershipDateMapper,
    private val prefStorage: SharePreference
) : ViewModel() {

    /**
     * Running sum of countES values. It only grows until resetTotal sets it back to 0, and outside
     * code can read it but not assign it.
     */
    var total: Int = 0
        private set

    /**
     * Read once at construction, so a later locale change does not update these strings.
     */
    val rangeTypes: Array<String> =
        Contextor.context.resources.getStringArray(R.array.ecoupon_store_range_type_list)

    /**
     * Holds the latest loadSummaryAttributes outcome: success with the response list, or the
     * NewResult.Error given to the observer.
     */
    var summaryLiveData = MutableLiveData<NewResult<List<ECouponSummaryOnAttributesResponse>>>()
    var markUsedLiveData = MutableLiveData<NewResult<List<ECouponStoreMarkUsedResponse>>>()
    private var totalLiveData = MutableLiveData<NewResult<Int?>>()


    /**
     * Adds onto the existing total instead of starting over, so running it twice on one list
     * without resetTotal doubles the sum. For example, counts 3, 0 and 2 on a fresh total give 5.
     * A null list or a null countES throws NullPointerException through the !! operators.
     */
    fun calculateTotal(list: ArrayList<ECouponStoreByStatusModel>?) {
        for (i in list!!.indices) {
            total += list[i].countES!!
        }
        totalLiveData.value = NewResult.success(total)
    }

    /**
     * The property total already compiles to a JVM getter named getTotal, so this function takes
     * the JVM name totalSum to avoid a clashing signature.
     */
    @JvmName("totalSum") fun getTotal(): Int {
        return total
    }

    fun resetTotal() {
        total = 0
    }


    /**
     * Builds start and end strings in the default time zone. This month and last month are built
     * here; every other type goes through buildDateRange and ends yesterday at 23:59:59.
     */
    fun createDateRange(data: DashboardECouponDateRangType): DateRange {
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_MONTH, -1)
        when (data) {
            DashboardECouponDateRangType.E_COUPON_RANG_ALL_THIS_MONTH -> {
                val c = Calendar.getInstance()
                c.add(Calendar.DAY_OF_MONTH, -1)
                c.set(Calendar.HOUR_OF_DAY, 0)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                // Start is the first day of the month containing the end day, at 00:00:00.
                c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH))
                // End is yesterday at 23:59:59. On 1 March, yesterday is 28 February in a non-leap
                // year, so the range is 1 February 00:00:00 to 28 February 23:59:59, the whole
                // previous month.
                val c2 = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -1)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }

                val startDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()
                )
                val start = startDateFormat.format(c.time)
                val endDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
                val end = endDateFormat.format(c2.time)
                return DateRange(start, end)
            }
            DashboardECouponDateRangType.E_COUPON_RANG_ALL_LAST_MONTH -> {
                // Stepping back one month clamps the day when it does not exist, so 31 March
                // becomes end of February. Only the month matters here, because the day is then
                // set to the first.
                val c = Calendar.getInstance()
                c.add(Calendar.MONTH, -1)
                c.set(Calendar.HOUR_OF_DAY, 0)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH))

                // getActualMaximum gives the true last day of that month, whether it has 28, 29,
                // 30 or 31 days.
                val c2 = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                }
                val startDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()
                )
                val start = startDateFormat.format(c.time)
                val endDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
                val end = endDateFormat.format(c2.time)
                return DateRange(start, end)
            }
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_SEVEN_DAY_BEFORE -> return buildDateRange(
                data
            )
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_THIRTY_DAY_BEFORE -> return buildDateRange(
                data
            )
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM -> return buildDateRange(data)
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL -> return buildDateRange(data)
        }
    }

    /**
     * Parses with yyyy-MM-dd. DateFormat.parse reads from the start of the text and ignores what
     * follows, so the timestamps from createDateRange also parse. For example, start 2024-03-05
     * and end 2024-03-10 with isCustom give the label, then 5, months[2], 2567, -, 10, months[2],
     * 2567, separated by spaces. The non-custom form uses only the start.
     */
    fun formatDateRangeLabel(
        context: Context,
        isCustom: Boolean,
        start: String?,
        end: String?
    ): String? {
        // Indexed by the zero-based Calendar.MONTH, so the array needs twelve names in calendar
        // order.
        val months: Array<String> = context.resources.getStringArray(R.array.custom_months)
        var startDay = 0
        var startMonth = 0
        var startYear = 0
        var endDay = 0
        var endMonth = 0
        var endYear = 0
        val df = SimpleDateFormat("yyyy-MM-dd")
        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = df.parse(start)
            endDate = df.parse(end)
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            endCalendar.time = endDate
            // Both dates parse to local midnight, so adding 7 hours lands at 07:00 on the same
            // day. The fields read below keep the parsed date.
            startCalendar.add(Calendar.HOUR_OF_DAY, 7)
            endCalendar.add(Calendar.HOUR_OF_DAY, 7)

            startYear = startCalendar[Calendar.YEAR]
            startMonth = startCalendar[Calendar.MONTH]
            startDay = startCalendar[Calendar.DAY_OF_MONTH]
            endYear = endCalendar[Calendar.YEAR]
            endMonth = endCalendar[Calendar.MONTH]
            endDay = endCalendar[Calendar.DAY_OF_MONTH]
        } catch (e: ParseException) {
            // On a parse failure the fields stay 0, so the label shows day 0, the first month name
            // and year 543.
            e.printStackTrace()
        }


        // 543 converts the Gregorian year to the Buddhist era
        return if (isCustom) {
            String.format(
                "%s %s %s %s %s %s %s %s",
                context.getString(R.string.ecoupon_store_date_at_label),
                startDay,
                months[startMonth],
                startYear + 543,
                "-",
                endDay,
                months[endMonth],
                endYear + 543
            )
        } else {
            String.format(
                "%s %s %s %s",
                context.getString(R.string.ecoupon_store_date_at_label),
                startDay,
                months[startMonth],
                startYear + 543
            )
        }


    }

    private fun buildDateRange(type: DashboardECouponDateRangType): DateRange {
        val date = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        val start = formatRangeStart(type)
        val endDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        val end = endDateFormat.format(date.time)
        return DateRange(start, end)
    }

    /**
     * Start is midnight after stepping back one day for DATE_ALL, seven for SEVEN_DAY_BEFORE,
     * thirty for THIRTY_DAY_BEFORE, and thirty years for any other type, custom included. On 10
     * March the seven-day start is 3 March 00:00:00; with the end of 9 March 23:59:59 that spans
     * exactly seven days. DATE_ALL spans only yesterday.
     */
    private fun formatRangeStart(type: DashboardECouponDateRangType): String {
        val startDate = Calendar.getInstance().apply {
            when (type) {
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL -> {
                    add(Calendar.DAY_OF_MONTH, -1)
                }
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_SEVEN_DAY_BEFORE -> {
                    add(Calendar.DAY_OF_MONTH, -7)
                }
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_THIRTY_DAY_BEFORE -> {
                    add(Calendar.DAY_OF_MONTH, -30)
                }
                else -> add(Calendar.YEAR, -30)
            }
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val startDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        return startDateFormat.format(startDate.time)
    }

    /**
     * On success the list is wrapped in NewResult.success; on error the NewResult.Error is stored
     * as is. Assigning value is LiveData.setValue, which must run on the main thread. A null
     * groupList stays null; otherwise it is copied into a mutable list.
     */
    fun loadSummaryAttributes(
        trueYouId: String,
        startDate: String?,
        endDate: String?,
        groupList: List<String>?
    ) {
        dashboardSummaryUseCase.execute(
            object : BaseDisposeSingle<List<ECouponSummaryOnAttributesResponse>>() {
                override fun success(t: List<ECouponSummaryOnAttributesResponse>) {
                    summaryLiveData.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    summaryLiveData.value = e
                }
            }, DashboardSummaryAttributeRequire(trueYouId, startDate, endDate, groupList?.toMutableList())
        )
    }

    /**
     * Same pattern as loadSummaryAttributes, feeding markUsedLiveData and passing groupList on as
     * given.
     */
    fun loadMarkUsedList(
        trueYouId: String,
        startDate: String?,
        endDate: String?,
        groupList: Array<String>?
    ) {
        attributesSummaryUseCase.execute(
            object : BaseDisposeSingle<List<ECouponStoreMarkUsedResponse>>() {
                override fun success(t: List<ECouponStoreMarkUsedResponse>) {
                    markUsedLiveData.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    markUsedLiveData.value = e
                }
            }, GetAttributesSummaryListRequest(trueYouId, startDate, endDate, groupList)
        )
    }

    /**
     * Starts six rows at count 0 in a fixed order: draft, waiting for approve, approved, revised,
     * rejected, cancelled. Each summary item is then applied to every row. A null or empty list
     * leaves all counts at 0.
     */
    fun buildStatusList(list: List<ECouponSummaryOnAttributesResponse>?): ArrayList<ECouponStoreByStatusModel> {
        var dataSize: Int? = null
        if (null != list) {
            dataSize = list.size
        }
        var listStatus: ArrayList<ECouponStoreByStatusModel> = arrayListOf(
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED, "DRAFT",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_draft_dot),
                R.color.color_mid_light_black, R.color.color_bright__dark_orange

            ),
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE,
                "WAITING_FOR_APPROVE",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_wait_for_approve_dot),
                R.color.fresh_soft_orange,
                R.color.color_fresh_light_orange
            ),
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED, "APPROVED",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_approve_dot),
                R.color.color_orange_mix_red,
                R.color.color_fresh_light_sea
            ),
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_REVISED, "REVISED",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_revised_dot),
                R.color.color_dark_mint_green,
                R.color.color_fresh_dark_purple
            ),
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED, "REJECTED",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_rejected_dot),
                R.color.color_cool_blue,
                R.color.color_fresh_bright_red
            ),
            ECouponStoreByStatusModel(
                ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED, "CANCELLED",
                0,
                Contextor.context.resources.getString(R.string.ecoupon_store_list_status_cancel_delete_dot),
                R.color.fresh_red_brick_color,
                R.color.color_fresh_bright_gray
            )
        )

        if (dataSize != null && list != null) {
            // Example: items APPROVED 4, CANCELLED 2 and DELETED 3 give approved 4 and cancelled
            // 5, with every other row at 0.
            for (j in 1..dataSize) {
                val index = j - 1
                for (k in listStatus.indices) {
                    updateStatusCount(listStatus, k, list[index])
                }
            }
        }
        return listStatus
    }

    /**
     * A matching row other than CANCELLED has its count replaced by the item total, so a later
     * item with the same status overwrites an earlier one. CANCELLED and DELETED totals are added
     * only at index 5, the last row buildStatusList creates; a DELETED item changes nothing on
     * rows 0 to 4. Reordering that list would break this index. A null countES stays null when
     * added to.
     */
    private fun updateStatusCount(
        listStatus: ArrayList<ECouponStoreByStatusModel>,
        indexStatus: Int,
        data: ECouponSummaryOnAttributesResponse
    ) {
        if (listStatus[indexStatus].eCouponTypeString == data.status || data.status == "DELETED") {
            if (listStatus[indexStatus].eCouponTypeString == "CANCELLED" || data.status == "DELETED") {
                //case for count cancelled
                if (indexStatus == 5) {
                    listStatus[indexStatus].countES = listStatus[indexStatus].countES?.plus(
                        data.total!!
                    )
                }
            } else {
                listStatus[indexStatus].countES = data.total
            }
        }
    }

    fun mapMembershipDate(date: String): String {
        return membershipDateMapper.map(date)
    }

    /**
     * Overwrites whatever SearchCriteria is stored under membership_search_type with a custom-date
     * search holding the two chosen strings.
     */
    fun saveCustomDateRange(selectedStartDate: String, selectedEndDate: String) {
        prefStorage.putValue(
            "membership_search_type", SearchCriteria(
                SearchType.SEARCH_DATE_CUSTOM, null, "", selectedStartDate,
                selectedEndDate
            )
        )
    }

    /**
     * Builds a new list on each call, with labels read from resources at call time.
     */
    fun getDateRangeOptions(): ArrayList<ECouponDateRange> {
        return arrayListOf(
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM,
                Contextor.context.resources.getString(R.string.txt_date_time_custom)
            ),
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_SEVEN_DAY_BEFORE,
                Contextor.context.resources.getString(R.string.txt_date_time_last_back_7_day)
            ),
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_THIRTY_DAY_BEFORE,
                Contextor.context.resources.getString(R.string.txt_date_time_last_back_30_day)
            ),
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_ALL_THIS_MONTH,
                Contextor.context.resources.getString(R.string.txt_date_time_this_month)
            ),
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_ALL_LAST_MONTH,
                Contextor.context.resources.getString(R.string.txt_date_time_last_month)
            ),
            ECouponDateRange(
                DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL,
                Contextor.context.resources.getString(R.string.txt_date_time_all)
            )
        )
    }

}
