/*
 * A numeric counter form field built on ValidationView, with a label, an amount text box, plus and
 * minus buttons, a guideline text and an error text. Construction reads the ProfileEditText and
 * Validation styled attributes, inflates the layout, and sets the title, starting amount, enabled
 * state, required marker, guideline and input filters. It then wires the buttons. Plus only steps
 * up when validateText accepts the next value, while minus never goes below 0. All child access
 * goes through findCachedView, which caches each view by id.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.ViewExtensions.show
import com.elvetor.trueyouedc.utils.filters.IntRangeFilter

class CounterEditTextWithPlusAndMinusView(context: Context, attributeSet: AttributeSet) :
    ValidationView(context, attributeSet) {

    private var cachedViews: HashMap<Int, View?>? = null

    init {
        initialize(attributeSet)
    }

    private fun initialize(attributeSet: AttributeSet?) {
        attributeSet?.run {
            val typedArray = context.obtainStyledAttributes(this, StyleableIds.ProfileEditText)

            // The layout is inflated before the typed arrays are read into views, because
            // setTitle, setInput and setAttribute look up children.
            View.inflate(context, R.layout.layout_counter_edittext_with_plus_and_minus, this@CounterEditTextWithPlusAndMinusView)

            setValidation(context.obtainStyledAttributes(this, StyleableIds.Validation))
            setTitle(typedArray)

            setInput(typedArray)
            setAttribute(typedArray)
            applyInputFilters()

            typedArray.recycle()
        }
        // Example: with 5 in the box, "6" is checked by validateText. The text changes only if the
        // check passes, otherwise it stays 5.
        findCachedView<AppCompatButton>(ViewIds.plusButton)!!.setOnClickListener {
            getAmount().let { currentValue ->
                val newValue = currentValue + 1
                if (validateText(newValue.toString()).isValid()) {
                    findCachedView<AppCompatEditText>(ViewIds.amountText)!!.setText(newValue.toString())
                }
            }
        }

        // Example: 3 becomes 2. A value of 0, a negative number or text that does not parse
        // (getAmount gives 0) resets the box to "0".
        findCachedView<AppCompatButton>(ViewIds.minusButton)!!.setOnClickListener {
            getAmount().apply {
                if(this > 0) {
                    findCachedView<AppCompatEditText>(ViewIds.amountText)!!.setText((this - 1).toString())
                }else{
                    findCachedView<AppCompatEditText>(ViewIds.amountText)!!.setText("0")
                }
            }
        }
    }

    private fun setAttribute(typedArray: TypedArray) {
        // Index 18 of ProfileEditText sets whether the label shows its required marker. It
        // defaults to false.
        val isRequired = typedArray.getBoolean(18, false)
        findCachedView<FormLabel>(ViewIds.label)!!.setRequiredVisible(isRequired)

        val guideLine = typedArray.getString(9)
        // The guideline at index 9 is shown only when it is present and not blank. Otherwise the
        // text view keeps the visibility it has in the layout.
        if (guideLine != null && guideLine.isNotBlank()) {
            findCachedView<AppCompatTextView>(ViewIds.inputGuidelineText)!!.run {
                show()
                text = guideLine
            }
        }
    }

    private fun setInput(typedArray: TypedArray) {
        val amount = typedArray.getString(3)
        findCachedView<AppCompatEditText>(ViewIds.amountText)!!.setText(amount)
        // Index 0, defaulting to true, goes through the setEnabled override below. That override
        // only toggles the box and the two buttons.
        this.isEnabled = typedArray.getBoolean(0, true)
    }

    private fun setTitle(typedArray: TypedArray) {
        val titleText = typedArray.getString(19)
        findCachedView<FormLabel>(ViewIds.label)!!.setTitle(titleText)
    }

    fun <T : View> findCachedView(id: Int): T? {
        if (cachedViews == null){
            cachedViews = HashMap<Int, View?>()
        }

        var view: View? = cachedViews!![id]
        if (view == null) {
            view = findViewById(id)
            cachedViews!![id] = view
        }
        return view as? T
    }

    fun hideError() {
        // INVISIBLE rather than GONE keeps the error row's space, so the layout does not shift
        // when errors come and go.
        findCachedView<AppCompatTextView>(ViewIds.errorText)!!.visibility = View.INVISIBLE
    }

    /**
     * Adds a length filter when mMaxLength is set, and an IntRangeFilter only when both bounds are
     * set. With no filters to add, the box's existing filters are left unchanged.
     */
    override fun applyInputFilters() {
        val filterList: ArrayList<InputFilter> = ArrayList()
        if (mMaxLength != null) {
            mMaxLength?.let { filterList.add(InputFilter.LengthFilter(it.toInt())) }
        }

        val max = mMaxValue?.toInt()
        val min = mMinValue?.toInt()
        if (max != null && min != null) {
            filterList.add(IntRangeFilter(min, max))
        }

        if (!filterList.isEmpty()) {
            this.findCachedView<AppCompatEditText>(ViewIds.amountText)!!.filters = filterList.toTypedArray()
        }
    }

    /**
     * Blank text, or text that is not a valid Int (for example "abc" or a number beyond Int
     * range), gives 0.
     */
    fun getAmount(): Int {
        val amount = findCachedView<AppCompatEditText>(ViewIds.amountText)!!.text.toString().trim()
        return if (amount.isBlank()) {
            0
        } else {
            try {
                amount.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    /**
     * Returns the trimmed raw text without parsing it.
     */
    fun getText(): String {
        return findCachedView<AppCompatEditText>(ViewIds.amountText)!!.text.toString().trim()
    }

    fun showError(error: String?) {
        findCachedView<AppCompatTextView>(ViewIds.errorText)!!.text = error
        findCachedView<AppCompatTextView>(ViewIds.errorText)!!.visibility = View.VISIBLE
    }

    /**
     * "0" is checked as empty input, so a zero count is judged the same as no entry. The error
     * text is shown with the failure message, or hidden on success. The result is never null.
     */
    override fun validate(): Boolean? {
        var inputString = getText()
        if (inputString == "0") inputString = ""
        val validationResult = validateText(inputString)
        return if (validationResult.isValid()) {
            hideError()
            true
        } else {
            showError(validationResult.message)
            false
        }
    }

    /**
     * Enables or disables only the three inner controls.
     */
    override fun setEnabled(enable: Boolean) {
        findCachedView<AppCompatEditText>(ViewIds.amountText)?.isEnabled = enable
        findCachedView<AppCompatButton>(ViewIds.plusButton)?.isEnabled = enable
        findCachedView<AppCompatButton>(ViewIds.minusButton)?.isEnabled = enable
    }

    /**
     * Writes the given string into the box as it is, without passing it through validateText.
     */
    fun setQuantity(quantity: String?) {
        findCachedView<AppCompatEditText>(ViewIds.amountText)!!.setText(quantity)
    }
}
