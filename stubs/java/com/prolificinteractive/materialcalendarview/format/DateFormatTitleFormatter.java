// Stand-in for material-calendarview 2.0.1 (format.DateFormatTitleFormatter), which no registry
// here serves.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatTitleFormatter implements TitleFormatter {

    private final DateTimeFormatter dateFormat;

    public DateFormatTitleFormatter() {
        this(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    public DateFormatTitleFormatter(DateTimeFormatter format) {
        dateFormat = format;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
