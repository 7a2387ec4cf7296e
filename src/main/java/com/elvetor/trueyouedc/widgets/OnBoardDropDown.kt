/*
 * Builds a labelled dropdown picker that can't be typed into, from a layout inflated into this
 * frame and styled from XML attributes, with a three-state border and error text. Construction
 * reads the styled attributes once: it inflates the child layout first, then styles the title, the
 * input, the requireFiled marker and the error text in that order. setDropdownItems wires an
 * adapter and listeners whose click, dismiss and select events go through resolveState to
 * setState. setState swaps the input background and shows or hides the error text.
 * dropdownSelected is the shared flag: once it is true, every event resolves to VALID.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.widgets.dialogs.adapter.DropdownAdapter

class OnBoardDropDown(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Set to true by an item pick, and nothing in this class resets it, so after the first pick
     * every click or dismiss resolves to VALID.
     */
    var dropdownSelected: Boolean = false

    enum class DropdownState {
        NORMAL, VALID, INVALID
    }

    init {
        readAttributes(attributeSet)
    }
    /**
     * isUpdate wins over the event: when it is true the state is VALID whatever the event.
     * Otherwise CLICK gives NORMAL and DISMISS gives INVALID, and any other string leaves the
     * current state unchanged.
     */
    private fun resolveState(isUpdate: Boolean, event: String?){
        if(isUpdate){
            setState(DropdownState.VALID)
        }else {
            when (event) {
                "CLICK" -> {
                    setState(DropdownState.NORMAL)
                }
                "DISMISS" -> {
                    setState(DropdownState.INVALID)
                }
            }
        }
    }
    /**
     * Indices 0 to 6 map to bundled asset fonts, and anything else gives Typeface.DEFAULT. Callers
     * in this class never call it with the unset value -1.
     */
    private fun loadTypeface(index: Int): Typeface {
        val context = context

        return when (index) {
            0 -> Typeface.createFromAsset(context.assets, "fonts/True-Medium.ttf")
            1 -> Typeface.createFromAsset(context.assets, "fonts/True-Bold.ttf")
            2 -> Typeface.createFromAsset(context.assets, "fonts/True-BoldSpecial.ttf")
            3 -> Typeface.createFromAsset(context.assets, "fonts/True-Light.ttf")
            4 -> Typeface.createFromAsset(context.assets, "fonts/thonburi.ttf")
            5 -> Typeface.createFromAsset(context.assets, "fonts/thonburi_bold.ttf")
            6 -> Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
            else -> Typeface.DEFAULT
        }
    }

    /**
     * Runs after setTitle and setInput, so it overrides the hint that setInput wrote. The hint
     * becomes the title text, then the string at index 9 if that is set. For example, title
     * "Province" and no string at index 9 give the hint "Province".
     */
    private fun setAttribute(styledAttributes: TypedArray) {
        var isBoldTypeface: Boolean = styledAttributes.getBoolean(11, true)
        var textTypeface: Int = styledAttributes.getInteger(12, -1)
        var textSize: Float = styledAttributes.getDimension(13, -2f)
        val hintText = styledAttributes.getString(9)

        val dropdown: AutoCompleteTextView = findViewById(ViewIds.dropdown)
        val title: AppCompatTextView = findViewById(ViewIds.title)
        dropdown.hint = title.text

        if(hintText!=null){
            val hint: AutoCompleteTextView = findViewById(ViewIds.dropdown)
            hint.hint = hintText
        }

        val requireField: AppCompatTextView = findViewById(ViewIds.requireFiled)
        // The -2f default fails this test, so without the attribute the current size stays; the
        // value is used in pixels, as getDimension returns it.
        if (textSize > 0) {
            requireField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textTypeface >= 0) {
            requireField.typeface = loadTypeface(textTypeface)
        }
        // The boolean at index 11 defaults to true, so the requireFiled view is shown unless the
        // attribute is false; nothing here hides it.
        if (isBoldTypeface) {
            requireField.show()
        }

        // With no key listener, no cursor and no focus the field can't be typed into. Its text
        // changes only through setText or an adapter pick.
        dropdown.keyListener = null
        dropdown.isCursorVisible = false
        dropdown.isPressed = false
        dropdown.isFocusable = false
    }

    private fun setTitle(styledAttributes: TypedArray) {
        val text = styledAttributes.getString(14)
        val color = styledAttributes.getColor(16, ContextCompat.getColor(context, R.color.charcoal_grey))
        var isBoldTypeface: Boolean = styledAttributes.getBoolean(15, true)
        var textTypeface: Int = styledAttributes.getInteger(17, -1)
        var textSize: Float = styledAttributes.getDimension(18, -2f)

        val title: AppCompatTextView = findViewById(ViewIds.title)
        title.text = text
        title.setTextColor(color)
        if (textSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        // The bold or normal style is applied to the current typeface first. A non-negative
        // typeface index then replaces the whole typeface with the font from loadTypeface.
        val typeface = title.typeface
        if(isBoldTypeface){
            title.setTypeface(typeface, Typeface.BOLD)
        }else {
            title.setTypeface(typeface, Typeface.NORMAL)
        }
        if (textTypeface >= 0) {
            title.typeface = loadTypeface(textTypeface)
        }
    }

    private fun setInput(styledAttributes: TypedArray) {
        val text = styledAttributes.getString(5)
        val hint = styledAttributes.getString(9)
        val color = styledAttributes.getColor(7, ContextCompat.getColor(context, R.color.charcoal_grey))
        val isBoldTypeface: Boolean = styledAttributes.getBoolean(6, false)
        val textTypeface: Int = styledAttributes.getInteger(8, -1)
        var textSize: Float = styledAttributes.getDimension(10, -2f)

        val dropdown: AutoCompleteTextView = findViewById(ViewIds.dropdown)
        dropdown.setText(text)
        dropdown.hint = hint
        dropdown.setTextColor(color)
        if(textSize>0){
            dropdown.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if(isBoldTypeface){
            val typeface = dropdown.typeface
            dropdown.setTypeface(typeface, Typeface.BOLD)
        }
        if(textTypeface>=0){
            dropdown.typeface = loadTypeface(textTypeface)
        }
    }

    private fun setErrorText(styledAttributes: TypedArray) {
        val text = styledAttributes.getString(0)
        val color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.color_red))
        val isBoldTypeface: Boolean = styledAttributes.getBoolean(1, false)
        val textTypeface: Int = styledAttributes.getInteger(3, -1)
        var textSize: Float = styledAttributes.getDimension(4, -2f)

        val errorText: AppCompatTextView = findViewById(ViewIds.errorText)
        // The 16dp dimen is set before the attribute check. So a non-positive size at index 4
        // still yields that dimen rather than the layout's own size.
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorText.resources.getDimension(R.dimen.dp_16))
        errorText.text = text
        errorText.setTextColor(color)
        if(textSize>0){
            errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        val typeface = errorText.typeface
        if(isBoldTypeface){
            errorText.setTypeface(typeface, Typeface.BOLD)
        }else{
            errorText.setTypeface(typeface, Typeface.NORMAL)
        }
        if (textTypeface >= 0) {
            errorText.typeface = loadTypeface(textTypeface)
        }
    }

    /**
     * Inflation must come before the setters because each one looks up its child by id. setTitle
     * must run before setAttribute, which copies the title text into the hint. The TypedArray is
     * recycled once all four have read it, and a null set skips inflation entirely.
     */
    private fun readAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let {
            val styledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.OnBoardDropDown)
            View.inflate(context, R.layout.layout_profile_dropdown, this)

            setTitle(styledAttributes)
            setInput(styledAttributes)
            setAttribute(styledAttributes)
            setErrorText(styledAttributes)

            styledAttributes.recycle()
        }
    }

    fun setText(text: String?) {
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).setText(text)
    }

    /**
     * Returns the input text with surrounding whitespace trimmed, so a value set with padding
     * reads back without it.
     */
    fun getText(): String {
        return findViewById<AutoCompleteTextView>(ViewIds.dropdown).text.toString().trim()
    }

    /**
     * A null items list registers nothing and leaves any earlier listeners in place. The list is
     * copied before it is handed to the adapter.
     */
    fun setDropdownItems(items: List<String>?, inputFields: List<View?>?, onDropdownSelect: (Int) -> Unit) {
        items?.let { list ->
            val adapter = DropdownAdapter(context, R.layout.dropdown_menu_popup_item, list.toList())

            //Registering onDismissListener for autoCompleteTextView
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).setOnDismissListener{
                resolveState(dropdownSelected, "DISMISS")
            }
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).setAdapter(adapter)
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).setOnClickListener {
                findViewById<AutoCompleteTextView>(ViewIds.dropdown).showDropDown()
                // Clears focus from the given fields and skips null entries, so no other input
                // keeps focus while the popup is open.
                inputFields?.forEach { it?.clearFocus() }
                resolveState(dropdownSelected, "CLICK")
            }
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).setOnItemClickListener { _, _, position, _ ->
                onDropdownSelect(position)
                //Update dropdown state
                dropdownSelected = true
                // Because the flag was just set, resolveState ignores the event name and sets
                // VALID.
                resolveState(dropdownSelected, "SELECT")
            }
        }
    }

    /**
     * Applies only to the inner dropdown view, not to this frame.
     */
    override fun setEnabled(enabled: Boolean) {
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).apply {
            isEnabled = enabled
        }
    }

    /**
     * Like setEnabled, but also sets the clickability of the inner dropdown.
     */
    fun setSelectableView(enabled: Boolean) {
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).apply {
            this.isEnabled = enabled
            this.isClickable = enabled
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the error text's space, so switching states doesn't shift
     * the layout. Each state puts its own drawable on the input background.
     */
    fun setState(state: DropdownState) {
        when(state) {
            DropdownState.NORMAL -> {
                findViewById<AppCompatTextView>(ViewIds.errorText).visibility = INVISIBLE
                findViewById<AutoCompleteTextView>(ViewIds.dropdown)
                    .background = ContextCompat.getDrawable(context, R.drawable.bg_onboard_state_normal_field)
            }
            DropdownState.VALID -> {
                findViewById<AppCompatTextView>(ViewIds.errorText).visibility = INVISIBLE
                findViewById<AutoCompleteTextView>(ViewIds.dropdown)
                    .background = ContextCompat.getDrawable(context, R.drawable.bg_onboard_state_valid_field)
            }
            DropdownState.INVALID -> {
                findViewById<AppCompatTextView>(ViewIds.errorText).visibility = VISIBLE
                findViewById<AutoCompleteTextView>(ViewIds.dropdown)
                    .background = ContextCompat.getDrawable(context, R.drawable.bg_onboard_state_invalid_field)
            }
        }
    }
}
