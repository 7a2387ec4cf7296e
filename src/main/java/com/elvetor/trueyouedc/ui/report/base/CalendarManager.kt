/*
 * Holds a report date chosen from a date picker and reports each real change to the callback given
 * at construction. The date starts as today in a vetoable property. Assigning an equal date is
 * rejected silently, while a different one calls onDateReceived before the value is stored.
 */
package com.elvetor.trueyouedc.ui.report.base

import android.app.DatePickerDialog
import android.content.Context
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlin.properties.Delegates
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class CalendarManager(private val onDateReceived: (date: LocalDate) -> Unit) {
  /**
   * The callback runs inside the veto check, so while it runs this property still holds the old
   * date.
   */
  private var selectedReportDate by
      Delegates.vetoable(LocalDate.now()) { _, old: LocalDate, new: LocalDate ->
        if (old.isEqual(new)) {
          // Block changes if old == new
          false
        } else {
          // Proceed if old != new
          onDateReceived(new)
          true
        }
      }

  private fun trackCalendarScreen(@Suppress("SameParameterValue") screenName: String) =
      TrackerManager.setScreenName(null, screenName)

  fun showDatePicker(context: Context) {
    // DatePicker months are 0-based and LocalDate months are 1-based. For example, picking March
    // gives month 2, which is stored as month 3, and the seed value is shifted back the same way.
    DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
              selectedReportDate = LocalDate.of(year, month + 1, dayOfMonth)
            },
            selectedReportDate.year,
            selectedReportDate.monthValue - 1,
            selectedReportDate.dayOfMonth)
        .apply {
          // Both bounds use the current instant, so the picker allows dates from 30 days ago
          // through today.
          datePicker.minDate = Instant.now().minus(30, ChronoUnit.DAYS).toEpochMilli()
          datePicker.maxDate = Instant.now().toEpochMilli()
        }
        .show()
    // Tracked with a null activity because the manager holds no Activity reference.
    trackCalendarScreen(TrackerManager.CALENDAR)
  }
}
