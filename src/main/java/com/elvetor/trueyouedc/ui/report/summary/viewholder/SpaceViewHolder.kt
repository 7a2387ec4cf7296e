/*
 * Supplies an empty vertical gap row whose height is padding_margin_normal. It has nothing to
 * bind.
 */
package com.elvetor.trueyouedc.ui.report.summary.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object Factory2 {
        fun create(context: Context): SpaceViewHolder {
            val view = Space(context)
            // The height is read in whole pixels. Layout params are set by hand because the view
            // is created without inflation against a parent.
            val height = context.resources.getDimensionPixelSize(R.dimen.padding_margin_normal)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            return SpaceViewHolder(view)
        }
    }
}
