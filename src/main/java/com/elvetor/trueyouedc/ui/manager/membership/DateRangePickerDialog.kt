/*
 * Shows a full-screen date picker dialog whose chosen range is sent back to the fragment that
 * opened it. The "pageFeature" argument decides two things: whether the calendar starts on today
 * or yesterday, and which result intent is built. The calendar allows dates from January 1 two
 * years back to the end of the starting month. Days after today in the current month are disabled
 * by decorators, and these are added again each time the visible month changes. OK sends the first
 * and last selected dates as ISO strings, and Cancel just dismisses.
 */
package com.elvetor.trueyouedc.ui.manager.membership

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreChartSectionFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter

class DateRangePickerDialog : DialogFragment(), OnMonthChangedListener {

    /**
     * Month number (1 to 12) of the preselected date, compared against the page shown in
     * onMonthChanged.
     */
    private var currentMonth : Int = 0
    private var daysInMonth = 0
    private var pageFeature : String = ""

    companion object {
        /**
         * The page key goes into the arguments bundle so the framework can restore it when it
         * recreates the fragment; onViewCreated reads it back.
         */
        fun newInstance(page : String): DateRangePickerDialog {
            val dialog = DateRangePickerDialog()
            val args = Bundle()
            args.putString("pageFeature",page)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before any view exists, so the no-title style applies when the
        // dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_calendar_layout,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before setupCalendar and the listeners run, because both the starting date
        // and the result intent depend on it; a missing argument becomes "" and is handled like
        // any page other than membership_report.
        pageFeature = arguments?.getString("pageFeature") ?: ""
        setupCalendar()
        setupListeners()
    }

    private fun setupListeners() {
        // With a single selected date, first and last are the same, so start equals end. With no
        // selection the click does nothing and the dialog stays open.
        requireView().findViewById<TextView>(R.id.okTextView).setOnClickListener {
            val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendarView)
            val startDate = calendar.selectedDates
            if(startDate.isNotEmpty()) {
                val startFormatCustom = startDate.first().date.toString()
                val endFormatCustom = startDate.last().date.toString()
                sendResultToTarget(startFormatCustom, endFormatCustom)
            }
        }

        requireView().findViewById<TextView>(R.id.cancelTextView).setOnClickListener { dismiss() }
    }

    private fun setupCalendar(){
        // The dialog can only be closed through OK or Cancel, not by tapping outside or pressing
        // back.
        isCancelable = false
        var calendar = LocalDate.now()
        if(pageFeature != "membership_report")
            calendar = calendar.minusDays(1L)

        requireView().findViewById<MaterialCalendarView>(R.id.calendarView).apply {
            setSelectedDate(calendar)
            currentMonth = calendar.month.value
            daysInMonth = calendar.lengthOfMonth()

            val minDate = LocalDate.of(calendar.year - 2,Month.JANUARY,1)
            // Example: if the starting date is 14 March 2024, the minimum is 1 January 2022 and
            // the maximum is 31 March 2024.
            val maxDate = LocalDate.of(calendar.year,calendar.month,daysInMonth)

            val builder = state().edit()
            builder.setMinimumDate(minDate)
            builder.setMaximumDate(maxDate)
            builder.commit()
            addDecorator(FutureDayDecorator())

            setTitleFormatter(DateFormatTitleFormatter(DateTimeFormatter.ofPattern("MMMM yyyy")))
            setOnMonthChangedListener(this@DateRangePickerDialog)
        }

    }

    private fun sendResultToTarget(startDate: String, endDate: String) {
        val targetFragment = targetFragment
        // Without a target fragment no result is delivered and the dialog is not dismissed.
        if (targetFragment != null) {
            val intent = if(pageFeature == "membership_report")
                MembershipReportFragment.createResultIntent(startDate,endDate)
            else
                ECouponStoreChartSectionFragment.createIntent(startDate,endDate)
            targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
    }

    /**
     * Matches every day, since no day of a month exceeds 35, and marks each one as enabled.
     */
    class DayLimitDecorator : DayViewDecorator{
        override fun shouldDecorate(day: CalendarDay): Boolean {
            return day.day <= 35
        }
        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(false)
        }
    }

    /**
     * Disables days of the current month that fall after today, using a lookup table filled once
     * from the date at construction.
     */
    class FutureDayDecorator : DayViewDecorator {
        private val enabledDays: BooleanArray

        private fun buildEnabledDays(): BooleanArray {
            val currentDate = LocalDate.now()
            val currentDay = currentDate.dayOfMonth
            // Built once from the date at construction: index i is true when i is at least today's
            // day of month, e.g. on the 10th indices 10 to 34 are true and those days of the
            // current month are disabled.
            val enabledDays = BooleanArray(35)

            for (i in 0..34) {
                enabledDays[i] = i >= currentDay
            }

            return enabledDays
        }

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val today = LocalDate.now()
            // The year and month checks keep the table from applying to the same day numbers in
            // other months.
            return day.date.year == today.year && day.month == today.monthValue && enabledDays[day.day]
        }

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(true)
        }

        init {
            enabledDays = buildEnabledDays()
        }
    }

    override fun onMonthChanged(view: MaterialCalendarView?, day: CalendarDay?) {
        val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendarView)
        // Only the month number is compared, so a page for the same month in another year also
        // takes this branch.
        if(day!= null && day.month == currentMonth)
            calendar!!.addDecorator(FutureDayDecorator())
        else
            calendar!!.addDecorator(DayLimitDecorator())
    }

}
