/*
 * Keeps a decimal price field formatted with thousands separators and at most two decimal places
 * as the user types. A text watcher, added in setupAttributes, strips commas, records where the
 * edit happened and passes the text to formatPrice. formatPrice either rejects the keystroke by
 * cutting that character out or rewrites the text through DecimalFormat. The watcher removes
 * itself around each rewrite so that setText doesn't re-enter it, and the caret is kept at the
 * end. maxValue caps the amount, and padDecimals completes the text to two decimal places when
 * called.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.extensions.toBigDecimalOrZero
import java.math.BigDecimal
import java.text.DecimalFormat

class PriceEditText(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet) {

    /**
     * The start offset of the latest edit in the comma-free text, written by the watcher.
     * trimDecimals removes the character at this offset to undo a rejected keystroke.
     */
    private var decimalLimit: Int = 0
    /**
     * Default cap, replaced by the string at index 0 when that attribute is present.
     */
    private var maxValue: BigDecimal = BigDecimal("999999.99")
    private val watcher = PriceTextWatcher(this)
    val callback: ActionMode.Callback = ActionModeCallback()

    init {
        setupAttributes(attributeSet)
    }

    /**
     * Pads the fraction to two digits: "12" becomes "12.00" and "12.5" becomes "12.50". Two or
     * more decimals, or empty text, leave it unchanged. The setText goes through the watcher, so
     * "1,234" becomes "1,234.00" and is then reformatted to the same text.
     */
    fun padDecimals() {
        val textNumber = this.text.toString()
        val size = textNumber.count()
        if(size > 0) {
            val strToDoubleArr: List<String> = textNumber.split(".")
            if (strToDoubleArr.isNotEmpty()) {
                val strBuilder = StringBuilder()
                if (strToDoubleArr.size > 1) {
                    val decimalStr = strToDoubleArr.last()
                    val decimalSize = decimalStr.count()
                    if (decimalSize == 1) {
                        strBuilder.append(textNumber).append("0")
                    } else if (decimalSize < 2) {
                        strBuilder.append(textNumber).append("00")
                    } else {
                        return
                    }
                } else {
                    strBuilder.append(textNumber).append(".00")
                }
                this.setText(strBuilder.toString())
            }
        }

    }

    /**
     * The checks run in order, and the first match decides. Rejection comes first: a second dot, a
     * third decimal or a value over maxValue removes the character at decimalLimit. For example,
     * typing 5 into "12.34" at offset 5 gives "12.345" and then "12.34" again. The regex branches
     * put back the trailing "." or zeros that DecimalFormat drops. A NumberFormatException from
     * BigDecimal in those branches reaches the watcher, which leaves the text as typed.
     */
    private fun formatPrice(priceStr: String, priceBackupStr: String) {
        val mDecimalFormat = DecimalFormat(PRICE_FORMAT)
        val containsDecimalDot = listOf(".", ",")

        val decimalCounter = countDecimals(priceBackupStr)
        val lastDotRegexResult = Regex("\\.$").find(priceBackupStr)
        val lastDotZeroRegexResult = Regex("\\.+0$").find(priceBackupStr)
        val dotZeroZeroRegexResult =  Regex("\\.+0+0").find(priceBackupStr)
        val dotNumberZeroRegexResult = Regex("\\.+[0-9]+0$").find(priceBackupStr)

        val actionTextSet: Unit = when {
            priceStr.isEmpty() -> setText(priceStr)
            priceStr.length == 1 && containsDecimalDot.contains(priceStr) -> setText("")
            else -> {
                val numberWithOutDot = StringBuilder()
                // Collects only the dots, so its length is the number of dots in the text.
                priceStr.forEach {
                    if (it.toString() == ".")
                        numberWithOutDot.append(it)
                }
                when {
                    numberWithOutDot.toString().count() == 2 || decimalCounter > 2
                            || priceBackupStr.toBigDecimalOrZero() > maxValue -> {
                        setText(trimDecimals(priceStr, decimalLimit))
                    }
                    // Drops a leading zero before a digit: "05" becomes "5", while "0." is kept.
                    priceStr.length == 2 && priceStr[0].toString() == "0" && priceStr[1].toString() != "." -> {
                        setText(priceStr.substring(1, priceStr.length))
                    }
                    lastDotRegexResult != null ->
                        setText(
                            mDecimalFormat.format(BigDecimal(priceBackupStr)) + "."
                        )
                    // Example: "1234.0" formats to "1,234", and ".0" is added back.
                    lastDotZeroRegexResult != null ->
                        setText(
                            mDecimalFormat.format(BigDecimal(priceBackupStr)) + ".0"
                        )
                    dotZeroZeroRegexResult != null ->
                        setText(
                            mDecimalFormat.format(BigDecimal(priceBackupStr)) + ".00"
                        )
                    // Example: "1.50" formats to "1.5", and the zero is appended to give "1.50"
                    // again.
                    dotNumberZeroRegexResult != null ->
                        setText(
                            mDecimalFormat.format(BigDecimal(priceBackupStr)) + "0"
                        )
                    else -> {
                        try {
                            setText(mDecimalFormat.format(BigDecimal(priceBackupStr)))
                        } catch (ignored: Exception) {
                            setText("0.00")
                        }
                    }
                }
            }
        }
    }

    private fun setMaxValue(maxValueString: String?) {
        maxValueString?.let {
            this.maxValue = maxValueString.toBigDecimalOrZero()
        }
    }

    /**
     * Counts the characters after the first dot: "12.345" gives 5 minus 2, which is 3, and text
     * with no dot gives 0.
     */
    private fun countDecimals(value: String): Int {
        val startIndex = if(value.indexOf(".") != -1) value.indexOf(".") else 0
        val endIndex = value.length-1
        return if(value.indexOf(".") != -1) endIndex.minus(startIndex) else 0
    }

    /**
     * Removes exactly one character, the one at index decimalLimit, and keeps the rest; the index
     * must lie within the text.
     */
    private fun trimDecimals(priceStr: String, decimalLimit: Int): String {
        val newValue = StringBuilder()
        newValue.append(priceStr.substring(0, decimalLimit))
        newValue.append(priceStr.substring(decimalLimit+1, priceStr.length))
        return newValue.toString()
    }

    /**
     * Both action-mode callbacks return false from onCreateActionMode, so the selection and
     * insertion menus never open. The insertion callback is only set from API 23. The TypedArray
     * is recycled in finally, even if reading fails.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        if(attrs != null) {
            customSelectionActionModeCallback = callback
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                customInsertionActionModeCallback = callback
            }
            val styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.PriceEditText)
            styledAttributes.apply {
                try {
                    val priceMaxValue = getString(0)
                    setMaxValue(priceMaxValue)
                }finally {
                    styledAttributes.recycle()
                }
            }
            addTextChangedListener(watcher)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    /**
     * Moves the caret to the end on every selection change, so typing always appends and no range
     * can stay selected.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        setSelection(length())
    }

    companion object {
        private const val PRICE_FORMAT = "#,###.##"

        /**
         * Entry points that reach the private decimalLimit and formatPrice from outside an
         * instance.
         */
        fun setDecimalLimit(editText: PriceEditText, start: Int) {
            editText.decimalLimit = start
        }

        fun applyFormat(editText: PriceEditText, priceStr: String, priceBackupStr: String) =
            editText.formatPrice(priceStr, priceBackupStr)
    }

    inner class PriceTextWatcher(private val priceEdt: PriceEditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val stringPrice = s.toString().trim()

            // Detached while formatPrice calls setText, which would otherwise fire this watcher
            // again from inside itself.
            priceEdt.removeTextChangedListener(this)
            try {
                // Position of the edited character in the comma-free text, dropped again when the input is rejected
                decimalLimit = start - s.toString().take(start).count { it == ',' }
                val price = stringPrice.replace(",", "")
                // price already has no commas, so both arguments carry the same text.
                val priceBackup = price.replace(",", "")
                formatPrice(price, priceBackup)

            } catch (ignored: NumberFormatException) {

            }
            // Puts the caret back at the end after setText, which may have changed the length.
            priceEdt.setSelection(priceEdt.length())
            priceEdt.addTextChangedListener(this)
        }
    }

    inner class ActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }
}
