/*
 * Sets the action bar title to English text such as "Wed 13 Sep, 2017"; nothing happens without an
 * action bar.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

internal fun ReportAllDetailActivity.setFormattedTitle(date: LocalDate) {
    supportActionBar?.title =
        date.format(DateTimeFormatter.ofPattern("E dd MMM, yyyy", Locale.US))
}
