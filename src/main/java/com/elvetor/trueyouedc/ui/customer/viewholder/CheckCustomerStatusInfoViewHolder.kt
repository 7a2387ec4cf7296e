/*
 * Shows one Info row of the customer status list: create inflates the row layout from the parent,
 * and bind fills its image and text from the model.
 */
package com.elvetor.trueyouedc.ui.customer.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.customer.CheckCustomerStatusItemUiModel
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_check_customer_status_info.*

class CheckCustomerStatusInfoViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    // Both views are set on every bind, so a recycled holder keeps nothing from its previous row.
    fun bind(data: CheckCustomerStatusItemUiModel.Info) {
        itemCheckCustomerStatusInfoImageView.apply {
            setImageResource(data.icon)
        }
        itemCheckCustomerStatusInfoTextView.apply {
            text = data.text
        }
    }

    companion object {
        /**
         * Inflates item_check_customer_status_info against the parent.
         */
        fun create(parent: ViewGroup): CheckCustomerStatusInfoViewHolder {
            return CheckCustomerStatusInfoViewHolder(
                parent.inflate(
                    R.layout.item_check_customer_status_info
                )
            )
        }
    }
}
