package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class NestedScrollViewTriggerBottom @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr){

    interface OnBottomReachedListener {
        fun onBottomReached()
    }

    var mListener: OnBottomReachedListener? = null

    /**
     * The getter throws if no listener was set, while mListener can be read as null.
     */
    var onBottomReachedListener: OnBottomReachedListener
        get() = mListener!!
        set(value) {
            mListener = value
        }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // grab the last child placed in the ScrollView, we need it to determinate the bottom position.
        val view: View = getChildAt(childCount - 1)
        // For example, a bottom of 1500, a height of 800 and scrollY 700 give a diff of 0. The
        // listener then fires on every scroll event that stays within the child's bottom padding,
        // so it may fire repeatedly.
        val diff = view.bottom - (height + scrollY)

        // if diff is zero, then the bottom has been reached
        if (diff - view.paddingBottom <= 0) {
            // notify listener
            mListener?.let {
                it.onBottomReached()
            }
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
