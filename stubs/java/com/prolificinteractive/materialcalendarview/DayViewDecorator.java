// Stand-in for material-calendarview 2.0.1 (DayViewDecorator), which no registry here serves.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
