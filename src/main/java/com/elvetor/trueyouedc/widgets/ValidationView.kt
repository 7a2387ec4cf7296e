/*
 * Base for input views that check a string against an ordered list of validators built from XML
 * attributes. setValidation reads a bit-flag attribute, clears the list and appends one validator
 * per set bit, also recording the bounds in protected fields for subclasses. validateText walks
 * the list in insertion order and returns the first failing result, or success when none fails;
 * subclasses supply validate and applyInputFilters.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elvetor.trueyouedc.utils.validation.LengthValidator
import com.elvetor.trueyouedc.utils.validation.MinLengthValidator
import com.elvetor.trueyouedc.utils.validation.RangeValidator
import com.elvetor.trueyouedc.utils.validation.RequiredValidator
import com.elvetor.trueyouedc.utils.validation.StringValidator
import com.elvetor.trueyouedc.utils.validation.ValidationResult

abstract class ValidationView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    protected var mMinValue: Float? = null
    protected var mMaxValue: Float? = null
    protected var mMinLength: Int? = null
    protected var mMaxLength: Int? = null

    /**
     * If a subclass makes this null, adding and clearing do nothing and validateText always
     * succeeds.
     */
    protected open var validationList: ArrayList<StringValidator?>? = ArrayList()

    protected open fun addValidation(validation: StringValidator) {
        validationList?.add(validation)
    }

    fun clearValidations() {
        validationList?.clear()
    }

    protected open fun validateText(s: String?): ValidationResult {
        // Null entries and validators that return null are skipped rather than treated as
        // failures.
        validationList?.forEach {
            it?.validate(s)?.apply {
                if (!isValid()) {
                    return this
                }
            }
        }
        return ValidationResult.success()
    }

    /** Checks the current input against the validations; true when it passes. */
    abstract fun validate(): Boolean?

    protected abstract fun applyInputFilters()

    /**
     * Bound fields are set only when their flag is present, and clearValidations does not reset
     * them, so values from an earlier call remain.
     */
    protected open fun setValidation(typedArray: TypedArray?) {
        clearValidations()
        typedArray?.let {
            // bit flags selecting which validators are enabled
            val enabledFlags = typedArray.getInt(8, 0)
            // Validators are added in this fixed order, not by bit value: 2 Required, 8 MinLength,
            // 1 Range, 4 Length; e.g. flags 10 (2 + 8) gives Required then MinLength.
            if (enabledFlags and 2 > 0) {
                addValidation(
                    RequiredValidator(
                        typedArray.getString(
                            2
                        )
                    )
                )
            }

            if (enabledFlags and 8 > 0) {
                // A missing min-length attribute falls back to Int.MIN_VALUE.
                val min = typedArray.getInt(
                    6,
                    Int.MIN_VALUE
                )
                mMinLength = min
                addValidation(
                    MinLengthValidator.create(
                        typedArray.getString(
                            1
                        ), min
                    )
                )
            }

            if (enabledFlags and 1 > 0) {
                // Missing bounds default to the widest float range, plus or minus Float.MAX_VALUE.
                val max = typedArray.getFloat(
                    5,
                    Float.MAX_VALUE
                )
                val min = typedArray.getFloat(
                    7,
                    -Float.MAX_VALUE
                )
                mMinValue = min
                mMaxValue = max
                addValidation(
                    RangeValidator(
                        typedArray.getString(
                            3
                        ), min, max
                    )
                )
            }

            if (enabledFlags and 4 > 0) {
                // A missing max-length attribute falls back to Int.MAX_VALUE.
                val max = typedArray.getInt(
                    4,
                    Int.MAX_VALUE
                )
                mMaxLength = max
                addValidation(
                    LengthValidator(
                        typedArray.getString(
                            0
                        ), max
                    )
                )
            }

            if (enabledFlags and 0 > 0) {
                clearValidations()
            }
        }
    }

}
