/*
 * Row holder whose whole item view is one TextView, shared by the centred and the start-aligned
 * summary headers; bindText sets gravity, text and a colour resolved from a resource id.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.inflate

class HeaderViewHolder(containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView) {

    fun bindText(text: CharSequence, @ColorRes color: Int, gravity: Int = Gravity.CENTER) {
        itemView.run {
            // Smart cast: the root of item_print_summary_header must be a TextView, or this throws
            // ClassCastException.
            this as TextView
            this.gravity = gravity
            this.text = text
            setTextColor(this.context.getColorCompat(color))
        }
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup) = HeaderViewHolder(parent.inflate(R.layout.item_print_summary_header))
    }
}
