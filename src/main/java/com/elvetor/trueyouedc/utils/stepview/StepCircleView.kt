/*
 * Draws one round step marker that shows either its step number or an icon inside a background
 * oval. It inflates its own layout, and when built from XML it reads the starting number and an
 * optional icon from the StepView attributes. The three public state methods each follow the same
 * order: set the background drawable, show either the number or the check icon (hiding the other
 * one), then set whether the inner background is visible. Because of this, each state call fully
 * overwrites the previous one, and they can be called in any order.
 */
package com.elvetor.trueyouedc.utils.stepview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.ViewExtensions
import kotlinx.android.synthetic.main.view_step_circle.view.*

class StepCircleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_step_circle, this)
        // attrs is null only when the view is built in code; then no number or icon is set, and
        // the views keep their layout defaults.
        attrs?.let {
            var stepCircleAttributes: TypedArray =
                    context.obtainStyledAttributes(it, R.styleable.StepView, defStyleAttr, 0)
            try {
                // attribute index 2: step number
                val stepNumber = stepCircleAttributes.getInt(2, 0)
                txtStepNumber.text = stepNumber.toString()
                // attribute index 1: step icon
                val iconResourceId = stepCircleAttributes.getResourceId(1, 0)
                // getResourceId returns the default 0 when the attribute is missing, so an absent
                // icon hides the icon view instead of loading resource 0.
                if (iconResourceId != 0) {
                    imgStepIcon.setImageFromResource(iconResourceId)
                } else {
                    ViewExtensions.hide(imgStepIcon)
                }
            } finally {
                // recycle runs in finally so the TypedArray is released even if reading an
                // attribute throws; it must not be read after this.
                stepCircleAttributes.recycle()
            }
        }

    }

    private fun setCircleBackground(@DrawableRes backgroundResId: Int) {
        imgStepCircleBackground.setBackgroundResource(backgroundResId)
    }

    // Shows the icon and hides the number, the reverse of showStepNumber, so after either call
    // exactly one of the two is visible.
    private fun showCheckIcon(@DrawableRes checkIconResId: Int) {
        imgStepIcon.apply {
            setImageFromResource(checkIconResId)
            ViewExtensions.show(this)
        }
        ViewExtensions.hide(txtStepNumber)
    }

    private fun showStepNumber(stepNo: Int, @ColorRes colorResId: Int) {
        txtStepNumber.apply {
            text = stepNo.toString()
            // The colour resource is resolved against the view's own context, which ContextCompat
            // needs to pick the theme-correct colour.
            setTextColor(ContextCompat.getColor(this@StepCircleView.context, colorResId))
            ViewExtensions.show(this)
        }
        ViewExtensions.hide(imgStepIcon)
    }

    // The current and completed states use the same background drawable; they differ in number
    // versus check icon and in whether the inner background is visible.
    fun setCurrentStepState(stepNo: Int) {
        setCircleBackground(R.drawable.step_view_green_oval)
        showStepNumber(stepNo, R.color.mid_dark_green_cyan)
        ViewExtensions.show(imgStepCircleBackgroundInside)
    }

    fun setNormalStepState(stepNo: Int) {
        setCircleBackground(R.drawable.step_grey_oval_bg)
        showStepNumber(stepNo, R.color.mid_light_gray)
        ViewExtensions.show(imgStepCircleBackgroundInside)
    }

    // No step number is needed because the number view is hidden; the inner background is hidden
    // so that the completed look is the plain oval with the check.
    fun showCompletedState() {
        setCircleBackground(R.drawable.step_view_green_oval)
        showCheckIcon(R.drawable.ic_check_white_24dp)
        ViewExtensions.hide(imgStepCircleBackgroundInside)
    }
}
