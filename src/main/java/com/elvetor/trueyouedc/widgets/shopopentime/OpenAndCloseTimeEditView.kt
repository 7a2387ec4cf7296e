/*
 * Lets the user pick a shop's opening and closing time of day, each through a 24-hour time picker
 * dialog, and shows each time as "HH:mm" text in one of two input fields. Clicking a field opens
 * its picker, seeded from that field's current text. A picked open time is written straight away,
 * while a picked close time is first checked by checkCloseTimeRule against the open field's text;
 * if the check fails, only an information dialog is shown. Each accepted pick, and each click on
 * the delete icon, is reported to an OnTimeSelectedListener. The enable flags and the
 * ValidationRule are plain fields read each time a picker opens, so they can be set in any order
 * before the user clicks.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonData
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.widgets.InputDropDownWithArrowView
import com.elvetor.trueyouedc.widgets.TimePicker
import com.elvetor.trueyouedc.widgets.ViewState
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Takes an AttributeSet, so it is built from XML, and the init block inflates the layout into the
 * view itself.
 */
class OpenAndCloseTimeEditView(private val ctx: Context, attr: AttributeSet): FrameLayout(ctx, attr) {

    /**
     * Only decides whether clicking the start field opens the picker; setTimes and
     * setOpenTimeState still change that field.
     */
    private var openTimeEnabled: Boolean = true
    private var closeTimeEnabled: Boolean = true

    /**
     * When null, picks still update the fields but nobody is told, and the delete icon does
     * nothing.
     */
    private var timeListener: OnTimeSelectedListener? = null
    private var validationRule: ValidationRule? = null

    init {
        initView(attr)
    }

    private fun initView(attr: AttributeSet) {
        View.inflate(ctx, R.layout.layout_edit_open_and_close_time, this)
        // The view passes itself, so a listener shared by many rows can tell which row was
        // deleted.
        findViewById<AppCompatImageView>(ViewIds.deleteImageView).setOnClickListener {
            timeListener?.onDeleteClicked(this)
        }
        bindStartTimeClick()
        bindEndTimeClick()
    }

    private fun bindStartTimeClick() {
        findViewById<InputDropDownWithArrowView>(ViewIds.startTime).setOnClickListener {
            if(openTimeEnabled) showOpenTimePicker()
        }
    }

    private fun bindEndTimeClick() {
        findViewById<InputDropDownWithArrowView>(ViewIds.endTime).setOnClickListener {
            if(closeTimeEnabled) showCloseTimePicker()
        }
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun getDefaultOpenDate(): Date {
        val formatter = SimpleDateFormat("HH:mm")
        // Text without a colon, such as an empty field, counts as not set; then the rule's minimum
        // open time is used, or midnight if there is none.
        val timeString = if(findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text.contains(":")) {
            findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text
        } else {
            validationRule?.minOpenTime?.let {
                DateUtils.formatTime(it.hours, it.minute) ?: "00:00"
            } ?: "00:00"
        }
        // Only hour and minute matter: the parsed Date falls on the formatter's base day, and the
        // caller reads just HOUR_OF_DAY and MINUTE. Unparsable text falls back to the current
        // time.
        return try {
            formatter.parse(timeString)
        } catch (e: Exception) {
            Date()
        }
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun getDefaultCloseDate(): Date {
        val formatter = SimpleDateFormat("HH:mm")
        // Seeds the close picker with the current close time, else the open time, else midnight;
        // for example, an empty close field and an open field of "09:00" start the picker at
        // 09:00.
        val timeString = when {
            findViewById<InputDropDownWithArrowView>(ViewIds.endTime).text.contains(":") -> {
                findViewById<InputDropDownWithArrowView>(ViewIds.endTime).text
            }
            findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text.contains(":") -> {
                findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text
            }
            else -> "00:00"
        }
        return try {
            formatter.parse(timeString)
        } catch (e: Exception) {
            Date()
        }
    }

    private fun showOpenTimePicker() {
        val calendar = Calendar.getInstance().also {
            it.time = getDefaultOpenDate()
        }

        val onTimeSetListener = object :  TimePickerDialog2.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int, second: Int) {
                // The listener is told before the field text changes, so inside the callback the
                // start field still holds the old value. The open time is never checked against
                // the close time.
                timeListener?.onTimeSelected(this@OpenAndCloseTimeEditView, TimeType.TYPE_OPEN, hour, minute)
                findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text = DateUtils.formatTime(hour, minute)
                setOpenTimeValidation(true)
            }
        }
        // Without a rule or a minimum, 0:00 is passed as the minimum.
        val minHour: Int = validationRule?.minOpenTime?.hours ?: 0
        val minMinute: Int = validationRule?.minOpenTime?.minute ?: 0
        val timePickerDialog = TimePickerDialog2(
            ctx,
            R.style.TimePickerDialogTheme,
            onTimeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true,
            minHour,
            minMinute = minMinute
        )
        validationRule?.minOpenTime?.let {
            timePickerDialog.setMinTime(it)
        }
        timePickerDialog.setTitle(ctx.getString(R.string.open_time_set_open_time))
        timePickerDialog.show()
    }

