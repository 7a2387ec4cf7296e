/*
 * Shows one SubInfo row of the customer status list: create inflates the row layout from the
 * parent, and bind writes the model's text in a lighter colour.
 */
package com.elvetor.trueyouedc.ui.customer.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.customer.CheckCustomerStatusItemUiModel
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_check_customer_status_sub_info.*

class CheckCustomerStatusSubInfoViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    // The model's text must already be set, since reading an unset lateinit property throws.
    fun bind(data: CheckCustomerStatusItemUiModel.SubInfo) {
        itemCheckCustomerStatusSubInfoTextView.apply {
            text = data.text
        }
        // The colour is resolved through the row's own context on every bind.
        itemCheckCustomerStatusSubInfoTextView.setTextColor(
            itemView.context.getColorCompat(R.color.text_light)
        )
    }

    companion object {
        fun create(parent: ViewGroup): CheckCustomerStatusSubInfoViewHolder {
            return CheckCustomerStatusSubInfoViewHolder(
                parent.inflate(
                    R.layout.item_check_customer_status_sub_info
                )
            )
        }
    }
}
