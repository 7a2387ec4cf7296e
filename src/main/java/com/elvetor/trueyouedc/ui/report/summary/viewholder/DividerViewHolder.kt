/*
 * Supplies a non-interactive row that holds only the inflated horizontal divider layout. It has
 * nothing to bind.
 */
package com.elvetor.trueyouedc.ui.report.summary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object Factory2 {
        fun create(parent: ViewGroup): DividerViewHolder {
            // Passing the parent lets its layout params apply, and attachToRoot is false because
            // RecyclerView adds the view itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.include_horizontal_divider, parent, false)
            return DividerViewHolder(itemView)
        }
    }
}
