/*
 * Draws a circular step indicator from an inflated layout that holds a background circle, an inner
 * circle, a step-number label, a step icon and an animation overlay. XML attributes can set the
 * first look. After that, callers switch the view between three states: current (red, pulsing
 * number), normal (grey, still number) and completed (green check icon). Each measure pass
 * recomputes the inner sizes from the view's own measure specs. The current state runs a repeating
 * scale animation through a Handler and flags held in the instance, and the other two states stop
 * it.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.setImageFromResource

class TrueYouStepCircleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_trueyou_step_circle, this)

        val styleableIds = R.styleable.TrueYouStepView
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, styleableIds, defStyleAttr, 0)
            try {
                // Attributes are read by position in the TrueYouStepView styleable array. A step
                // number of zero hides the label, and a text colour of zero keeps the layout's own
                // colour.
                val stepNo = typedArray.getInt(4, 0)

                if (stepNo != 0) {
                    findViewById<TextView>(R.id.step_no_tv).text = "$stepNo"
                    val textColor = typedArray.getColor(5, 0)
                    if (textColor != 0) {
                        findViewById<TextView>(R.id.step_no_tv).setTextColor(textColor)
                    }
                } else {
                    findViewById<TextView>(R.id.step_no_tv).visibility = View.GONE
                }

                // Each drawable attribute is applied only when it is set, because getResourceId
                // returns the 0 default for missing ones, and the layout's drawable then stays.
                val circleBackgroundDrawable =
                    typedArray.getResourceId(0, 0)
                if (circleBackgroundDrawable != 0) {
                    findViewById<ImageView>(R.id.step_circle_bg_iv).setBackgroundResource(
                        circleBackgroundDrawable
                    )
                }

                val insideImageDrawable =
                    typedArray.getResourceId(1, 0)
                if (insideImageDrawable != 0) {
                    findViewById<ImageView>(R.id.step_circle_inside_iv).setImageResource(
                        insideImageDrawable
                    )
                }

                val insideBackgroundDrawable =
                    typedArray.getResourceId(2, 0)
                if (insideBackgroundDrawable != 0) {
                    findViewById<ImageView>(R.id.step_circle_inside_iv).setBackgroundResource(
                        insideBackgroundDrawable
                    )
                }

                // Without a step icon attribute the icon view is hidden, so only the number label,
                // if any, shows in the centre.
                val stepIcon = typedArray.getResourceId(3, 0)
                if (stepIcon != 0) {
                    findViewById<ImageView>(R.id.step_icon_iv).setImageFromResource(stepIcon)
                } else {
                    findViewById<ImageView>(R.id.step_icon_iv).visibility = View.GONE
                }
            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters above
                // throws.
                typedArray.recycle()
            }
        }
    }

    private fun setCircleBackground(@DrawableRes res: Int) {
        findViewById<ImageView>(R.id.step_circle_bg_iv).setBackgroundResource(res)
    }

    private fun setInsideImage(@DrawableRes res: Int) {
        findViewById<ImageView>(R.id.step_circle_inside_iv).setImageResource(res)
    }

    /**
     * Icon and number share the centre, so showing one hides the other; showStepNumber does the
     * reverse.
     */
    private fun setStepIcon(@DrawableRes res: Int) {
        findViewById<ImageView>(R.id.step_icon_iv).setImageFromResource(res)
        findViewById<ImageView>(R.id.step_icon_iv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.step_no_tv).visibility = View.GONE
    }

    private fun setInsideBackground(@DrawableRes res: Int) {
        findViewById<ImageView>(R.id.step_circle_inside_iv).setBackgroundResource(res)
    }

    @SuppressLint("ResourceAsColor")
    private fun showStepNumber(stepNo: Int, @ColorRes textColorRes: Int) {
        findViewById<TextView>(R.id.step_no_tv).text = "$stepNo"
        // textColorRes is a colour resource id, resolved here to an actual colour before it is
        // applied.
        findViewById<TextView>(R.id.step_no_tv).setTextColor(ContextCompat.getColor(context,textColorRes))
        findViewById<TextView>(R.id.step_no_tv).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.step_icon_iv).visibility = View.GONE
    }

    /**
     * Only this state starts the pulse; the normal and completed states both stop it and hide the
     * overlay.
     */
    fun setCurrentStepState(stepNo: Int) {
        setCircleBackground(R.drawable.step_red_oval_bg)
        setInsideImage(R.drawable.step_red_gradient_oval_fg)
        setInsideBackground(R.drawable.shadow_white_bg_oval)
        showStepNumber(stepNo, R.color.white)
        startScaleAnimation()
    }

    fun setNormalStepState(stepNo: Int) {
        setCircleBackground(R.drawable.step_grey_oval_bg)
        setInsideImage(R.drawable.step_grey_oval_bg)
        setInsideBackground(R.drawable.shadow_white_bg_oval)
        showStepNumber(stepNo, R.color.normal_trueyou_step_no)
        stopAnimation()
    }

    fun setCompletedState() {
        setCircleBackground(R.drawable.step_green_oval_bg)
        setInsideImage(R.drawable.step_green_gradient_oval_fg)
        setInsideBackground(R.drawable.shadow_white_bg_oval)
        setStepIcon(R.drawable.ic_check_white_24dp)
        stopAnimation()
    }

    // Inner circle takes 88% of the size, step number and icon take 64%
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Sizes come from the spec sizes, not the measured size. A 100 px spec gives the inner
        // circle 88 px and the number and icon 64 px. Integer division truncates, so a 75 px spec
        // gives 66 px and 48 px.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        findViewById<ImageView>(R.id.step_circle_bg_iv).apply {
            layoutParams = layoutParams.apply {
                width = widthSize
                height = heightSize
            }
        }
        findViewById<View>(R.id.animation_view).apply {
            layoutParams = layoutParams.apply {
                width = widthSize
                height = heightSize
            }
        }
        findViewById<ImageView>(R.id.step_circle_inside_iv).apply {
            layoutParams = layoutParams.apply {
                width = widthSize * 88 / 100
                height = heightSize * 88 / 100
            }
        }
        findViewById<TextView>(R.id.step_no_tv).apply {
            layoutParams = layoutParams.apply {
                width = widthSize * 64 / 100
                height = heightSize * 64 / 100
            }
        }
        findViewById<ImageView>(R.id.step_icon_iv).apply {
            layoutParams = layoutParams.apply {
                width = widthSize * 64 / 100
                height = heightSize * 64 / 100
            }
        }
    }

    // Loops the scale animation, pausing one second after every second run
    private fun startScaleAnimation() {
        findViewById<View>(R.id.animation_view).visibility = View.VISIBLE
        // The flag is set before the first run so the listener keeps rescheduling; stopAnimation
        // clears it, and the next end event then schedules nothing.
        isRunAnimation = true
        val scaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_up_animation)
        scaleUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (isRunAnimation) {
                    findViewById<View>(R.id.animation_view).visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                if (isRunAnimation) {
                    // animationCount starts at 1. The first end sees 1, restarts at once and
                    // raises it to 2. The second end sees 2, restarts after 1000 ms and resets it
                    // to 1, so each pair of pulses is followed by a one-second pause.
                    if (animationCount == 2) {
                        runAnimationHandler.postDelayed(object : Runnable {
                            override fun run() {
                                findViewById<View>(R.id.animation_view).startAnimation(scaleUp)
                            }
                        }, 1000)
                        animationCount = 1
                    } else {
                        runAnimationHandler.post(object : Runnable {
                            override fun run() {
                                findViewById<View>(R.id.animation_view).startAnimation(scaleUp)
                            }
                        })
                        animationCount++
                    }
                }

                // The overlay is hidden after every run, including a stopped one; onAnimationStart
                // shows it again when the next run begins while the flag is set.
                findViewById<View>(R.id.animation_view).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        findViewById<View>(R.id.animation_view).startAnimation(scaleUp)
    }

    private fun stopAnimation() {
        isRunAnimation = false
        findViewById<View>(R.id.animation_view).visibility = View.GONE
        // Removing all queued callbacks cancels a restart that is already posted, even one waiting
        // out the 1000 ms delay, and clearAnimation then halts the run in progress.
        runAnimationHandler.removeCallbacksAndMessages(null)
        findViewById<View>(R.id.animation_view).clearAnimation();
    }

    /**
     * Successive runs share this count, and stopAnimation does not reset it, so a later
     * setCurrentStepState carries on the count from where it was.
     */
    var animationCount: Int = 1

    /**
     * Handler() with no Looper argument binds to the looper of the thread that builds the view, so
     * the posted restarts run on that thread.
     */
    var runAnimationHandler = Handler()

    var isRunAnimation: Boolean = false
}
