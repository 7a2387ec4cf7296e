/*
 * Shows a text pair in a row inflated from view_two_side_weight_text_view, with both sides always
 * bold. create inflates the layout against the parent and applies setPaddings. bind then finds the
 * two TextViews through ViewIds on every call instead of keeping references to them.
 */
package com.elvetor.trueyouedc.widgets.recyclerview.two_side_text

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.setPaddings

class WeightTextViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(bothSideText: Pair<CharSequence, CharSequence>) {
        view.findViewById<TextView>(ViewIds.leftSideTextView).text = bothSideText.first
        view.findViewById<TextView>(ViewIds.rightSideTextView).text = bothSideText.second
        view.findViewById<TextView>(ViewIds.leftSideTextView).run {
            // The current typeface is passed back in, so its family stays the same and only the
            // style is changed to bold.
            setTypeface(typeface, Typeface.BOLD)
        }
        view.findViewById<TextView>(ViewIds.rightSideTextView).run {
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): WeightTextViewHolder {
            val view = parent.inflate(R.layout.view_two_side_weight_text_view).also {
                it.setPaddings()
            }
            return WeightTextViewHolder(view)
        }
    }
}
