/*
 * Adds a title text and a more-button to the nested list and background inherited from
 * SubProductListViewHolder; each is null when missing.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.elvetor.trueyouedc.ViewIds

class TitleButtonViewHolder(view: View): SubProductListViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById<AppCompatTextView>(ViewIds.tvTitle)
    val button: AppCompatButton? = view.findViewById<AppCompatButton>(ViewIds.btnMore)
}
