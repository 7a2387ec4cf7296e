/*
 * Builds the divider row entirely in code, without inflating a layout: a full-width
 * DividerTextView showing the account_selection_or string, with start and end padding taken from
 * the default container margin. The private constructor leaves create as the only way to get a
 * holder.
 */
package com.elvetor.trueyouedc.ui.accountselection.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.applyWidthMatchParentHeightWrapContent
import com.elvetor.trueyouedc.extensions.view.setPaddingRelative
import com.elvetor.trueyouedc.widgets.DividerTextView
import kotlinx.android.extensions.LayoutContainer

class DividerViewHolder private constructor(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    companion object {
        fun create(parent: ViewGroup): DividerViewHolder {
            return parent.context.run {
                DividerTextView(this).apply {
                    applyWidthMatchParentHeightWrapContent()
                    text = parent.context.getString(R.string.account_selection_or)
                    // getDimension yields pixels as a float and toInt truncates it, so 16.75
                    // becomes 16.
                    parent.context.resources.getDimension(R.dimen.default_margin_container).toInt().run {
                        // Horizontal padding only; top and bottom are left to the defaults
                        setPaddingRelative(this, null, this, null)
                    }
                }.run {
                    DividerViewHolder(this)
                }
            }
        }
    }
}
