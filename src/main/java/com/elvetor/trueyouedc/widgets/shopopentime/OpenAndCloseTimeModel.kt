/*
 * Pairs an optional time range with optional validation rules; both default to null.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule

data class OpenAndCloseTimeModel(
    val time: OpenTimeSchedule.OpenTime.TimeRange? = null,
    val rules: OpenAndCloseTimeEditView.ValidationRule? = null
)
