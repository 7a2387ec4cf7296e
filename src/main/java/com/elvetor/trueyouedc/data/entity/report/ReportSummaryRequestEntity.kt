/*
 * Builds a four-entry string map of report query fields, filled once at construction from the
 * user's brand, outlet and terminal IDs and the transaction date.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.elvetor.trueyouedc.data.entity.UserInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class ReportSummaryRequestEntity(
    private val userInfo: UserInfo,
    private val transactionDate: LocalDate
) : HashMap<String, String>(4) {

    init {
        this["brand_id"] = userInfo.brandId
        this["outlet_id"] = userInfo.outletId
        this["terminal_id"] = userInfo.terminalId
        // ISO_LOCAL_DATE writes the date as year-month-day with zero-padded month and day.
        this["transaction_date"] = transactionDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
