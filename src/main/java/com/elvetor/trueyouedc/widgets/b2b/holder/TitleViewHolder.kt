/*
 * Looks up the title text of a B2B title item once, at construction; it is null when the layout
 * lacks it.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvetor.trueyouedc.ViewIds

class TitleViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById<AppCompatTextView>(ViewIds.tvTitle)
}
