/*
 * Lets the user pick a date and a time through platform dialogs, shows both as text, and turns
 * that text back into epoch milliseconds or a server string. Construction reads styled attributes,
 * inflates the layout and wires the icons: the time icon opens a dialog itself, while the date
 * icon only notifies the OnPickDateListener. The two text fields are the only state, so validate,
 * dateTimeInMillisecondsEpoch and getDateTimeServerFormat re-read whatever the dialogs,
 * setDateTime or clear last wrote.
 */
package com.elvetor.trueyouedc.widgets

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.utils.DateUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateAndTimePickerView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Stays null until setListener is called, and then date icon taps are ignored.
     */
    private var listener: OnPickDateListener? = null

    init {
        readAttributes(attributeSet)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileEditText)
            // The layout must be inflated before setTitle and setAttribute, because both look up
            // its child views.
            inflate(context, R.layout.layout_date_time_picker, this)
            setTitle(array)
            setAttribute(array)
            array.recycle()
        }

        // This runs outside the let block, but the constructor's attribute set is non-null, so the
        // layout is already inflated when the icons are looked up.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        setMinDate(defaultMinDate)
        findViewById<AppCompatImageView>(R.id.pickDate).setOnClickListener {
            listener?.onPickDate()
        }
        findViewById<AppCompatImageView>(R.id.pickTime).setOnClickListener {
            showTimePicker()
        }
    }

    /**
     * The dialog opens at the current time in 24-hour mode, and writes HH:mm, the form that
     * toIsoDateTime appends after the date.
     */
    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker() {
        val cal = Calendar.getInstance()
        TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    findViewById<TextView>(R.id.timeText).text = SimpleDateFormat("HH:mm", Locale.US).format(cal.time)
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true
        ).show()
    }

    interface OnPickDateListener {
        fun onPickDate()
    }

    /**
     * The dialog starts on today, and days before minDateInMilliSec cannot be chosen; the
     * dd/MM/yyyy text is what toIsoDateTime splits on slashes.
     */
    fun showDatePicker(minDateInMilliSec: Long) {
        val cal = Calendar.getInstance()
        val datePicker = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    findViewById<TextView>(R.id.dateText).text = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.time)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.minDate = minDateInMilliSec
        datePicker.show()
    }

    private fun setAttribute(array: TypedArray) {
        // Attributes are read by index from the ProfileEditText styleable; a null or empty message
        // falls back to a string resource.
        val errorText = array.getString(1)
        val canShowError = array.getBoolean(2, false)
        findViewById<AppCompatTextView>(R.id.errorText).text = if (errorText.isNullOrEmpty()) {
            context.getString(R.string.txt_shop_information_empty_error_text)
        } else {
            errorText
        }
        if (canShowError) {
            findViewById<AppCompatTextView>(R.id.errorText).invisible()
        }
    }

    fun showError() {
        findViewById<AppCompatTextView>(R.id.errorText).visible()
    }

    fun hideError() {
        findViewById<AppCompatTextView>(R.id.errorText).gone()
    }

    fun setListener(listener: OnPickDateListener) {
        this.listener = listener
    }

    /**
     * The -1 failure value from parseDateTimeMillis fails this check, so an empty or unparseable
     * field shows the error.
     */
    fun validate(): Boolean {
        if (dateTimeInMillisecondsEpoch > 1) {
            hideError()
            return true
        } else {
            showError()
            return false
        }
    }

    /**
     * If DateUtils.parseDateTime yields null, both fields keep their current text.
     */
    fun setDateTime(startDate: String?) {
        val cal = DateUtils.parseDateTime(startDate)
        cal?.let {
            findViewById<TextView>(R.id.dateText)?.text = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it.time)
            findViewById<TextView>(R.id.timeText)?.text = SimpleDateFormat("HH:mm", Locale.US).format(it.time)
        }
    }

    // Returns -1 when the picked date and time cannot be parsed
    private fun parseDateTimeMillis(datePart:String,timePart: String):Long{
        var ret=-1L
        // For "05/03/2024" and "14:30" this gives "2024-03-05T14:30:00.000", which is read as
        // wall-clock time in the Europe/London zone; an empty date yields "" and so -1.
        val dateTime=toIsoDateTime(datePart, timePart).replace("Z","")
        if(dateTime.isNotBlank()) {
            ret=try {
                LocalDateTime.parse(dateTime).atZone(ZoneId.of("Europe/London"))
                    .toInstant().toEpochMilli()
            } catch (exception: DateTimeParseException) {
                ret
            }
        }
        return ret
    }
    val dateTimeInMillisecondsEpoch: Long
        get() {
            val date = findViewById<TextView>(R.id.dateText).text.toString()
            val time = findViewById<TextView>(R.id.timeText).text.toString()
            return parseDateTimeMillis(date,time)
        }

    /**
     * Splitting an empty date gives one part, so dateParts[1] throws IndexOutOfBoundsException and
     * "" is returned; the time is inserted unchecked, so an empty time makes a string that later
     * fails to parse.
     */
    private fun toIsoDateTime(date: String, time: String): String {
        var isoDate = ""
        try {
            val dateParts = date.split("/")
            val day = dateParts[0]
            val month = dateParts[1]
            val year = dateParts[2]
            isoDate = "$year-$month-${day}T$time:00.000Z"
        } catch (e: IndexOutOfBoundsException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isoDate
    }

    /**
     * Read fresh on each access, so it is the current time in milliseconds.
     */
    val defaultMinDate: Long
        get() = Date().time

    fun getDateTimeServerFormat(): String {
        val date = findViewById<TextView>(R.id.dateText).text.toString()
        val time = findViewById<TextView>(R.id.timeText).text.toString()
        val isoDateTime = toIsoDateTime(date, time)
        // The string passed has the form "2024-03-05T14:30:00.000Z", built from the same two
        // fields.
        return DateUtils.formatDate(isoDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
    }

    /**
     * After this, dateTimeInMillisecondsEpoch returns -1 and validate fails.
     */
    fun clear() {
        findViewById<TextView>(R.id.dateText)?.text = ""
        findViewById<TextView>(R.id.timeText)?.text = ""
    }

    private fun setTitle(array: TypedArray) {
        val label = array.getString(19)
        findViewById<AppCompatTextView>(R.id.label)?.text = label
    }

    /**
     * Only the two text fields and the two icons change their enabled state.
     */
    override fun setEnabled(enable: Boolean) {
        findViewById<TextView>(R.id.dateText)?.isEnabled = enable
        findViewById<TextView>(R.id.timeText)?.isEnabled = enable
        findViewById<ImageView>(R.id.pickDate)?.isEnabled = enable
        findViewById<ImageView>(R.id.pickTime)?.isEnabled = enable
    }

    private fun setMinDate(minDate:Long){
    }
}
