/*
 * Animates a view's height by rewriting its layout params on each frame. expand shrinks a view
 * that has already been measured down to zero and then hides it. collapse measures the view's
 * natural height and grows it from zero to that height. Both run for one millisecond per dp of
 * travel.
 */
package com.elvetor.trueyouedc.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object AnimationHelper {
    fun expand(v: View) {
        val targetHeight = v.measuredHeight

        val animation = ExpandAnimation(v, targetHeight)

        // 1dp/ms
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(animation)
    }

    class ExpandAnimation(private val view: View, private val height: Int) : Animation() {
        override fun applyTransformation(
            f: Float,
            t: Transformation
        ) {
            // On the last frame the view is hidden, but its shrunk layout height is left in place.
            // Before that, a height of 200 at f 0.25 gives 150.
            if (f == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height = height - (height * f).toInt()
                view.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    class CollapseAnimation(private val view: View, private val height: Int) : Animation() {
        override fun applyTransformation(
            f: Float,
            t: Transformation
        ) {
            // Height grows from zero, so 200 at f 0.5 gives 100. The final frame switches to
            // WRAP_CONTENT so that later content changes can resize the view.
            view.layoutParams.height = if (f == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (height * f).toInt()
            view.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }


    fun collapse(v: View) {
        val parentWidth = (v.parent as? View)?.width ?: 0
        v.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        // Setting the height to zero before making the view visible keeps it from showing at full
        // size before the first frame.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val a = CollapseAnimation(v,targetHeight)

        // 1dp/ms
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }

}
