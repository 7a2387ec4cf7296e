/*
 * Fills one ingredient row of the topping list from an IngredientView: two id labels, a numbered
 * title, editable name and price fields, and an on/off switch. The adapter calls bind with the
 * item and its list position each time the row is bound. Every call looks the views up again from
 * containerView.
 */
package com.elvetor.trueyouedc.ui.product.topping.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.widgets.ProductEditText
import com.elvetor.trueyouedc.widgets.ProductPriceEditText
import kotlinx.android.extensions.LayoutContainer

class IngredientViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(
    containerView
), LayoutContainer {

    /**
     * Each field is overwritten on every call, so a recycled row keeps nothing from the item it
     * showed before.
     */
    fun bind(data: IngredientView, position: Int) {

        // Positions are zero-based, so position 0 shows "1." and position 4 shows "5.".
        val numberIndex = "${position + 1}."

        containerView.findViewById<AppCompatTextView>(R.id.ingredientIdTextView).text = data.id

        containerView.findViewById<AppCompatTextView>(R.id.ingredientToppingIdTextView).text = data.toppingId

        containerView.findViewById<AppCompatTextView>(R.id.ingredientTitleTextView).text = numberIndex

        containerView.findViewById<ProductEditText>(R.id.ingredientNameEditText).setText(data.name)

        containerView.findViewById<ProductPriceEditText>(R.id.ingredientPriceEditText).setText(data.price)

        // Hands the price field a reference to the name field of the same row.
        containerView.findViewById<ProductPriceEditText>(R.id.ingredientPriceEditText)
            .productEditText = containerView.findViewById<ProductEditText>(R.id.ingredientNameEditText)

        // isChecked carries the online status, while isEnabled, set separately from data.enabled,
        // decides whether the switch can be flipped.
        containerView.findViewById<SwitchCompat>(R.id.ingredientToggleSwitch).isChecked = data.onlineStatus

        containerView.findViewById<SwitchCompat>(R.id.ingredientToggleSwitch).isEnabled = data.enabled

    }

}
