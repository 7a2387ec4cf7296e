/*
 * An open FrameLayout that inflates layout_profile_edit_text and sets up a title, a multi-line
 * input, a character counter, a required marker, an error text and a shop-description warning from
 * ProfileEditText XML attributes. initAttributes runs from init and reads one typed array through
 * setTitle, setInput and setAttribute in that order. setAttribute depends on the title text
 * already being set, because it copies it into the hint. The edit text gets three listeners: focus
 * resets the error state and may show the warning, touch keeps a parent from stealing scroll
 * gestures, and click sends a tracking event. warningOnFocusLoss is the only field; setAttribute
 * writes it and the focus listener reads it.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class ProfileEditText(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * This property is declared above the init block, so its false initializer runs before init
     * and setAttribute can overwrite it. Placed after init, it would reset the attribute back to
     * false.
     */
    private var warningOnFocusLoss = false

    init {
        initAttributes(attributeSet)
    }

    private fun createClickListener(): CaptionClickListener {
        return CaptionClickListener()
    }

    private fun createFocusListener(): OnFocusChangeListener {
        // When warningOnFocusLoss is true, the warning is shown on every focus change, gaining as
        // well as losing; gaining focus also clears any error first.
        return OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) resetErrorState()
            if (warningOnFocusLoss) showShopDescWarning()
        }
    }

    private fun createTouchListener(): ScrollTouchListener {
        return ScrollTouchListener()
    }

    fun clearEditFocus() {
        findViewById<TextInputEditText>(ViewIds.editText).clearFocus()
    }

    /**
     * GONE frees the error text's space, unlike the INVISIBLE used by ProfileDropdown.clearError.
     * The input layout's background goes back to the grey drawable.
     */
    open fun resetErrorState() {
        findViewById<AppCompatTextView>(ViewIds.errorText).visibility = View.GONE
        findViewById<TextInputLayout>(ViewIds.inputLayout)
            .background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_edittext_on_board_true_food_grey
        )
    }

    /**
     * This open method is called from init, so an override runs before the subclass's own property
     * initializers have run.
     */
    open fun initAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableIds.ProfileEditText)

            inflate(context, R.layout.layout_profile_edit_text, this)
            setTitle(typedArray)
            setInput(typedArray)
            setAttribute(typedArray)

            typedArray.recycle()
        }
    }

    fun getEditText(): TextInputEditText {
        return findViewById(ViewIds.editText)
    }

    fun getText(): String {
        return findViewById<TextInputEditText>(ViewIds.editText).text.toString().trim()
    }

    fun getTitle(): String {
        return findViewById<AppCompatTextView>(ViewIds.title).text.toString()
    }

    fun showShopDescWarning() {
        findViewById<AppCompatTextView>(ViewIds.shopDescWarningTextView).show()
    }

    private fun setAttribute(typedArray: TypedArray) {
        // The required marker defaults to shown unless attribute 18 is false.
        val isRequiredFiled = typedArray.getBoolean(
            18,
            true
        )
        val title =
            typedArray.getString(1)

        val hint = typedArray.getString(10)

        // The same limit, 100 by default, drives both the counter (for example "0/100") and a
        // LengthFilter that stops input at 100 characters.
        val maxCharacters = typedArray.getInt(
            6,
            100
        )

        val isErrorTextVisible =
            typedArray.getBoolean(2, false)

        warningOnFocusLoss =
            typedArray.getBoolean(
                16,
                false
            )

        findViewById<TextInputLayout>(ViewIds.inputLayout).let {
            it.counterMaxLength = maxCharacters
        }
        setMaxLength(maxCharacters)

        // setInput already set the hint from attribute 10, and this step replaces it with the
        // title text. It ends as the title, for example "Shop name", unless attribute 10 is set.
        findViewById<TextInputEditText>(ViewIds.editText).let {
            it.hint = findViewById<AppCompatTextView>(ViewIds.title).text
            val text = findViewById<AppCompatTextView>(ViewIds.title).text.toString()
        }

        if (hint != null) {
            setHint(hint)
        }

        // Attribute 1 is separate from attribute 19 used by setTitle. When it is empty, the error
        // text gets the shop-information empty message.
        if (title.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.errorText).text =
                context.getString(R.string.txt_shop_information_empty_error_text)
        }
        if (isErrorTextVisible) {
            findViewById<AppCompatTextView>(ViewIds.errorText).hide()
        }

        if (isRequiredFiled) {
            findViewById<AppCompatTextView>(ViewIds.requireFiled).show()
        }

    }

    private fun setInput(typedArray: TypedArray) {
        val inputText =
            typedArray.getString(3)

        val hint = typedArray.getString(10)
        val inputTextColor =
            typedArray.getColor(
                5,
                ContextCompat.getColor(context, R.color.color_black)
            )

        val isBoldText = typedArray.getBoolean(4, false)

        // The field starts at 3 lines and grows to at most 5. Beyond that, the scrolling movement
        // method and inset scrollbar let the text scroll inside the field.
        val lines = typedArray.getInteger(11, 3)

        val maxLines = typedArray.getInteger(12, 5)

        findViewById<TextInputEditText>(ViewIds.editText).apply {
            inputText.let { setText(it) }
            setLines(lines)
            setMaxLines(maxLines)
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod.getInstance()
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            setHint(hint)
            setTextColor(inputTextColor)
            if (isBoldText) {
                setTypeface(typeface, Typeface.BOLD)
            }
            onFocusChangeListener = createFocusListener()
            // A fresh touch listener and click listener are created for this field on each call.
            // The click listener sends its event only if the edit text's id is
            // myShopOwnerMessageEditText.
            setOnTouchListener(createTouchListener())
            setOnClickListener(createClickListener())
        }
    }

    /**
     * Protected so subclasses overriding initAttributes can reuse it. The title is hidden when
     * attribute 19 is empty, but the text is still assigned.
     */
    protected fun setTitle(typedArray: TypedArray) {
        val title =
            typedArray.getString(19)
        // The title size is in pixels, and 0 (the default) keeps the layout's size.
        val titleTextSize =
            typedArray.getDimension(22, 0f)
        if (title.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(ViewIds.title).hide()
        }

        val titleColor = typedArray.getColor(
            21,
            ContextCompat.getColor(context, R.color.charcoal_grey)
        )

        val isBoldText =
            typedArray.getBoolean(20, false)


        findViewById<AppCompatTextView>(ViewIds.title).apply {
            text = title
            setTextColor(titleColor)
            if (isBoldText) {
                setTypeface(this.typeface, Typeface.BOLD)
            }
            if (titleTextSize > 0)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        }
    }

    /**
     * Only the counter's display is toggled; counterMaxLength and the LengthFilter stay in force.
     */
    fun setCountEnable(isCountEnable: Boolean) {
        findViewById<TextInputLayout>(ViewIds.inputLayout).isCounterEnabled = isCountEnable
    }

    fun setHint(hint: String?) {
        findViewById<TextInputEditText>(ViewIds.editText).hint = hint
    }

    /**
     * Assigning a new array replaces every existing input filter on the edit text, not just an
     * earlier length limit.
     */
    fun setMaxLength(maxEditTextLength: Int) {
        findViewById<TextInputEditText>(ViewIds.editText).filters = arrayOf(
            InputFilter.LengthFilter(
                maxEditTextLength
            )
        )
    }

    fun setText(text: String?) {
        findViewById<TextInputEditText>(ViewIds.editText).setText(text)
    }

    /**
     * The size is taken as pixels, not scaled sp.
     */
    fun setTextTitleSize(size: Float) {
        findViewById<AppCompatTextView>(ViewIds.title).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * This overload only sets the text and does not call show(), so a title hidden during
     * inflation stays hidden.
     */
    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(ViewIds.title).text = title
    }
}
