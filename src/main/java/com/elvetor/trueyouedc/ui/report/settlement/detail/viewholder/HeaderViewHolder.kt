/*
 * Shows a Header row: create inflates the header layout, and bind writes the model's text into it.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.report.settlement.detail.DetailUiModel

class HeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast requires the header layout's root view to be a TextView; any other root throws
     * ClassCastException on bind.
     */
    fun bind(data: DetailUiModel.Header) {
        (itemView as TextView).apply {
            text = data.text
        }
    }

    companion object {

        fun create(parent: ViewGroup) = HeaderViewHolder(
            parent.inflate(R.layout.item_report_settlement_header)
        )
    }
}
