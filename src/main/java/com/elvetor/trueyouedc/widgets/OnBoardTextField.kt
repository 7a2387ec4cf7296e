/*
 * A compound input field for onboarding forms: a title with an optional star, a single edit text,
 * a length counter and an error message, all inflated from one layout and set up from styled XML
 * attributes. Construction reads the attributes once, then hands control to a text watcher, a
 * focus listener and a touch listener on the edit text. The watcher filters typed text according
 * to the integer input type and refreshes the counter, background and error message. The focus
 * listener runs a final check when focus leaves the field. Any listeners registered by the host
 * receive events only for input types 3 and 4.
 */
package com.elvetor.trueyouedc.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.filters.AlphanumericFilter
import com.elvetor.trueyouedc.utils.filters.DigitFilter
import com.elvetor.trueyouedc.utils.filters.SymbolTextFilter
import com.elvetor.trueyouedc.utils.filters.ThaiCharFilter

open class OnBoardTextField constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Read from the attributes with a default of 100; it is both the length filter limit and the
     * denominator of the counter text.
     */
    private var maxLength = 0
    /**
     * Set while reading the title attributes; it controls the star and whether an empty field
     * shows the error message and the invalid background.
     */
    private var titleRequired = false
    /**
     * Chooses the filtering and validation branch in the watcher and the focus check; the default
     * -1 matches no branch, so text passes unfiltered and gets the generic empty check.
     */
    private var inputType: Int = -1
    /**
     * Lateinit with no default, so setTextFieldListener must be called before a type-3 field loses
     * focus, or the access throws.
     */
    private lateinit var listener: FieldListener
    /**
     * Notified only when the input type is 4; stays null until setOnTextChangeListener is called.
     */
    private var textChangeListener: TextChangeListener? = null

    init {
        initFromAttributes(attributeSet)
    }

    /**
     * Receives a single event kind, fired after a type-3 field has been checked on focus loss.
     */
    interface FieldListener {
        fun onFieldEvent(
            onBoardTextField: OnBoardTextFieldEnum
        )
    }

    /**
     * onTextChanged is forwarded on every edit of a type-4 field, and onLengthChanged is called
     * when that field loses focus.
     */
    interface TextChangeListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun onLengthChanged(length: Int)
    }

    enum class OnBoardTextFieldEnum {
        POSTCODE
    }

    /**
     * An error shows the invalid drawable only when the field is required and the normal drawable
     * otherwise; a non-error always shows the valid drawable.
     */
    private fun updateBackground(isError: Boolean) {
        val drawableResouce =
            if (titleRequired) R.drawable.bg_onboard_state_invalid_field else R.drawable.bg_onboard_state_normal_field
        if (isError) findViewById<AppCompatEditText>(
            R.id.obEditText
        ).background =
            ResourcesCompat.getDrawable(resources, drawableResouce, null) else findViewById<AppCompatEditText>(
            R.id.obEditText
        ).background =
            ResourcesCompat.getDrawable(
                resources, R.drawable.bg_onboard_state_valid_field, null
            )
    }

    /**
     * The message is shown only for a required field in error; every other combination sets it to
     * gone.
     */
    private fun refreshMessageVisibility(isError: Boolean) {
        if (titleRequired) {
            if (isError) {
                findViewById<AppCompatTextView>(R.id.obTextMessage).show()
            } else {
                findViewById<AppCompatTextView>(
                    R.id.obTextMessage
                ).gone()
            }
        } else {
            findViewById<AppCompatTextView>(R.id.obTextMessage).gone()
        }
    }

    /**
     * Inflation must come first because each setter looks up child views. The edit text gets its
     * text before setAttribute installs the length filter, so that text is not cut and the counter
     * starts from its length. Recycling the typed array must stay last.
     */
    open fun initFromAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attributeSet, R.styleable.OnBoardTextField
                )
            inflate(context, R.layout.layout_onboard_text_field, this)
            setTitle(typedArray)
            setEditText(typedArray)
            setAttribute(typedArray)
            setCounterView(typedArray)
            setErrorMessage(typedArray)
            typedArray.recycle()
        }
    }

    /**
     * A missing message becomes an empty string. The message always starts hidden, whatever the
     * required flag is.
     */
    private fun setErrorMessage(typedArray: TypedArray) {
        val message = typedArray.getString(
            1
        )
        refreshMessageVisibility(false)
        setErrorText(message ?: "")
    }

    /**
     * The counter is shown unless the attribute at index 0 is explicitly false.
     */
    private fun setCounterView(typedArray: TypedArray) {
        if (typedArray.getBoolean(
                0, true
            )
        ) {
            findViewById<AppCompatTextView>(R.id.obTextCount).show()
        } else {
            findViewById<AppCompatTextView>(R.id.obTextCount).gone()
        }
    }

    /**
     * The value is stored in the field as well, because afterTextChanged later needs it for the
     * counter.
     */
    private fun setAttribute(typedArray: TypedArray) {
        maxLength = typedArray.getInt(
            5, 100
        )
        setMaxLength(maxLength)
    }

    /**
     * Disabling swaps in the disabled drawable. Enabling only turns the view back on and keeps
     * whatever background is current. Both paths hide the error message.
     */
    fun setEditableView(enable: Boolean) {
        findViewById<AppCompatEditText>(R.id.obEditText).isEnabled = enable
        if (!enable) findViewById<AppCompatEditText>(R.id.obEditText).background =
            ResourcesCompat.getDrawable(
                resources, R.drawable.bg_onboard_state_disable_field, null
            )
        refreshMessageVisibility(false)
    }

    /**
     * Returns an empty string both when the editable is null and when it is empty, so callers
     * never get null.
     */
    fun getText(): String = findViewById<AppCompatEditText>(
        R.id.obEditText
    ).text?.let {
        if (it.isNotEmpty()) {
            findViewById<AppCompatEditText>(R.id.obEditText).text.toString()
        } else ""
    } ?: ""

    fun setTitle(title: String?) {
        findViewById<AppCompatTextView>(R.id.obTextTitle).text = title
    }

    /**
     * Overrides the visibility that updateTitleStarVisibility derived from the required flag.
     */
    fun setTitleStar(show:Boolean){
        if(show) findViewById<AppCompatTextView>(R.id.obTextTitleStar).show()
        else findViewById<AppCompatTextView>(R.id.obTextTitleStar).gone()
    }

    /**
     * Toggles the message directly, without the required check that refreshMessageVisibility
     * applies.
     */
    fun showErrorMessage(show: Boolean) {
        if (show) findViewById<AppCompatTextView>(R.id.obTextMessage).show()
        else findViewById<AppCompatTextView>(R.id.obTextMessage).gone()
    }

    fun setErrorText(msg: String) {
        findViewById<AppCompatTextView>(
            R.id.obTextMessage
        ).text = msg
    }

    fun setHint(hint: String?) {
        findViewById<AppCompatEditText>(R.id.obEditText).hint = hint
    }

    /**
     * Replaces the whole filter array, including the LengthFilter that setMaxLength installed.
     */
    fun setInputFilters(inputFilter: Array<InputFilter>) {
        findViewById<AppCompatEditText>(R.id.obEditText).filters =
            inputFilter
    }

    /**
     * The initial text is set before the watcher and focus listener are attached, so it is not
     * filtered or validated. The input type is stored first because the watcher added at the end
     * reads it.
     */
    private fun setEditText(typedArray: TypedArray) {
        val text = typedArray.getString(
            2
        )
        val hint = typedArray.getString(
            8
        )
        val color = typedArray.getColor(
            4, ContextCompat.getColor(context, R.color.charcoal_grey)
        )
        val isBold = typedArray.getBoolean(
            3, false
        )
        val editable = typedArray.getBoolean(
            7, true
        )
        val maxLines = typedArray.getInteger(
            10, 1
        )
        val lineSpace = typedArray.getInteger(
            11, 1
        )
        // The default of -2 is not positive, so the size is applied only when the attribute is
        // given; getDimension already returns pixels, hence COMPLEX_UNIT_PX.
        val textSize = typedArray.getDimension(
            13, -2f
        )
        inputType = typedArray.getInteger(
            9, -1
        )

        findViewById<AppCompatEditText>(R.id.obEditText).setText(text)
        findViewById<AppCompatEditText>(R.id.obEditText).setLines(maxLines)
        findViewById<AppCompatEditText>(R.id.obEditText).maxLines = lineSpace
        hint?.let { setHint(it) }
        findViewById<AppCompatEditText>(R.id.obEditText).setTextColor(color)
        findViewById<AppCompatEditText>(R.id.obEditText).setTypeface(
            findViewById<AppCompatEditText>(
                R.id.obEditText
            ).typeface,
            if (isBold) Typeface.BOLD else Typeface.NORMAL
        )
        if (textSize > 0) findViewById<AppCompatEditText>(R.id.obEditText).setTextSize(
            TypedValue.COMPLEX_UNIT_PX, textSize
        )

        // Types 2 and 3 get a phone keyboard; other types keep the input type set in the layout.
        if (inputType == 2 ||
            inputType == 3
        ) findViewById<AppCompatEditText>(
            R.id.obEditText
        ).inputType = InputType.TYPE_CLASS_PHONE
        setEditableView(editable)
        findViewById<AppCompatEditText>(R.id.obEditText).setOnTouchListener(createTouchListener())
        findViewById<AppCompatEditText>(R.id.obEditText).addTextChangedListener(createTextWatcher())
        findViewById<AppCompatEditText>(R.id.obEditText).onFocusChangeListener =
            createFocusListener()
    }

    /**
     * Besides the title view, this sets titleRequired, which later steps rely on for the star, the
     * error message and the backgrounds.
     */
    private fun setTitle(typedArray: TypedArray) {
        val title = typedArray.getString(
            15
        )
        val titleColor = typedArray.getColor(
            17,
            ContextCompat.getColor(context, R.color.charcoal_grey)
        )
        val isBold = typedArray.getBoolean(
            16, false
        )
        val textSize = typedArray.getDimension(
            18, -2f
        )

        titleRequired = typedArray.getBoolean(
            14, false
        )

        val titleText = title

        // A null or empty title hides the title view, and the empty text is still assigned below.
        if (titleText.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(
                R.id.obTextTitle
            ).hide()
        }

        findViewById<AppCompatTextView>(
            R.id.obTextTitle
        ).text = titleText
        findViewById<AppCompatTextView>(
            R.id.obTextTitle
        ).setTextColor(titleColor)
        if (isBold) findViewById<AppCompatTextView>(R.id.obTextTitle).setTypeface(
            findViewById<AppCompatTextView>(
                R.id.obTextTitle
            ).typeface, Typeface.BOLD
        ) else findViewById<AppCompatTextView>(R.id.obTextTitle).setTypeface(
            findViewById<AppCompatTextView>(
                R.id.obTextTitle
            ).typeface, Typeface.NORMAL
        )
        if (textSize > 0) findViewById<AppCompatTextView>(R.id.obTextTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize
        )

        updateTitleStarVisibility()
    }

    /**
     * Setting text goes through the watcher, so the new value is filtered and the counter
     * refreshed. Passing false disables the field, while true or null leaves it as it is.
     */
    fun setText(msg: String, isEnable: Boolean? = true) {
        findViewById<AppCompatEditText>(R.id.obEditText).setText(msg)
        isEnable?.let {
            if (!it) setEditableView(enable = false)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setMaxLength(length: Int) {
        // Assigning this array drops any filters set earlier with setInputFilters.
        findViewById<AppCompatEditText>(R.id.obEditText).filters =
            arrayOf(InputFilter.LengthFilter(length))
        // Example: with the default length and no initial text this shows "0/100".
        findViewById<AppCompatTextView>(R.id.obTextCount).text = "${findViewById<AppCompatEditText>(R.id.obEditText).length()}/$length"
    }

    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            /**
             * For types 0, 1 and 4, whitespace (chars <= ' ') is trimmed before validating. Types
             * 2 and 3 are checked untrimmed. When a check fails, the watcher detaches itself
             * before replaceText calls setText; otherwise that setText would re-enter this method.
             */
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                when (inputType) {
                    0 -> {
                        if (!ThaiCharFilter.isValid(
                                s.toString().trim { it <= ' ' }
                            )
                        ) {
                            findViewById<AppCompatEditText>(R.id.obEditText).removeTextChangedListener(
                                this
                            )
                            replaceText(ThaiCharFilter.sanitize(s.toString().trim { it <= ' ' }), this)
                        }
                    }

                    1 -> {
                        if (!SymbolTextFilter.isValid(
                                s.toString().trim { it <= ' ' }
                            )
                        ) {
                            findViewById<AppCompatEditText>(R.id.obEditText).removeTextChangedListener(
                                this
                            )
                            replaceText(SymbolTextFilter.sanitize(s.toString().trim { it <= ' ' }), this)
                        }
                    }

                    2 -> {
                        if (DigitFilter.containsNonDigit(
                                s.toString()
                            )
                        ) {
                            findViewById<AppCompatEditText>(R.id.obEditText).removeTextChangedListener(
                                this
                            )
                            replaceText(DigitFilter.sanitize(s.toString()), this)
                        }
                    }

                    3 -> {
                        if (DigitFilter.containsNonDigit(
                                s.toString()
                            )
                        ) {
                            findViewById<AppCompatEditText>(R.id.obEditText).removeTextChangedListener(
                                this
                            )
                            replaceText(DigitFilter.sanitize(s.toString()), this)
                        }
                    }

                    // Unlike the other types, type 4 forwards the original change to the host
                    // listener, even when the text was just replaced.
                    4 -> {
                        trimAndReplaceText(s, this)
                        textChangeListener?.onTextChanged(s, start, before, count)
                    }
                }
            }

            /**
             * Type 4 skips the background and message updates here and leaves them to the host.
             * The counter is refreshed for every type, e.g. 3 characters with a maximum of 10
             * gives "3/10".
             */
            override fun afterTextChanged(s: Editable) {
                if (inputType != 4) {
                    updateValidState()
                    updateErrorState()
                }
                updateCounterText(s.length, maxLength)
            }
        }
    }

    /**
     * Used only for type 4. It trims, checks with AlphanumericFilter and, on failure, swaps in the
     * sanitized text with the watcher detached.
     */
    private fun trimAndReplaceText(s: CharSequence?, watcher: TextWatcher) {
        if (!AlphanumericFilter.isValid(
                s.toString().trim { it <= ' ' }
            )
        ) {
            findViewById<AppCompatEditText>(R.id.obEditText).removeTextChangedListener(
                watcher
            )
            replaceText(AlphanumericFilter.sanitize(s.toString().trim { it <= ' ' }), watcher)
        }
    }

    // Sets the text without triggering the watcher, then re-attaches it
    private fun replaceText(text: String, watcher: TextWatcher) {
        findViewById<AppCompatEditText>(R.id.obEditText).setText(text)
        // Moves the cursor to the end, since setText would otherwise leave it at the start after
        // the replacement.
        findViewById<AppCompatEditText>(R.id.obEditText).setSelection(text.length)
        findViewById<AppCompatEditText>(R.id.obEditText).addTextChangedListener(watcher)
    }

    fun setOnTextChangeListener(
        onTextChangeListener: TextChangeListener
    ) {
        textChangeListener = onTextChangeListener
    }

    fun setTextFieldListener(
        onBoardTextFieldListener: FieldListener
    ) {
        listener = onBoardTextFieldListener
    }

    @SuppressLint("SetTextI18n")
    private fun updateCounterText(s: Int, length: Int) {
        findViewById<AppCompatTextView>(R.id.obTextCount).text = "${s}/${length}"
    }

    /**
     * An empty field asks to show the message, but refreshMessageVisibility shows it only when the
     * field is required.
     */
    private fun updateErrorState() {
        if (findViewById<AppCompatEditText>(R.id.obEditText).text.isNullOrEmpty()) {
            refreshMessageVisibility(true)
        } else {
            refreshMessageVisibility(false)
        }
    }

    private fun updateTitleStarVisibility() {
        if (titleRequired) findViewById<AppCompatTextView>(R.id.obTextTitleStar).show()
        else findViewById<AppCompatTextView>(R.id.obTextTitleStar).gone()
    }

    /**
     * For example, an empty required field gets the invalid drawable, an empty optional field gets
     * the normal one, and any non-empty field gets the valid one.
     */
    private fun updateValidState() {
        if (findViewById<AppCompatEditText>(R.id.obEditText).text.isNullOrEmpty()) {
            updateBackground(true)
        } else {
            updateBackground(false)
        }
    }

    /**
     * Lets the host set the background directly, without regard to the required flag or the
     * current text.
     */
    fun setValidState(isValid: Boolean) {
        val drawableId =
            if (isValid) R.drawable.bg_onboard_state_normal_field else R.drawable.bg_onboard_state_invalid_field
        findViewById<AppCompatEditText>(R.id.obEditText).background =
            ResourcesCompat.getDrawable(resources, drawableId, null)
    }

    private fun createFocusListener(): OnFocusChangeListener {
        // Gaining focus always resets to the valid background and hides the message; the field is
        // checked again only when focus leaves.
        return OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<AppCompatEditText>(
                    R.id.obEditText
                ).background =
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_onboard_state_valid_field, null)
                refreshMessageVisibility(false)
            } else {
                validateOnFocusLost()
            }
        }
    }

    /**
     * We should call this method when we want to clear focus of [OnBoardTextField]
     */
    fun clearEditFocus() {
        // Clearing focus runs the focus listener's lost-focus path, so the field is checked again.
        findViewById<AppCompatEditText>(R.id.obEditText).clearFocus()
    }

    private fun validateOnFocusLost() {
        when (inputType) {
            // The length check is passed as the error flag: 4 characters gives true, which means
            // an error background and the message if required, while 5 or more gives the valid
            // background. The host is told afterwards either way.
            3 -> {
                val isValid =
                    findViewById<AppCompatEditText>(R.id.obEditText).length() < 5
                updateBackground(isValid)
                refreshMessageVisibility(isValid)

                listener.onFieldEvent(onBoardTextField = OnBoardTextFieldEnum.POSTCODE)
            }
            4 -> {
                textChangeListener?.onLengthChanged(length = findViewById<AppCompatEditText>(R.id.obEditText).length())
            }
            else -> {
                updateValidState()
                updateErrorState()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createTouchListener() = TouchListener.instance

    // Keeps the parent from intercepting touches until the touch on the edit text ends
    private class TouchListener : OnTouchListener {
        companion object {
            val instance = TouchListener()
        }

        override fun onTouch(
            view: View?,
            motionEvent: MotionEvent?
        ): Boolean {
            if (view != null) {
                if (view.id == R.id.obEditText) {
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    // Masking with 0xff keeps only the action code, so pointer index bits do not
                    // hide ACTION_UP.
                    when (motionEvent?.action?.and(0xff)) {
                        MotionEvent.ACTION_UP ->
                            view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the edit text still handle the touch itself, for focus and
            // cursor placement.
            return false
        }
    }
}