    private fun showCloseTimePicker() {
        val calendar = Calendar.getInstance().also {
            it.time = getDefaultCloseDate()
        }
        val onTimeSetListener = object : TimePickerDialog2.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int, second: Int) {
                // The new close time is compared with the open field's current text. Only when it
                // passes is the listener told and the field written; otherwise both stay unchanged
                // and a dialog is shown instead.
                if (checkCloseTimeRule(findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text, DateUtils.formatTime(hour, minute))) {
                    setCloseTimeValidation(true)
                    timeListener?.onTimeSelected(this@OpenAndCloseTimeEditView, TimeType.TYPE_CLOSE, hour, minute)
                    findViewById<InputDropDownWithArrowView>(ViewIds.endTime).text = DateUtils.formatTime(hour, minute)
                } else {
                    showInvalidCloseTimeDialog()
                }
            }
        }
        val timePickerDialog = TimePickerDialog2(
            ctx,
            R.style.TimePickerDialogTheme,
            onTimeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        timePickerDialog.setTitle(ctx.getString(R.string.open_time_set_close_time))
        timePickerDialog.show()
    }

    /**
     * Compares the two "HH:mm" strings as text, which orders times correctly only while both are
     * zero-padded 24-hour values: close "18:00" against open "09:30" gives true, close "08:30"
     * against open "09:00" gives false. With no rule set, every close time passes.
     */
    private fun checkCloseTimeRule(openTime: String, closeTime: String): Boolean {
        validationRule?.let {
            // An exact string match in the exempt list is checked before the ordering rule, so a
            // listed close time is accepted even when it is earlier than the open time.
            if (it.ignoreRulesForCloseDateTime?.contains(closeTime) == true) {
                return true
            }
            if (it.closeDateMustAfterOpenDate) {
                // Equal times fail, because the result must be strictly greater.
                return (closeTime.compareTo(openTime) > 0)
            }
        }
        return true
    }

    // Intentionally left empty: no visual feedback for validation.
    private fun setCloseTimeValidation(valid: Boolean) {
    }

    // Intentionally left empty: no visual feedback for validation.
    private fun setOpenTimeValidation(valid: Boolean) {
    }

    private fun showInvalidCloseTimeDialog() {
        val data = StyleDialogIconTitleMessagePrimaryButtonData(
            "ICON_INFORMATION",
            72,
            72,
            context.getString(R.string.edit_shop_open_time_dialog_title_closeTime_lessThan_openTime),
            primaryButtonTitle = "BUTTON_CANCEL",
            primaryButtonAction = null,
            isCancelable = true
        )
        // create may return null, and then no dialog is shown.
        val dialog = GeneralDialog.create(context, data)
        dialog?.show()
    }

    /**
     * Writes the text as given, without checking format or order; the picker seeds and the
     * close-time check later read this text, so it should be "HH:mm".
     */
    fun setTimes(openTIme: String, closeTime: String) {
        findViewById<InputDropDownWithArrowView>(ViewIds.startTime).text = openTIme
        findViewById<InputDropDownWithArrowView>(ViewIds.endTime).text = closeTime
    }

    fun setCloseTimeState(state: ViewState) {
        findViewById<InputDropDownWithArrowView>(ViewIds.endTime).setInputState(state)
    }

    fun setEnableEditCloseTime(enable: Boolean) {
        closeTimeEnabled = enable
    }

    fun setEnableEditOpenTime(enable: Boolean) {
        openTimeEnabled = enable
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener) {
        timeListener = listener
    }

    fun setOpenTimeState(state: ViewState) {
        findViewById<InputDropDownWithArrowView>(ViewIds.startTime).setInputState(state)
    }

    fun setValidationRule(rule: ValidationRule) {
        validationRule = rule
    }

    /**
     * closeDateMustAfterOpenDate defaults to true, so a rule built with no arguments still
     * requires close after open; ignoreRulesForCloseDateTime holds close-time strings that skip
     * that check.
     */
    data class ValidationRule(
        val minOpenTime: MinTime? = null,
        val closeDateMustAfterOpenDate: Boolean = true,
        val minutesTimeIntervalForTimePicker: Int = 0,
        val ignoreRulesForOpenDateTime: List<String>? = null,
        val ignoreRulesForCloseDateTime: List<String>? = null
    )

    data class MinTime(
        val hours: Int = 0,
        val minute: Int = 0
    )

    enum class TimeType { TYPE_OPEN, TYPE_CLOSE }

    /**
     * Both callbacks receive this view, so one listener can serve several rows.
     */
    interface OnTimeSelectedListener {
        fun onTimeSelected(view: OpenAndCloseTimeEditView?, type: TimeType, hour: Int, minute: Int)
        fun onDeleteClicked(view: OpenAndCloseTimeEditView?)
    }
}
