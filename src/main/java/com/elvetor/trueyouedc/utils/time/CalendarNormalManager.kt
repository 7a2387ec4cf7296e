/*
 * Keeps a selected date in a delegated property whose writes pass through VetoableDate, which
 * reports each accepted change to onDateChanged.
 */
package com.elvetor.trueyouedc.utils.time

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDate

class CalendarNormalManager constructor(
    initialValue: LocalDate,
    private var onDateChanged: (date: LocalDate) -> Unit
){


    /**
     * When true, the next write notifies even if the date is unchanged. beforeChange then clears
     * it, so it covers one write only.
     */
    private var updating: Boolean = false

    private var selectedReportDate  by VetoableDate(initialValue)

    // Accepts the new date only when it differs from the old one or an update is pending
    private inner class VetoableDate(initialValue: LocalDate) :
        ObservableProperty<LocalDate>(initialValue) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: LocalDate,
            newValue: LocalDate
        ): Boolean {
            var changed = true
            if (oldValue.isEqual(newValue) && !updating) changed = false
            else {
                updating = false
                // beforeChange runs before the value is stored, so the callback still sees the old
                // date in selectedReportDate.
                onDateChanged.invoke(newValue)
            }
            return changed
        }
    }
}
