/*
 * Holds the row that shows the total redeem number beside an icon. create inflates the row layout,
 * and bind fills its TextView and ImageView from a HeaderNumber model.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.report.settlement.detail.DetailUiModel

import kotlinx.android.extensions.LayoutContainer

class HeaderNumberViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * Both views are looked up by id on every bind rather than cached, and the icon is set from
     * the model's drawable resource id.
     */
    fun bind(data: DetailUiModel.HeaderNumber) {
        containerView.findViewById<TextView>(ViewIds.reportSettlementHeaderNumberTextView)
            .apply {
                text = data.number
            }

        containerView.findViewById<ImageView>(ViewIds.reportSettlementHeaderNumberImageView)
            .apply {
                setImageFromResource(this, data.icon)
            }
    }

    companion object {

        /**
         * Builds a holder around a view inflated from item_report_settlement_header_number using
         * parent.
         */
        fun create(parent: ViewGroup) = HeaderNumberViewHolder(
            parent.inflate(R.layout.item_report_settlement_header_number)
        )
    }
}
