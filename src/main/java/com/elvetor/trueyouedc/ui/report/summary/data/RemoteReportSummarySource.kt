/*
 * Fetches the report summary for one transaction date over Retrofit. It builds the request from
 * the stored user info plus the date and hands the result to the caller's callback. The source
 * keeps the last call so that a new load replaces any earlier request.
 */
package com.elvetor.trueyouedc.ui.report.summary.data

import com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.ReportApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import org.threeten.bp.LocalDate
import retrofit2.Call

class RemoteReportSummarySource(
    private val reportService: ReportApi,
    private val userManager: UserInfoStore
) : ReportSummarySource {

    /**
     * Holds the most recent request, so the next load can cancel it.
     */
    private var pendingCall: Call<ReportSummaryEntity>? = null

    override fun loadSummary(transactionDate: LocalDate, callback: (Result<ReportSummaryEntity>) -> Unit) {
        // With no stored user info, the callback runs at once with an unknown error and no request
        // is sent. The earlier pending call is left as it is.
        val userInfo = userManager.get() ?: return callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
        val requestEntity = ReportSummaryRequestEntity(userInfo, transactionDate)

        // Cancelling before replacing means at most one summary request from this source is in
        // flight.
        pendingCall?.cancel()
        pendingCall = reportService.getSummary(requestEntity)
        pendingCall?.enqueue(callbackResult = callback)
    }
}
