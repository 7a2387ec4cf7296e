// Stand-in for material-calendarview 2.0.1 (OnMonthChangedListener), which no registry here serves.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    /** date is the first day of the month now shown. */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
