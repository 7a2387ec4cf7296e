/*
 * Summary-specific holder around TwoSideTextView: the base class binds the text pair, then this
 * override applies summary sizes and colours, and create builds the view in code rather than
 * inflating a layout.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.setPaddings
import com.elvetor.trueyouedc.widgets.TwoSideTextView
import com.elvetor.trueyouedc.widgets.recyclerview.two_side_text.TwoSideTextViewHolder as BaseTwoSideTextViewHolder

class TwoSideTextViewHolder(itemView: View) : BaseTwoSideTextViewHolder(itemView) {

    override fun bind(bothSideText: Pair<CharSequence, CharSequence>, isLeftSideBold: Boolean, isRightSideBold: Boolean) {
        super.bind(bothSideText, isLeftSideBold, isRightSideBold)
        (itemView as TwoSideTextView).run {
            // A bold left side gets the large text size, any other the normal size; getDimension
            // returns pixels as a float.
            this.leftSideTextSize = if (isLeftSideBold) itemView.resources.getDimension(R.dimen.text_size_large) else itemView.resources.getDimension(R.dimen.text_size_normal)
            if (isRightSideBold) {
                this.rightSideTextSize = itemView.resources.getDimension(R.dimen.text_size_large)
                // Takes a colour resource id, not a resolved colour; a bold right side gets large
                // green text, any other gets normal size in text_normal.
                this.rightSideTextColor = R.color.light_green
            } else {
                this.rightSideTextSize = itemView.resources.getDimension(R.dimen.text_size_normal)
                this.rightSideTextColor = R.color.text_normal
            }
        }
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup) = TwoSideTextViewHolder(parent.context.run {
            TwoSideTextView(this).apply {
                setPaddings()
                // setPaddingRelative sets all four sides, so start and end become 0 and top and
                // bottom the tiny margin in pixels.
                parent.resources.getDimensionPixelSize(R.dimen.padding_margin_tiny).let {
                    setPaddingRelative(0, it, 0, it)
                }
            }
        })
    }
}
