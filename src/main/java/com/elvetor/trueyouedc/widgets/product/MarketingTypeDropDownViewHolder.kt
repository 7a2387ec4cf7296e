/*
 * Binds one marketing-type row of a RecyclerView, where the item view is the dropdown widget
 * itself. It fills the widget with the names of the given types and wires it so that picks and
 * delete taps reach the adapter's listener together with the row position. The selected type sets
 * the field's text and whether it shows the activated or the normal style.
 */
package com.elvetor.trueyouedc.widgets.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.widgets.ViewState

class MarketingTypeDropDownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var selectedItem: CategoryMarketingTypeView? = null
    /**
     * The cast requires the root of the inflated layout to be a MarketingTypeDropDownView.
     */
    private var dropDownView = itemView as MarketingTypeDropDownView

    fun bind(
        position: Int,
        list: List<CategoryMarketingTypeView>?,
        selected: CategoryMarketingTypeView?,
        listener: ProductEditMarketingTypeAdapter.MarketingTypeClickListener
    ) {
        selectedItem = selected
        // Names and keys are filled in the same loop, so index i of each refers to the same type,
        // which setItems relies on.
        val names = mutableListOf<String>()
        val keys = mutableListOf<String>()
        list?.forEach {
            names.add(it.name)
            keys.add(it.key)
        }

        // With no selection, the text and style keep whatever they were before.
        selected?.run {
            dropDownView.setText(this.name)
            dropDownView.setInputState(
                if (this.key.isNotBlank()) ViewState.ACTIVATED else ViewState.NORMAL
            )
        }

        // In the callback, selected is the key picked in the popup, not the bound type, and
        // position is the value captured at this bind.
        dropDownView.setItems(
            names, keys
        ) { _, _, selected ->
            listener.onMarketingTypeSelected(position, selected)
        }

        dropDownView.setListener(object : MarketingTypeDropDownView.DeleteListener {
            override fun onDelete() {
                // Reports the key of the type selected at the last bind, or null when there was
                // none.
                listener.onMarketingTypeRemoved(position, selectedItem?.key)
            }
        })
    }

    companion object FACTORY {
        fun create(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return MarketingTypeDropDownViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_marketing_type_dropdown, parent, false)
            )
        }
    }
}
