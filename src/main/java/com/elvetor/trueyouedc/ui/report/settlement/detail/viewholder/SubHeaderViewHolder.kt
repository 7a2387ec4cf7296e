/*
 * Shows the SubHeader row, which the real mapper fills with the formatted settlement date; create
 * inflates its layout, and bind sets the text.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.report.settlement.detail.DetailUiModel

class SubHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Casts itemView directly, so item_report_settlement_sub_header must have a TextView as its
     * root or bind throws ClassCastException.
     */
    fun bind(data: DetailUiModel.SubHeader) {
        (itemView as TextView).apply {
            text = data.text
        }
    }

    companion object {

        fun create(parent: ViewGroup) = SubHeaderViewHolder(
            parent.inflate(R.layout.item_report_settlement_sub_header)
        )
    }
}
