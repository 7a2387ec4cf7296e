/*
 * Puts the app's TimePicker into an AlertDialog with OK and Cancel buttons. The picker starts at
 * the given hour and minute, with the given hour and minute bounds and a 30-minute interval. When
 * a minimum time is set through setMinTime, each picker change is checked against it, and earlier
 * choices are pushed back toward it. OK reports the picker's current hour, minute and second to
 * the listener and then dismisses, while Cancel only cancels. Hour, minute and 24-hour mode are
 * saved with the dialog's state, but the minimum time is not.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.widgets.TimePicker

class TimePickerDialog2(
        context: Context,
        themeResId: Int,
        private var listener: TimePickerDialog2.OnTimeSetListener?,
        private var initialHour: Int,
        private var initialMinute: Int,
        private var is24Hour: Boolean,
        minHour: Int = 0,
        maxHour: Int = 23,
        minMinute: Int = 0,
        maxMinute: Int = 59
) : AlertDialog(context, themeResId), DialogInterface.OnClickListener, TimePicker.OnTimeChangedListener {

    lateinit var timePicker: TimePicker
    /**
     * Null until setMinTime is called; while null, onTimeChanged does nothing.
     */
    private var minTime: OpenAndCloseTimeEditView.MinTime? = null
    /**
     * Written only by onTimeChanged and pushed back into the picker. OK reads the picker itself,
     * not these.
     */
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private val hourKey = "hour"
    private val minuteKey = "minute"
    private val is24HourKey = "is24hour"
    private val minuteInterval = 30

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.time_picker_dialog, null)
        setView(view)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), this)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), this)

        // The layout must contain a TimePicker with id timePicker, or this cast throws.
        timePicker = view.findViewById<View>(R.id.timePicker) as TimePicker
        timePicker.setIs24HourView(is24Hour)
        timePicker.setShowSecondPicker(false)
        timePicker.setCurrentHour(initialHour)
        timePicker.setCurrentMinute(initialMinute)
        timePicker.setCurrentSecond(0)
        timePicker.setOnTimeChangedListener(this)
        timePicker.setMinHour(minHour)
        timePicker.setMaxHour(maxHour)
        timePicker.setMinMinute(minMinute)
        timePicker.setMaxMinute(maxMinute)
        timePicker.setMinuteInterval(minuteInterval)
    }

    /**
     * True only when the time is not before minTime. The hour must reach minTime.hours, and on
     * that same hour the minute must reach minTime.minute. With minTime 9:30, both 10:00 and 9:30
     * pass, while 9:00 fails. onTimeChanged always passes true for allowed.
     */
    private fun isTimeAllowed(hour: Int, minTime: OpenAndCloseTimeEditView.MinTime, minute: Int, allowed: Boolean): Boolean {
        return hour >= minTime.hours && (hour != minTime.hours || minute >= minTime.minute) && allowed
    }

    /**
     * Called only for times that isTimeAllowed rejected. With minTime 9:30, picking 9:00 keeps
     * hour 9 and raises the minute to 30. An hour before 9 is raised to 9.
     */
    private fun clampToMinTime(hour: Int, minTime: OpenAndCloseTimeEditView.MinTime, minute: Int) {
        val sh = if (hour < minTime.hours) minTime.hours else hour
        selectedHour = sh
        selectedMinute = if (hour >= minTime.hours) minTime.minute else minute
    }

    /**
     * Writes the accepted or adjusted time back into the picker so that it shows the result.
     */
    override fun onTimeChanged(picker: TimePicker?, hour: Int, minute: Int, seconds: Int) {
        minTime?.let { minTime ->
            if (isTimeAllowed(hour, minTime, minute, true)) {
                selectedHour = hour
                selectedMinute = minute
            } else {
                clampToMinTime(hour, minTime, minute)
            }
            setTime(selectedHour, selectedMinute)
        }
    }

    fun setMinTime(minTime: OpenAndCloseTimeEditView.MinTime) {
        this.minTime = minTime
    }

    fun setTime(hour: Int, minute: Int) {
        timePicker.setCurrentHour(hour)
        timePicker.setCurrentMinute(minute)
    }

    /**
     * OK hands the picker's values to the listener only if one is set.
     */
    override fun onClick(di: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                cancel()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                listener?.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker.getCurrentMinute(),
                        timePicker.getCurrentSeconds())
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads the keys written by onSaveInstanceState; a missing key reads as 0 or false.
        val hour = savedInstanceState.getInt(hourKey)
        val minute = savedInstanceState.getInt(minuteKey)
        timePicker.setIs24HourView(savedInstanceState.getBoolean(is24HourKey))
        timePicker.setCurrentHour(hour)
        timePicker.setCurrentMinute(minute)
    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        state.putInt(hourKey, timePicker.getCurrentHour())
        state.putInt(minuteKey, timePicker.getCurrentMinute())
        state.putBoolean(is24HourKey, timePicker.isTwentyFourHourMode())
        return state
    }

    override fun show() {
        super.show()
        // The dialog's buttons exist only after super.show(), so the OK listener is replaced here.
        // It runs onClick for OK, clears the picker's focus and then dismisses.
        getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            onClick(this, DialogInterface.BUTTON_POSITIVE)
            timePicker.clearFocus()
            dismiss()
        }
    }

    /**
     * Receives the hour, minute and second shown on the picker when OK is pressed.
     */
    interface OnTimeSetListener {
        fun onTimeSet(picker: TimePicker?, hour: Int, minute: Int, second: Int)
    }
}
