// Stand-in for material-calendarview 2.0.1 (DayViewFacade), which no registry here serves: what a
// decorator sets for the days it decorates.
package com.prolificinteractive.materialcalendarview;

public class DayViewFacade {

    private boolean decorated;
    private boolean daysDisabled;

    DayViewFacade() {
    }

    /** Disables (or enables again) the decorated days; a disabled day cannot be selected. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
        decorated = true;
    }

    boolean isDecorated() {
        return decorated;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }
}
