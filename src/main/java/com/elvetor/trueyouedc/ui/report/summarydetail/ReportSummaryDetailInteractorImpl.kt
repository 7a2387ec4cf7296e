/*
 * Fetches the summary-detail report for the stored user through the report API and passes the
 * outcome to a callback. It also keeps the last non-empty report and a selected date. Each load
 * cancels the in-flight call before enqueuing a new one, so activeCall holds only the latest
 * request. getSummaryDetail and getDate read back what loads and selectDate wrote.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.ReportApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import org.threeten.bp.LocalDate
import retrofit2.Call

class ReportSummaryDetailInteractorImpl(
    private val reportService: ReportApi,
    private val userManager: UserInfoStore
) : SummaryDetailRepository {
    /**
     * Holds the last non-empty successful report; a failed load leaves it unchanged.
     */
    var cachedReport: ReportSummaryDetailEntity? = null
    private var activeCall: Call<ReportSummaryDetailEntity>? = null
    /**
     * Set by selectDate only; loadSummaryDetail uses its own date parameter, not this field.
     */
    private var date: LocalDate = LocalDate.now()

    override fun loadSummaryDetail(date: LocalDate, callback: (Result<ReportSummaryDetailEntity>) -> Unit) {
        // With no stored user, the callback runs synchronously with an unknown error, no request
        // is sent and activeCall is left as it was.
        val userInfo = userManager.get() ?: return callback(
            Result.error(AppError.factory.createUnknownError(NullPointerException()))
        )

        val request = ReportSummaryDetailRequestEntity(userInfo, date)
        // Cancelling first keeps an older response from reaching its callback after a newer load
        // has started.
        activeCall?.cancel()
        activeCall =
            reportService.getSummaryDetail(request)?.apply {
                enqueue(object : ApiCallback<ReportSummaryDetailEntity>() {
                    override fun success(body: ReportSummaryDetailEntity) {
                        val result: Result<ReportSummaryDetailEntity> = Result.success(body)
                        // A success flagged isErrorInSuccess invokes no callback and leaves the
                        // cache unchanged.
                        if (result is Result.Success && !result.isErrorInSuccess) {
                            // An empty report is cached as null
                            cachedReport = if (result.result.isEmpty) null else result.result
                            callback(result)
                        }
                        if (result is Result.Error) callback(result)
                    }

                    // The wrapped result is an Error, so only the last branch runs: the callback
                    // receives it and the cache is untouched.
                    override fun error(errorResult: AppError) {
                        val result: Result<ReportSummaryDetailEntity> = Result.error(errorResult)
                        if (result is Result.Success && !result.isErrorInSuccess) {
                            cachedReport = if (result.result.isEmpty) null else result.result
                            callback(result)
                        }
                        if (result is Result.Error) callback(result)
                    }

                })
            }
    }

    override fun getSummaryDetail(): ReportSummaryDetailEntity? = cachedReport
    override fun selectDate(date: LocalDate) {
        this.date = date
    }

    override fun getDate() = this.date
}
