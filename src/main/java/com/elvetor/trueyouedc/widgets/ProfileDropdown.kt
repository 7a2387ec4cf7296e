/*
 * A FrameLayout that inflates layout_profile_dropdown and sets up a title, a read-only dropdown
 * field, a required marker and an error text from ProfileDropdown XML attributes. The constructor
 * reads one typed array through four setters in a fixed order. setAttribute must run after
 * setTitle because it copies the finished title text into the dropdown hint. Callers then pass
 * items to setDropdownItems. A tap clears the error, opens the popup and unfocuses the given
 * views, and a pick reports its index. showError and clearError switch the error text's visibility
 * and the field background between error and normal drawables.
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

class ProfileDropdown(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * The typed array is recycled only after all four setters have read it, so none of them may
     * keep it for later use.
     */
    init {
        attributeSet?.let {
            inflate(context, R.layout.layout_profile_dropdown, this)
            // Attributes are read by numeric position within StyleableIds.ProfileDropdown, so
            // these indexes must follow that array's order.
            val typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.ProfileDropdown)
            setTitle(typedArray)
            setInput(typedArray)
            setAttribute(typedArray)
            setErrorField(typedArray)
            typedArray.recycle()
        }

    }

    private fun setAttribute(typedArray: TypedArray) {
        // The required marker defaults to shown; only an explicit false keeps it hidden.
        val isRequiredFiled = typedArray.getBoolean(7, true)
        val dropdownHint = typedArray.getString(5)

        // This overwrites the hint that setInput assigned. For example, a title of "Province" and
        // no attribute 5 leave the hint as "Province"; if attribute 5 is set, it wins.
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).hint = findViewById<AppCompatTextView>(ViewIds.title).text
        dropdownHint?.let {
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).hint = dropdownHint
        }

        if (isRequiredFiled) findViewById<AppCompatTextView>(ViewIds.requireFiled).show()

        // With no key listener, no cursor and no focus, the text cannot be typed. It changes only
        // through an item pick or setText, and a tap goes straight to the click listener.
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).keyListener = null
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).isCursorVisible = false
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).isPressed = false
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).isFocusable = false
    }

    private fun setErrorField(typedArray: TypedArray) {
        // A default of -2 marks the size as unset. The pixel size from getDimension is applied
        // only when positive, so otherwise the layout's own size stays.
        val errorTextSize =
            typedArray.getDimension(1, -2f)
        val errorTextView = findViewById<AppCompatTextView>(ViewIds.errorText)
        if (errorTextSize > 0) {
            errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize)
        }
    }

    private fun setInput(typedArray: TypedArray) {
        val inputText =
            typedArray.getString(2)

        val hint = typedArray.getString(5)
        val inputTextColor =
            typedArray.getColor(
                4,
                ContextCompat.getColor(context, R.color.charcoal_grey)
            )

        // Bold keeps the field's current typeface family and only changes its weight.
        val isBoldText = typedArray.getBoolean(3, false)

        findViewById<AutoCompleteTextView>(ViewIds.dropdown).let {
            it.setText(inputText)
            it.hint = hint
            it.setTextColor(inputTextColor)
            if (isBoldText) {
                it.setTypeface(it.typeface, Typeface.BOLD)
            }
        }

    }

    private fun setTitle(typedArray: TypedArray) {
        val title = typedArray.getString(8)

        val titleColor = typedArray.getColor(
            10,
            ContextCompat.getColor(context, R.color.charcoal_grey)
        )

        // Despite its name, this flag only picks bold (true, the default) or normal weight; the
        // title is shown either way.
        val isTitleVisible =
            typedArray.getBoolean(9, true)


        // The size is in pixels; a value of 0 or less keeps the size from the layout.
        val titleTextSize =
            typedArray.getDimension(11, 0f)


        findViewById<AppCompatTextView>(ViewIds.title).apply {
            text = title
            findViewById<AppCompatTextView>(ViewIds.title).setTextColor(titleColor)
            if (isTitleVisible) {
                setTypeface(this.typeface, Typeface.BOLD)
            } else {
                setTypeface(this.typeface, Typeface.NORMAL)
            }
            if (titleTextSize > 0) {
                findViewById<AppCompatTextView>(ViewIds.title).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    titleTextSize
                )
            }
        }

    }

    /**
     * INVISIBLE keeps the error text's space, so the layout does not shift when the error is
     * toggled.
     */
    fun clearError() {
        findViewById<AppCompatTextView>(ViewIds.errorText).let { textView ->
            textView.visibility = View.INVISIBLE
        }
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).let { autoCompleteTextView ->
            autoCompleteTextView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_edittext_from_merchant)
        }
    }

    /**
     * A null dropdownList wires nothing and leaves any earlier adapter and listeners in place.
     */
    fun setDropdownItems(
        dropdownList: List<String>?,
        views: List<View?>? = null, // use null value if there is no edittext in UI page
        onDropdownSelect: (index: Int) -> Unit
    ) {
        // toList() hands the adapter its own copy, so later changes to the caller's list do not
        // reach the popup.
        dropdownList?.let { list ->
            val adapter = DropdownAdapter(
                context,
                R.layout.dropdown_menu_popup_item,
                list.toList()
            )
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).setAdapter(adapter)
            findViewById<AutoCompleteTextView>(ViewIds.dropdown).apply {
                // Each tap first resets the error look, then opens the popup. Then it takes focus
                // from every non-null view passed in, so no other field stays focused while
                // choosing.
                setOnClickListener {
                    clearError()
                    showDropDown()
                    views?.let {
                        for (view in views) {
                            view?.clearFocus()
                        }
                    }
                }
                // The callback receives only the clicked position; the caller maps it back to its
                // own list.
                setOnItemClickListener { _, _, index, _ ->
                    onDropdownSelect(index)
                }
            }
        }
    }

    /**
     * The font is loaded from assets again on every call.
     */
    fun showError() {
        val thaiFont =
            Typeface.createFromAsset(context.assets, "fonts/thonburi.ttf")
        findViewById<AppCompatTextView>(ViewIds.errorText).let {
            it.typeface = thaiFont
            it.visibility = View.VISIBLE
        }
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).let {
            it.background =
                ContextCompat.getDrawable(context, R.drawable.bg_edittext_error_from_merchant)
        }
    }

    /**
     * Surrounding whitespace is trimmed, so a blank field returns an empty string.
     */
    fun getText(): String {
        return findViewById<AutoCompleteTextView>(ViewIds.dropdown).text.toString().trim()
    }

    /**
     * Only the inner dropdown is enabled or disabled; super is not called, so the container's own
     * enabled state does not change.
     */
    override fun setEnabled(enabled: Boolean) {
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).isEnabled = enabled
    }

    fun setText(text: String?) {
        findViewById<AutoCompleteTextView>(ViewIds.dropdown).setText(text)
    }
}
