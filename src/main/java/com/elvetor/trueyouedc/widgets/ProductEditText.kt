package com.elvetor.trueyouedc.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.moveCursorToEnd
import com.elvetor.trueyouedc.extensions.view.visible
import com.google.android.material.textfield.TextInputEditText

/**
 * A customise [FrameLayout] that wraps an EditText with a title, a length counter,
 * an error text and an online status toggle
 */
class ProductEditText(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var errorListener: ErrorListener? = null

    /** This property is use for check, product edit text is in error state*/
    private var errorActive = false

    private var errorHidden = false

    /** This property is use for keep custom background parent view*/
    private var parentBackground: Drawable? = null

    /** This property is use for keep product edit text maximum input*/
    private var maxLength: Int = 0

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val attribute = context.obtainStyledAttributes(attrs, StyleableIds.ProductEditText)

            /** Inflate custom layout merge to Product Edit Text */
            inflate(context, R.layout.layout_product_edit_text, this)

            /** Init title */
            setTitle(attribute)

            // setInput must run before setAttribute. Otherwise the title-as-hint below would be
            // overwritten, and the counter would miss the initial text.
            setInput(attribute)

            setAttribute(attribute)

            // Every attribute read happens before this line; the TypedArray must not be touched
            // after recycle.
            attribute.recycle()
        }
    }

    // The numbers below are indices into the ProductEditText styleable
    private fun setAttribute(attribute: TypedArray) {
        val errorMessage = attribute.getString(1)
        val isShowCounter = attribute.getBoolean(0, true)
        val isShowError = attribute.getBoolean(13, true)
        val hintText = attribute.getString(8)
        val background = attribute.getDrawable(4)
        // With no attribute the limit is 100 characters, so an empty field counts "0/100".
        maxLength = attribute.getInt(7, 100)
        errorHidden = attribute.getBoolean(2, false)

        /** Init Edit Text Counter*/
        setCounterText(findViewById<TextInputEditText>(ViewIds.editText).length(), maxLength)
        /** Init Edit Text Max Length filter*/
        setMaxLength(maxLength)

        // setInput has already set the hint from attribute 8. Here the title replaces it, and the
        // block below puts attribute 8 back only when it is non-null. So the title is the hint
        // only when no hint attribute is given.
        findViewById<TextInputEditText>(ViewIds.editText).hint = findViewById<AppCompatTextView>(ViewIds.title).text

        findViewById<AppCompatTextView>(ViewIds.title).text.toString()

        background?.let { drawable ->
            val parentInput =
                findViewById<View>(ViewIds.productEditTextParentInput)
            parentInput.background = drawable
            this.parentBackground = drawable
        }

        hintText?.let {
            setHint(it)
        }

        if (errorMessage.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(ViewIds.productEditTextError).text =
                context.getString(R.string.txt_shop_information_empty_error_text)
        } else {
            findViewById<AppCompatTextView>(ViewIds.productEditTextError).text = errorMessage
        }

        if (errorHidden) {
            val errorText = findViewById<AppCompatTextView>(ViewIds.productEditTextError)
            errorText.gone()
        }

        // The required-field marker is shown by default and hidden only when attribute 13 is
        // false.
        if (isShowError) {
            val requireFiled = findViewById<AppCompatTextView>(ViewIds.requireFiled)
            requireFiled.visible()
        }

        if (!isShowCounter) {
            val counter = findViewById<AppCompatTextView>(ViewIds.productEditTextCounter)
            counter.gone()
        }
    }

    /**
     * Find view id of [editText] and setup input from [attribute]
     */
    private fun setInput(attribute: TypedArray) {

        val text = attribute.getString(3)
        val hintText = attribute.getString(8)
        val inputTextColor = attribute.getColor(6, ContextCompat.getColor(context, R.color.color_black))
        val inputTextStyle = attribute.getBoolean(5, false)
        val toggleEnable = attribute.getBoolean(14, false)
        val lineNumber = attribute.getInteger(9, 3)
        val maximumLines = attribute.getInteger(10, 5)

        findViewById<TextInputEditText>(ViewIds.editText).apply {
            setText(text)
            // setLines fixes both minimum and maximum lines, and the next line raises only the
            // maximum. With the defaults the field starts at 3 lines, grows to 5, then scrolls.
            setLines(lineNumber)
            maxLines = maximumLines
            isVerticalScrollBarEnabled = true
            // Text beyond maxLines scrolls inside the field. The touch listener keeps a scrolling
            // parent from taking those drags.
            movementMethod = ScrollingMovementMethod.getInstance()
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        }

        /** Set hint text to [editText]*/
        setHint(hintText)

        /** Set input text color to [editText]*/
        findViewById<TextInputEditText>(ViewIds.editText).setTextColor(inputTextColor)

        /** Set input text style to [editText]*/
        if (inputTextStyle) {
            findViewById<TextInputEditText>(ViewIds.editText).setTypeface(
                findViewById<TextInputEditText>(ViewIds.editText).typeface, Typeface.BOLD
            )
        }

        findViewById<TextInputEditText>(ViewIds.editText).onFocusChangeListener = createFocusListener()
        findViewById<TextInputEditText>(ViewIds.editText).setOnTouchListener(createTouchListener())
        findViewById<TextInputEditText>(ViewIds.editText).addTextChangedListener(createTextWatcher())

        val toggle = findViewById<SwitchCompat>(ViewIds.productEditTextToggleSwitch)

        /** Show or hide the online status toggle*/
        if (toggleEnable) {
            toggle.visible()
        } else {
            // Invisible rather than gone, so the toggle still reserves its space and the layout
            // does not shift.
            toggle.invisible()
        }
    }

    /**
     * Find view id of [counter] and setup text dependency with [maxLength] and [actualLength]
     */
    private fun setCounterText(actualLength: Int, maxLength: Int) {
        val lengthCounter = "$actualLength/$maxLength"
        findViewById<AppCompatTextView>(ViewIds.productEditTextCounter).text = lengthCounter
    }

    /**
     * Set title text, color and style from [attribute]
     */
    private fun setTitle(attribute: TypedArray) {
        val title = attribute.getString(15)
        // An empty or missing title hides the view, but its text is still set below.
        if (title.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(ViewIds.title).gone()
        }
        val fontColor = attribute.getColor(17, ContextCompat.getColor(context, R.color.charcoal_grey))
        val isStyleBold = attribute.getBoolean(16, true)

        findViewById<AppCompatTextView>(ViewIds.title).text = title

        findViewById<AppCompatTextView>(ViewIds.title).setTextColor(fontColor)

        if (isStyleBold) {
            findViewById<AppCompatTextView>(ViewIds.title).setTypeface(
                findViewById<AppCompatTextView>(ViewIds.title).typeface, Typeface.BOLD
            )
        } else {
            findViewById<AppCompatTextView>(ViewIds.title).setTypeface(
                findViewById<AppCompatTextView>(ViewIds.title).typeface, Typeface.NORMAL
            )
        }
    }

    /**
     * Rejects input containing surrogate or other-symbol characters (such as emoji)
     */
    private class CharTypeFilter : InputFilter {

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                // Character.getType returns an Int while the constants are Bytes, so it is
                // narrowed before comparing. Returning "" drops the whole inserted chunk, not just
                // the bad character: pasting "abc😀" inserts nothing. Returning null accepts the
                // source unchanged.
                val type = Character.getType(source[index]).toByte()
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return ""
                }
            }
            return null
        }
    }

    private fun setMaxLength(maxLength: Int) {
        // This replaces any filters already on the edit text. LengthFilter runs first and may trim
        // the input before CharTypeFilter checks it.
        findViewById<TextInputEditText>(ViewIds.editText).filters =
            arrayOf(InputFilter.LengthFilter(maxLength), CharTypeFilter())
    }

    /**
     * Focuses the edit text on touch and keeps the parent from intercepting
     * touch events while the edit text is touched, so it can scroll
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createTouchListener(): OnTouchListener {

        return OnTouchListener { view, event ->
            findViewById<TextInputEditText>(ViewIds.editText).setTextIsSelectable(true)
            findViewById<TextInputEditText>(ViewIds.editText).moveCursorToEnd()
            findViewById<TextInputEditText>(ViewIds.editText).requestFocus()
            if (view?.id == R.id.editText) {
                // The parent may not intercept from the first event onward, until ACTION_UP
                // releases it. ACTION_MASK strips the pointer index bits before the comparison.
                view.parent?.requestDisallowInterceptTouchEvent(true)
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            // Returning false leaves normal EditText handling (cursor, keyboard, scrolling) in
            // place.
            false
        }
    }

    fun hasError() = errorActive
    /**
     * Only the flag changes; no view is updated.
     */
    fun setError(data: Boolean) {
        errorActive = data
    }

    /**
     * This [OnFocusChangeListener] resets the error state when the edit text gains focus
     */
    private fun createFocusListener(): OnFocusChangeListener {
        return object : OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    resetErrorState()
                }
            }
        }
    }

    /**
     * This [TextChangeWatcher] updates the counter and resets the error state after text changes
     */
    private fun createTextWatcher(): TextChangeWatcher {
        return TextChangeWatcher()
    }

    private inner class TextChangeWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // This is the raw, untrimmed length, so "ab " shows "3/100" while getText returns
            // "ab".
            val remainLength = s.length
            setCounterText(remainLength, maxLength)
            // Any change, including a programmatic setText, clears the error and notifies the
            // listener.
            resetErrorState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    fun resetErrorState() {
        errorActive = false
        errorListener?.onErrorReset()

        if (!errorHidden) {
            // INVISIBLE keeps the error line's space so the field does not jump. A hidden error
            // text stays gone instead.
            findViewById<AppCompatTextView>(ViewIds.productEditTextError).visibility = View.INVISIBLE
        }

        // The default background is restored when no custom background attribute was given;
        // otherwise the custom background is restored.
        if (parentBackground == null) {
            val parentInput = findViewById<View>(ViewIds.productEditTextParentInput)
            parentInput.background =
                ContextCompat.getDrawable(context, R.drawable.bg_edittext_from_merchant)
        } else {
            findViewById<View>(ViewIds.productEditTextParentInput).background = parentBackground
        }
    }

    /**
     * Uses the trimmed text, so input of only spaces counts as empty.
     */
    fun isTextEmpty(): Boolean = getText().isEmpty()

    /**
     * Sets the error flag and background but leaves the error text as it is.
     */
    fun showErrorBackground() {
        errorActive = true
        val parentInput = findViewById<View>(ViewIds.productEditTextParentInput)
        parentInput.background =
            ContextCompat.getDrawable(context, R.drawable.bg_edittext_error_from_merchant)
    }

    fun showError() {
        errorActive = true
        // createFromAsset throws if the font file is absent from assets.
        val errorTypeface = Typeface.createFromAsset(context.assets, "fonts/thonburi.ttf")
        findViewById<AppCompatTextView>(ViewIds.productEditTextError).apply {
            this.typeface = errorTypeface
            if (!errorHidden) this.visibility = View.VISIBLE
        }
        val parentInput = findViewById<View>(ViewIds.productEditTextParentInput)
        parentInput.background =
            ContextCompat.getDrawable(context, R.drawable.bg_edittext_error_from_merchant)
    }

    fun clearEditTextFocus() {
        findViewById<TextInputEditText>(ViewIds.editText).clearFocus()
    }

    /**
     * Return the trimmed text of the actual Edit Text
     */
    fun getText(): String {
        return findViewById<TextInputEditText>(ViewIds.editText).text.toString().trim()
    }

    /**
     * Setup text input in the actual Edit Text
     */
    fun setText(data: String?) {
        findViewById<TextInputEditText>(ViewIds.editText).setText(data)
    }

    /**
     * Setup hint input in the actual Edit Text
     */
    fun setHint(hint: String?) {
        findViewById<TextInputEditText>(ViewIds.editText).hint = hint
    }

    /**
     * Setup title in the actual Edit Text
     */
    fun setTitle(title: String) {
        findViewById<TextView>(ViewIds.title).text = title
    }

    /**
     * Return online status
     * True when the online toggle is checked
     */
    fun getOnlineStatus(): Boolean {
        val toggle = findViewById<SwitchCompat>(ViewIds.productEditTextToggleSwitch)
        return toggle.isChecked
    }

    /**
     * Setup online status
     * [isStatus] True checks the online toggle, False unchecks it
     */
    fun setOnlineStatus(isStatus: Boolean) {
        val toggle = findViewById<SwitchCompat>(ViewIds.productEditTextToggleSwitch)
        toggle.isChecked = isStatus
    }



    /**
     * Setup [listener] notified when the error state is reset
     */
    fun setOnProductEditTextErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    fun getOnProductEditTextErrorListener() = errorListener

    /**
     * Setup toggle state on checked listener [listener] and react when changed.
     */
    fun setOnOnlineStatusCheckChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        findViewById<SwitchCompat>(ViewIds.productEditTextToggleSwitch).setOnCheckedChangeListener(listener)
    }

}
