/*
 * Shows one ingredient row of a preview list: an indicator image chosen by the list's mode, the
 * ingredient name and a plus-prefixed price. A holder is built from the item_preview_ingredient
 * layout through create. bind stores the ingredient before filling the views, because the private
 * fill step reads the stored value rather than taking it as an argument.
 */
package com.elvetor.trueyouedc.ui.product.preview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlin.jvm.JvmStatic
import kotlinx.android.extensions.LayoutContainer

class IngredientViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    /**
     * Set by bind just before the views are filled, and null until then.
     */
    private var ingredient: IngredientView? = null

    private fun bindIngredientImage(viewType: Int) {
        // Any type other than the two known constants leaves the image untouched, so a recycled
        // row keeps whatever drawable it had before.
        when (viewType) {
            PreviewIngredientAdapter.toppingRadioType -> {
                val ingredientImageView = containerView.findViewById<AppCompatImageView>(
                    R.id.previewIngredientImageView
                )
                ingredientImageView.setImageDrawable(containerView.context.getDrawable(
                    R.drawable.bg_gray_radio
                ))
            }
            PreviewIngredientAdapter.toppingCheckBoxType -> {
                val ingredientImageView = containerView.findViewById<AppCompatImageView>(
                    R.id.previewIngredientImageView
                )
                ingredientImageView.setImageDrawable(containerView.context.getDrawable(
                    R.drawable.bg_gray_checkbox
                ))
            }
        }

        val ingredientNameTextView = containerView.findViewById<TextView>(
            R.id.previewIngredientNameTextView
        )
        // A null name is shown as "-".
        ingredientNameTextView.text = ingredient?.name ?: "-"

        val ingredientPriceTextView = containerView.findViewById<TextView>(
            R.id.previewIngredientPriceTextView
        )
        // Example: a price of 12.50 displays "+12.50", and a null value displays "+0.00".
        val priceText = "+${ingredient?.price ?: "0.00"}"
        ingredientPriceTextView.text = priceText
    }

    /**
     * viewType is the adapter's single mode for the whole list, not RecyclerView's per-item view
     * type.
     */
    fun bind(toppingView: IngredientView, viewType: Int) {
        this.ingredient = toppingView
        bindIngredientImage(viewType)
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup): IngredientViewHolder {
            return IngredientViewHolder(
                parent.inflate(R.layout.item_preview_ingredient)
            )
        }
    }
}
