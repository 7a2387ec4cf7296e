// Stand-in for material-calendarview 2.0.1 (format.TitleFormatter), which no registry here serves.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {

    CharSequence format(CalendarDay day);
}
