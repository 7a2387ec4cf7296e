/*
 * Turns a TwoSideTextView into a list row and writes a text pair and a bold or normal style for
 * each side into it. create builds the view in code and applies the setPaddings extension before
 * wrapping it. bind is open so subclasses can change how a pair is shown.
 */
package com.elvetor.trueyouedc.widgets.recyclerview.two_side_text

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.extensions.view.setPaddings
import com.elvetor.trueyouedc.widgets.TwoSideTextView

open class TwoSideTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // Any other view type throws IllegalArgumentException here, so the cast in bind cannot
        // fail later.
        require(itemView is TwoSideTextView)
    }

    /**
     * Each call sets both texts and both styles, so a recycled row keeps nothing from the pair it
     * showed before.
     */
    open fun bind(bothSideText: Pair<CharSequence, CharSequence>, isLeftSideBold: Boolean = false, isRightSideBold: Boolean = true) {
        (itemView as TwoSideTextView).run {
            leftSideText = bothSideText.first
            rightSideText = bothSideText.second
            leftSideTextStyle = if (isLeftSideBold) Typeface.BOLD else Typeface.NORMAL
            rightSideTextStyle = if (isRightSideBold) Typeface.BOLD else Typeface.NORMAL
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): TwoSideTextViewHolder {
            val context = parent.context
            val view = TwoSideTextView(context).also {
                it.setPaddings()
            }
            return TwoSideTextViewHolder(view)
        }
    }
}
