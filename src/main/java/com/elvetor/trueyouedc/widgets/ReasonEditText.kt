/*
 * Builds a labelled, scrollable reason input from the inflated layout_reason_edit_text and XML
 * attributes. It has a title, a length-limited edit text, a "typed/max" counter and a message line
 * that starts hidden. Construction reads one TypedArray, passes it to setTitle, setInput,
 * setReasonTextErrorMessage and setAttribute in that order, and then recycles it. The maxLength
 * field is shared: setAttribute writes it, and the text watcher reads it on every edit to refresh
 * the counter. The public methods then look up child views by id and change them directly.
 */
package com.elvetor.trueyouedc.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class ReasonEditText(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Zero until setAttribute runs. The watcher reads this field each time it fires, so the
     * counter shows the limit current at that moment.
     */
    private var maxLength: Int = 0

    init {
        init(attributeSet)
    }

    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {

            /**
             * Runs after each edit. For example, typing the 13th character with a limit of 100
             * sets the counter to "13/100".
             */
            override fun afterTextChanged(editable: Editable) {
                val inputLength = editable.length
                val maxLengthText: Int = maxLength
                updateCountText(inputLength, maxLengthText)
            }

            override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
    }

    /**
     * Returns the same EditTextTouchListener object for every ReasonEditText instead of creating a
     * new listener.
     */
    private fun createTouchListener(): View.OnTouchListener = EditTextTouchListener

    @SuppressLint("SetTextI18n")
    private fun updateCountText(lengthChar: Int, maxLength: Int) {
        val countText = findViewById<AppCompatTextView>(ViewIds.countReason)
        countText.text = "$lengthChar/$maxLength"
    }

    private fun setAttribute(typedArray: TypedArray) {
        val hint = typedArray.getString(7)
        // Falls back to 100 when the attribute is missing. The same value goes to the layout's
        // counter, the length filter and the counter text.
        this.maxLength = typedArray.getInt(3, 100)

        val inputLayout = findViewById<TextInputLayout>(ViewIds.inputLayout)
        inputLayout.counterMaxLength = maxLength

        this.setMaxLength(maxLength)
        // Only a non-null hint replaces the hint setInput already applied; a missing value leaves
        // it unchanged.
        hint?.let {
            this.setHint(it)
        }
    }

    private fun setInput(typedArray: TypedArray) {
        val text = typedArray.getString(0)
        val hint = typedArray.getString(7)
        val textColor = typedArray.getColor(
            2,
            ContextCompat.getColor(context, R.color.color_black)
        )
        val isBold = typedArray.getBoolean(1, false)
        // When the attributes are missing, the edit text shows 3 lines and grows to at most 5.
        val lines =
            typedArray.getInteger(8, 3)
        val maxLines = typedArray.getInteger(
            9,
            5
        )

        val editText = findViewById<TextInputEditText>(ViewIds.editText)
        with(editText) {
            // The text is set before the watcher is attached, so this setText does not touch the
            // counter; setMaxLength writes the counter later.
            setText(text)
            setLines(lines)
            setMaxLines(maxLines)
            isVerticalScrollBarEnabled = true
            // ScrollingMovementMethod and the touch listener together let the text scroll inside a
            // scrolling parent without the parent taking over the gesture.
            movementMethod = ScrollingMovementMethod.getInstance()
            setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET)
            this@ReasonEditText.setHint(hint)
            setTextColor(textColor)
            if (isBold) {
                setTypeface(typeface, Typeface.BOLD)
            }
            setOnTouchListener(createTouchListener())
            addTextChangedListener(createTextWatcher())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMaxLength(maxLength: Int) {
        val editText = findViewById<TextInputEditText>(ViewIds.editText)
        val filterLength = InputFilter.LengthFilter(maxLength)
        // Assigning a one-element array drops any earlier filters, so the length filter is the
        // only one left.
        editText.filters = arrayOf(filterLength)
        val countText = findViewById<AppCompatTextView>(ViewIds.countReason)
        // Uses the length of the text already present. For example, 12 characters of initial text
        // with a limit of 100 gives "12/100".
        countText.text = "${editText.length()}/$maxLength"
    }

    private fun setReasonTextErrorMessage(typedArray: TypedArray) {
        val text = typedArray.getString(13)

        // The message starts hidden with its text already set, empty when the attribute is
        // missing; showReasonMessage makes it visible later.
        hideReasonMessage()
        setErrorText(text ?: "")
    }

    private fun setTitle(typedArray: TypedArray) {
        val title = typedArray.getString(15)
        // A missing or empty title hides the view with gone() so it takes no space. The styling
        // below still runs on the hidden view.
        if (title.isNullOrEmpty()) {
            val titleTextView = findViewById<AppCompatTextView>(ViewIds.titleReason)
            titleTextView.gone()
        }
        val textColor = typedArray.getColor(
            17,
            ContextCompat.getColor(context, R.color.charcoal_grey)
        )
        // The title is bold by default, while the input text defaults to regular weight.
        val isBold = typedArray.getBoolean(16, true)

        val titleTextView = findViewById<AppCompatTextView>(ViewIds.titleReason)
        with(titleTextView) {
            text = title
            setTextColor(textColor)
            if (isBold) {
                setTypeface(typeface, Typeface.BOLD)
            }
        }
    }

    open fun init(attributeSet: AttributeSet?) {
        // The constructor always passes a non-null set, so construction always inflates the
        // layout. A null argument from any other caller leaves the view empty.
        if (attributeSet != null) {
            val customAttributes =
                context.obtainStyledAttributes(attributeSet, StyleableIds.ReasonEditText)
            View.inflate(context, R.layout.layout_reason_edit_text, this)
            setTitle(customAttributes)
            setInput(customAttributes)
            setReasonTextErrorMessage(customAttributes)
            // Runs after setInput, so the length filter and the "typed/max" counter are applied
            // after the initial text is set.
            setAttribute(customAttributes)
            customAttributes.recycle()
        }
    }

    fun getText(): String {
        val editText = findViewById<TextInputEditText>(ViewIds.editText)
        // Leading and trailing whitespace is trimmed, so input made only of spaces returns an
        // empty string.
        return editText.text.toString().trim()
    }

    fun hideReasonMessage() {
        val messageReasonView = findViewById<AppCompatTextView>(ViewIds.reasonMsgText)
        messageReasonView.hide()
    }
    
    fun moveCursorToStart() {
        val editText = findViewById<TextInputEditText>(ViewIds.editText)
        editText.setSelection(0)
    }

    fun showReasonMessage() {
        val messageReasonView = findViewById<AppCompatTextView>(ViewIds.reasonMsgText)
        messageReasonView.show()
    }

    fun setEditable(editable: Boolean) {
        // Disabling the edit text blocks typing and focus but keeps its current text.
        findViewById<EditText>(ViewIds.editText).isEnabled = editable
    }

    fun setErrorText(msg: String) {
        findViewById<AppCompatTextView>(ViewIds.reasonMsgText).text = msg
    }

    fun setHint(hint: String?) {
        findViewById<EditText>(ViewIds.editText).hint = hint
    }

    fun setText(message: String) {
        val editText = findViewById<TextInputEditText>(ViewIds.editText)
        // The text passes through the length filter, and the watcher then refreshes the counter.
        editText.setText(message)
    }
}
