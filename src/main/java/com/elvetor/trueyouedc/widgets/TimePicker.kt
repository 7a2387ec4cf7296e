/*
 * Builds a time picker from three NumberPickers for hour, minute and second plus an AM/PM button,
 * keeping the chosen time as a 0–23 hour, a minute and a second in its own fields. Picker change
 * listeners and the AM/PM button update those fields and report them through dispatchTimeChanged
 * to the registered OnTimeChangedListener. In 12-hour mode the hour picker shows 1–12 and the am
 * flag combines with it to give the stored hour, while the update*Display methods convert the
 * stored hour back for display. The constructor inflates the layout, installs the listeners and
 * seeds the fields from the current clock. Saved state keeps the hour and minute.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar

class TimePicker(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private var currentHour : Int = 0

    private var currentMinute : Int = 0

    private var currentSecond : Int = 0

    /**
     * When false the hour picker shows 1–12 and the AM/PM button is visible; when true it shows
     * minHour to maxHour with two-digit labels.
     */
    private var twentyFourHourMode = false
    /**
     * True when the stored hour is before noon; in 12-hour mode it decides whether 12 is added to
     * the hour picked on the wheel.
     */
    private var am = false
    private var minHour = 0
    private var minMinute = 0
    private var timeChangedListener: OnTimeChangedListener? = null
    /**
     * A listener with an empty body, installed during setup so that the update*Display calls made
     * there, which dereference the listener with !!, find a non-null one before any caller
     * registers its own.
     */
    private val timeChangeHandler: OnTimeChangedListener
    val TWO_DIGIT_FORMATTER: NumberPicker.Formatter
    private var maxHour = 23
    private var maxMinute = 59
    /**
     * Step between selectable minutes; once an interval is set, the minute picker holds indexes
     * and its displayed labels carry the real minutes.
     */
    private var minuteInterval = 1
    private val dateFormatSymbols = DateFormatSymbols()
    private val amPmStrings:Array<String>
    private var amText: String
    private var pmText: String

    init {
        timeChangeHandler = object : OnTimeChangedListener {
            override fun onTimeChanged(picker: TimePicker?, hour: Int, minute: Int, second: Int) {
            }
        }
        TWO_DIGIT_FORMATTER = NumberPicker.Formatter { value -> String.format("%02d", value) }
        // Locale AM and PM labels from DateFormatSymbols: index 0 is AM and index 1 is PM.
        amPmStrings = dateFormatSymbols.amPmStrings
        amText = amPmStrings[0]
        pmText = amPmStrings[1]
        setupPickers(attributeSet)
    }

    /**
     * Sets the hour picker's range and formatter for the current mode. minHour and maxHour apply
     * only in 24-hour mode, while 12-hour mode uses 1 to 12 without zero padding.
     */
    private fun updateHourPicker() {
        val btnAmPm = findViewById<Button>(ViewIds.btnAmPm)
        if (twentyFourHourMode) {
            findViewById<NumberPicker>(ViewIds.hourPicker).minValue = minHour
            findViewById<NumberPicker>(ViewIds.hourPicker).maxValue = maxHour
            findViewById<NumberPicker>(ViewIds.hourPicker).setFormatter(TWO_DIGIT_FORMATTER)
            btnAmPm.visibility = View.GONE
        } else {
            findViewById<NumberPicker>(ViewIds.hourPicker).minValue = 1
            findViewById<NumberPicker>(ViewIds.hourPicker).maxValue = 12
            findViewById<NumberPicker>(ViewIds.hourPicker).setFormatter(null)
            btnAmPm.visibility = View.VISIBLE
        }
    }

    private fun setupPickers(attributeSet: AttributeSet?){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_time_picker, this, true)
        findViewById<NumberPicker>(ViewIds.hourPicker).setOnValueChangedListener { numberPicker, oldVal, newVal ->
            currentHour = newVal
            // In 12-hour mode, map the displayed hour back to 0-23
            if (!twentyFourHourMode) {
                // Worked case: picking 12 while PM gives 0 + 12 = 12, picking 12 while AM gives 0,
                // and picking 3 while PM gives 15.
                if (currentHour == 12) {
                    currentHour = 0
                }
                if (!am) {
                    currentHour += 12
                }
            }
            dispatchTimeChanged()
        }
        findViewById<NumberPicker>(ViewIds.minutePicker).minValue = minMinute
        findViewById<NumberPicker>(ViewIds.minutePicker).maxValue = maxMinute
        findViewById<NumberPicker>(ViewIds.minutePicker).setFormatter(TWO_DIGIT_FORMATTER)
        findViewById<NumberPicker>(ViewIds.minutePicker).setOnValueChangedListener {
            numberPicker, oldVal, newVal ->
            currentMinute = numberPicker.displayedValues?.get(newVal)?.toInt() ?: newVal
            dispatchTimeChanged()
        }

        findViewById<NumberPicker>(ViewIds.secondsPicker).minValue = 0
        findViewById<NumberPicker>(ViewIds.secondsPicker).maxValue = 59
        findViewById<NumberPicker>(ViewIds.secondsPicker).setFormatter(TWO_DIGIT_FORMATTER)
        findViewById<NumberPicker>(ViewIds.secondsPicker).setOnValueChangedListener {
                numberPicker, oldVal, newVal ->
            currentSecond = newVal
            dispatchTimeChanged()
        }
        // Sets the 12-hour range before the first hour is written to the picker by setCurrentHour
        // below.
        updateHourPicker()

        val calendar = Calendar.getInstance()
        setOnTimeChangedListener(timeChangeHandler)
        setCurrentHour(calendar[Calendar.HOUR_OF_DAY])
        setCurrentMinute(calendar[Calendar.MINUTE])
        setCurrentSecond(calendar[Calendar.SECOND])

        // Derived from the 0–23 hour seeded above: an hour of 14 gives am false and the PM label.
        am = currentHour < 12
        amText = amPmStrings[0]
        pmText = amPmStrings[1]
        val btnAmPm = findViewById<Button>(ViewIds.btnAmPm)
        btnAmPm.text = if (am) amText else pmText
        findViewById<Button>(ViewIds.btnAmPm).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                requestFocus()
                // Moves the stored hour to the other half of the day: 9 becomes 21 when switching
                // from AM, and 21 becomes 9 when switching from PM. The guards leave an hour that
                // is already in the target half unchanged.
                if (am) {
                    if (currentHour < 12) {
                        currentHour = currentHour + 12
                    }
                } else {
                    if (!(currentHour < 12)) {
                        currentHour = currentHour - 12
                    }
                }
                am = !am
                val btnAmPm = findViewById<Button>(ViewIds.btnAmPm)
                btnAmPm.text = if (am) amText else pmText
                dispatchTimeChanged()
            }

        })

        if (!isEnabled) {
            isEnabled = false
        }
    }

    /**
     * Reports the stored 0–23 hour, minute and second, and does nothing until a listener is set.
     */
    private fun dispatchTimeChanged() {
        if (timeChangedListener != null) {
            timeChangedListener!!.onTimeChanged(
                this, currentHour, currentMinute, currentSecond)
        }
    }

    /**
     * Converts the stored hour to the picker's scale: in 12-hour mode 0 shows as 12 and 13–23 show
     * as 1–11, while 12 stays 12. The am flag and the button label come from the stored hour, not
     * the shown one. Passing dispatch false lets setters update the view without notifying the
     * listener.
     */
    private fun updateHourDisplay(dispatch: Boolean = true) {
        var currentHour = currentHour
        if (!twentyFourHourMode) {
            if (currentHour > 12) {
                currentHour -= 12
            } else if (currentHour == 0) {
                currentHour = 12
            }
        }
        findViewById<NumberPicker>(ViewIds.hourPicker).value = currentHour
        am = getCurrentHour() < 12
        val btnAmPm = findViewById<Button>(ViewIds.btnAmPm)
        btnAmPm.text = if (am) amText else pmText
        if (dispatch) dispatchTimeChanged()
    }

    /**
     * Writes the stored minute straight into the picker and then notifies the listener. The !!
     * relies on a listener being set, which holds after setup because setOnTimeChangedListener
     * accepts only non-null listeners.
     */
    private fun updateMinuteDisplay() {
        findViewById<NumberPicker>(ViewIds.minutePicker).value = currentMinute
        timeChangedListener!!.onTimeChanged(this, getCurrentHour(), getCurrentMinute(),currentSecond)
    }

    private fun updateSecondDisplay() {
        findViewById<NumberPicker>(ViewIds.secondsPicker).value = getCurrentSeconds()
        timeChangedListener!!.onTimeChanged(this, getCurrentHour(), getCurrentMinute(),currentSecond)
    }

    override fun getBaseline(): Int {
        return findViewById<NumberPicker>(ViewIds.hourPicker).baseline
    }

    fun isTwentyFourHourMode(): Boolean {
        return twentyFourHourMode
    }

    /**
     * Restores only the hour and minute. The cast expects the state produced by
     * onSaveInstanceState below.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        setCurrentHour(ss.hour)
        setCurrentMinute(ss.minute)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, getCurrentHour(), getCurrentMinute())
    }

    fun setCurrentHour(currentHour: Int?) {
        // A null argument throws NullPointerException; the 0–23 value is converted for display in
        // 12-hour mode.
        this.currentHour = currentHour!!
        updateHourDisplay(false)
    }

    fun setCurrentMinute(currentMinute: Int?) {
        this.currentMinute = currentMinute!!
        val minutePicker = findViewById<NumberPicker>(ViewIds.minutePicker)
        // When interval labels are in use the picker holds an index, so the minute is divided by
        // the interval: 30 with interval 15 selects index 2. Integer division moves a minute that
        // falls between steps down to the step below it.
        minutePicker.value = if (minutePicker.displayedValues != null) this.currentMinute / minuteInterval else this.currentMinute
    }

    fun setCurrentSecond(currentSecond: Int?) {
        this.currentSecond = currentSecond!!
        updateSecondDisplay()
    }

    /**
     * Acts only on a real mode change: it resets the hour range, then rewrites the hour display
     * and notifies the listener.
     */
    fun setIs24HourView(is24HourView: Boolean) {
        if (twentyFourHourMode != is24HourView) {
            twentyFourHourMode = is24HourView
            updateHourPicker()
            updateHourDisplay()
        }
    }

    /**
     * In 12-hour mode the new limit is stored, but the picker keeps 1 to 12 until 24-hour mode is
     * switched on.
     */
    fun setMaxHour(maxValue: Int) {
        this.maxHour = maxValue
        updateHourPicker()
        updateHourDisplay()
    }

    /**
     * Unlike the hour limits, this value is applied straight to the minute picker, whose range
     * counts indexes rather than minutes once an interval is set.
     */
    fun setMaxMinute(maxValue: Int) {
        this.maxMinute = maxValue
        findViewById<NumberPicker>(ViewIds.minutePicker).maxValue = this.maxMinute
        updateMinuteDisplay()
    }

    fun setMinHour(minValue: Int) {
        this.minHour = minValue
        updateHourPicker()
        updateHourDisplay()
    }

    fun setMinMinute(minValue: Int) {
        this.minMinute = minValue
        findViewById<NumberPicker>(ViewIds.minutePicker).minValue = this.minMinute
        updateMinuteDisplay()
    }

    /**
     * Replaces the minute picker's content with labels every interval minutes starting at 00. The
     * labels are cleared before the range changes and set again after it, so the label array and
     * the index range are never out of step.
     */
    fun setMinuteInterval(interval: Int) {
        try {
            this.minuteInterval = interval
            val minutePicker = findViewById<NumberPicker>(ViewIds.minutePicker)
            minutePicker.displayedValues = null
            minutePicker.minValue = 0
            // The index range must match the label count built below: an interval of 15 gives max
            // 3, so four labels from 00 to 45. An interval of 0 throws ArithmeticException here,
            // which the catch below logs and rethrows.
            minutePicker.maxValue = 60 / minuteInterval - 1
            val displayedValues: MutableList<String> = ArrayList()
            var i = 0
            while (i < 60) {
                displayedValues.add(String.format("%02d", i))
                i += minuteInterval
            }
            minutePicker.displayedValues =
                displayedValues.toTypedArray<String?>()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw e
        }
    }

    fun setOnTimeChangedListener(onTimeChangedListener: OnTimeChangedListener) {
        timeChangedListener = onTimeChangedListener
    }

    /**
     * Passing true leaves the seconds picker as it is.
     */
    fun setShowSecondPicker(showSecond: Boolean){
        if(!showSecond){
            val secondsPicker = findViewById<NumberPicker>(ViewIds.secondsPicker)
            secondsPicker.hide()
        }
    }

    fun getCurrentHour(): Int {
        return currentHour
    }

    fun getCurrentMinute(): Int {
        return currentMinute
    }

    fun getCurrentSeconds(): Int {
        return currentSecond
    }

    /**
     * Parcelable state that carries the hour and minute after the view's base state. writeToParcel
     * and the Parcel constructor must write and read the two ints in the same order.
     */
    private class SavedState : BaseSavedState {
        val hour: Int
        val minute: Int

        private constructor(source: Parcel) : super(source) {
            hour = source.readInt()
            minute = source.readInt()
        }

        constructor(superState: Parcelable?, hour: Int, minute: Int) : super(superState) {
            this.hour = hour
            this.minute = minute
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(hour)
            dest.writeInt(minute)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Receives the 0–23 hour, the minute and the second whenever a picker, the AM/PM button or a
     * setter reports a change.
     */
    interface OnTimeChangedListener {
        fun onTimeChanged(picker: TimePicker?, hour: Int, minute: Int,second: Int)
    }
}
