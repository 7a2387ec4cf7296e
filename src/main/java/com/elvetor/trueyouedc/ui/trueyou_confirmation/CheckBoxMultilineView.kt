/*
 * Compound view that pairs a checkbox with a title. It reads title, checked and enabled values
 * from XML attributes when inflated from a layout, and afterwards changes only through its
 * setters, which forward to the two child views. Tapping the title toggles the checkbox.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class CheckBoxMultilineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    init {
        inflate(context, R.layout.view_check_box_multiline, this)
        val styleable = R.styleable.CheckBoxMultilineView

        attrs?.let {
            // Attributes are read only when inflated from XML; views built in code keep the layout
            // defaults.
            val a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
            try {

                // get title
                val title = a.getString(R.styleable.CheckBoxMultilineView_checkbox_multiline_title_txt)
                // A null or empty title keeps whatever text the inflated layout already shows.
                if (!TextUtils.isEmpty(title)) {
                     findViewById<TextView>(ViewIds.title_tv).text = title
                }

                // get checked
                findViewById<CheckBox>(ViewIds.check_box_rect).isChecked =
                    a.getBoolean(R.styleable.CheckBoxMultilineView_checkbox_multiline_is_cheked, false)

                // get enable
                val ena = a.getBoolean(R.styleable.CheckBoxMultilineView_checkbox_multiline_is_enable, true)
                // Only false calls setEnable, so the default true leaves alpha and enabled state
                // untouched.
                when(ena){
                    false -> {
                        setEnable(ena)
                    }
                    else -> {}
                }

            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                a.recycle()
            }
        }

        findViewById<TextView>(ViewIds.title_tv).setOnClickListener {
            // Changing isChecked here fires any listener set through setOnCheckedChangeListener,
            // the same as tapping the box.
            findViewById<CheckBox>(ViewIds.check_box_rect).isChecked = !findViewById<CheckBox>(ViewIds.check_box_rect).isChecked
        }
    }

    fun setChecked(isChecked: Boolean){
        findViewById<CheckBox>(ViewIds.check_box_rect).isChecked = isChecked
    }

    fun setEnable(isEnable:Boolean){
        // Alpha is applied to the whole view, so a disabled row draws both children at half
        // opacity.
        this.alpha = when(isEnable){
            true -> 1F
            false -> 0.5F
        }

        // check box editor
        val cb = findViewById<CheckBox>(ViewIds.check_box_rect)
        cb.isEnabled = isEnable

        // title editor
        val tv = findViewById<TextView>(ViewIds.title_tv)
        tv.isEnabled = isEnable
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener){
        findViewById<CheckBox>(ViewIds.check_box_rect).setOnCheckedChangeListener(listener)
    }

    fun setTitle(txt:String){
        // set title
        if (!TextUtils.isEmpty(txt)) {
            findViewById<TextView>(ViewIds.title_tv).text = txt
        }
    }

    val isBoxChecked: Boolean
        get() = findViewById<CheckBox>(ViewIds.check_box_rect)!!.isChecked
}
