/*
 * Turns a user's brand, outlet and terminal ids and a transaction date into a four-entry string
 * map used as request parameters.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.elvetor.trueyouedc.data.entity.UserInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class ReportSummaryDetailRequestEntity(
    private val userInfo: UserInfo,
    private val transactionDate: LocalDate,
): HashMap<String, String>(4) {

    init {
        put("brand_id", userInfo.brandId)
        put("outlet_id", userInfo.outletId)
        put("terminal_id", userInfo.terminalId)
        // The date is written as ISO year-month-day text with hyphens.
        put("transaction_date", transactionDate.format(DateTimeFormatter.ISO_LOCAL_DATE))
    }

}
