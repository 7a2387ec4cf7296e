/*
 * Shows Android date-picker dialogs with computed date limits and passes the picked date to
 * onDateReceived. Both show methods convert between LocalDate's 1-based months and the picker's
 * 0-based months, assign the pick to selectedReportDate and record a calendar screen view. The
 * vetoable delegate on that property is the only place the callback fires.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.widget

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import com.elvetor.trueyouedc.utils.TrackerManager
import java.util.Calendar
import kotlin.properties.Delegates
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

class CalendarTrueYouManager(private val onDateReceived: (LocalDate) -> Unit) {

    /**
     * Lets the first pick through even when it equals the initial value of today, so choosing
     * today first is still reported.
     */
    private var firstSelection: Boolean = true
    // Accepts a new date only when it differs from the current one, except for the first pick
    private var selectedReportDate by Delegates.vetoable(LocalDate.now()) { _, oldValue, newValue ->
        if (!oldValue.isEqual(newValue) || firstSelection) {
            firstSelection = false
            // Runs before the value is stored; returning false keeps the old date and skips the
            // callback, so picking the same date again reports nothing.
            onDateReceived(newValue)
            true
        } else {
            false
        }
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(null, screenName)
    }

    /**
     * The listener's month is 0-based, so a March pick arrives as 2 and becomes LocalDate month 3.
     */
    fun showStartDatePicker(context: Context, startDate: LocalDate) {
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                selectedReportDate = LocalDate.of(year, month + 1, dayOfMonth)
            },
            startDate.year,
            startDate.monthValue - 1,
            startDate.dayOfMonth
        )
        datePickerDialog.datePicker.run {
            Calendar.getInstance().apply {
                // Times are set to 00:00:00.000 in the default time zone, so the whole earliest
                // allowed day, one month from now, stays selectable.
                add(Calendar.MONTH, 1)
                set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
                set(Calendar.SECOND, getMinimum(Calendar.SECOND))
                set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))
            }.let {
                minDate = Instant.ofEpochMilli(it.timeInMillis).toEpochMilli()
            }
        }
        datePickerDialog.show()
        trackScreen(TrackerManager.CALENDAR)
    }

    fun showDateRangePicker(context: Context, currentDate: LocalDate, startDate: LocalDate) {
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                selectedReportDate = LocalDate.of(year, month + 1, dayOfMonth)
            },
            currentDate.year,
            currentDate.monthValue - 1,
            currentDate.dayOfMonth
        )
        datePickerDialog.datePicker.run {
            Calendar.getInstance().apply {
                set(startDate.year, startDate.monthValue - 1, startDate.dayOfMonth)
                // For start date D the range runs from D plus one year at 00:00:00.000 to D plus
                // 101 years at 23:59:59.999; a 29 February start moves to 28 February in a
                // non-leap year.
                add(Calendar.YEAR, 1)
                set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
                set(Calendar.SECOND, getMinimum(Calendar.SECOND))
                set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))
            }.let {
                minDate = Instant.ofEpochMilli(it.timeInMillis).toEpochMilli()
                // The same Calendar is reused after minDate has been read, so the changes below
                // only affect maxDate.
                it.apply {
                    set(Calendar.HOUR_OF_DAY, getMaximum(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, getMaximum(Calendar.MINUTE))
                    set(Calendar.SECOND, getMaximum(Calendar.SECOND))
                    set(Calendar.MILLISECOND, getMaximum(Calendar.MILLISECOND))
                    set(Calendar.YEAR, get(Calendar.YEAR) + 100)
                }
                maxDate = Instant.ofEpochMilli(it.timeInMillis).toEpochMilli()
            }
        }
        datePickerDialog.show()
        trackScreen(TrackerManager.CALENDAR)
    }
}
