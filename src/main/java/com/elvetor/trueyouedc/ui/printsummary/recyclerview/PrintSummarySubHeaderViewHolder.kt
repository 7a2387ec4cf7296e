/*
 * Recycler item that shows a sub-header line on the print summary screen. create only inflates the
 * layout, with no width or height applied, unlike the message item. bind casts the root view to
 * TextView, sets its text and picks bold or normal style.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate

/**
 * Widget used to display header in the Print Summary screen.
 */
class PrintSummarySubHeaderViewHolder(containerView: View) : RecyclerView
    .ViewHolder(containerView) {

  fun bind(text: CharSequence, isBold: Boolean) {
    (itemView as TextView).apply {
      this.text = text
      // The current typeface is passed back in, so only the style argument changes.
      setTypeface(typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }
  }

  companion object {

    @JvmStatic
    fun create(parent: ViewGroup): PrintSummarySubHeaderViewHolder {
      return PrintSummarySubHeaderViewHolder(parent.inflate(R.layout.item_print_summary_sub_header))
    }
  }
}
