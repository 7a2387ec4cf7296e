/*
 * Recycler item that shows one line of message text on the print summary screen. create inflates
 * the item layout and stretches it to full width with wrapped height, then bind writes text,
 * gravity and colour straight into the root view, which must be a TextView for the cast to
 * succeed.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.applyWidthMatchParentHeightWrapContent
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.inflate

/**
 * Widget used to display text in the Print Summary screen.
 */
class PrintSummaryMessageViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

  fun bind(text: CharSequence, gravity: Int, @ColorRes colorRes: Int = R.color.text_normal) {
    (itemView as TextView).apply {
      this.text = text
      this.gravity = gravity
      // colorRes is a resource id, so it is resolved to an actual colour on each bind.
      setTextColor(context.getColorCompat(colorRes))
    }
  }

  companion object {

    @JvmStatic
    fun create(parent: ViewGroup): PrintSummaryMessageViewHolder {
      return PrintSummaryMessageViewHolder(parent.inflate(R.layout.item_print_summary_message).apply {
        applyWidthMatchParentHeightWrapContent()
      })
    }
  }
}
