/*
 * Wraps a horizontal divider layout, inflated into the parent, as a view holder with nothing to
 * bind; @JvmStatic lets Java call create directly on the class.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlin.jvm.JvmStatic

class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup) =
                DividerViewHolder(parent.inflate(R.layout.item_horizontal_divider))
    }
}
