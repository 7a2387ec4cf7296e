/*
 * Shows store sizes as a single-choice list of buttons and records the choice in each
 * TrueYouRegisterStoreSize item's isChecked flag. The adapter remembers the last toggled button in
 * selectedButton. When a different row is checked, it unchecks that button so that only one stays
 * selected. Each toggle also reports its position to selectListener.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterStoreSize
import com.elvetor.trueyouedc.extensions.inflate
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_store_size_trueyou_register.*
import kotlinx.android.synthetic.main.item_store_size_trueyou_register.view.*

class StoreSizeListAdapter : RecyclerView.Adapter<StoreSizeListAdapter.StoreSizeViewHolder>() {
    // Identified by its tag, which holds the row position set in onBindViewHolder.
    var selectedButton: CompoundButton? = null
    var selectListener: RegisterStepListener? = null
    var items: List<TrueYouRegisterStoreSize> by Delegates.observable(arrayListOf()) { property, old, new ->
        notifyChanges(property, old, new)
    }

    override fun getItemCount() = items.size

    fun getListData(): List<TrueYouRegisterStoreSize> {
        return items
    }

    // Returns the first checked item, or null when none is checked.
    fun getSelectedItem(): TrueYouRegisterStoreSize? {
        return items.find { it.isChecked }
    }

    override fun onBindViewHolder(holder: StoreSizeViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        holder.itemView.rb_shop_size.tag = position
        // Replaces the listener that bind has just set, so only this one runs on later toggles.
        // Unchecking the old button fires its own listener, which clears that row's flag.
        holder.itemView.rb_shop_size.setOnCheckedChangeListener { buttonView, isChecked ->
            selectListener?.onStep(position)
            val currentTag = buttonView.tag
            // E.g. checking row 2 while row 0 is remembered unchecks row 0's button. Toggling the
            // same button skips this step.
            if (currentTag != selectedButton?.tag) {
                selectedButton?.isChecked = false
            }
            items[position].isChecked = isChecked
            selectedButton = buttonView
        }
        // Restores the remembered button when a checked row scrolls back into view.
        if (data.isChecked) {
            selectedButton = holder.itemView.rb_shop_size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreSizeViewHolder {
        return StoreSizeViewHolder.create(parent)
    }

    class StoreSizeViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(data: TrueYouRegisterStoreSize) {
            rb_shop_size.text = data.value
            // Cleared first so that setting isChecked does not run a listener left over from the
            // holder's previous item.
            rb_shop_size.setOnCheckedChangeListener(null)
            rb_shop_size.isChecked = data.isChecked

            rb_shop_size.setOnCheckedChangeListener { _, b ->
                data.isChecked = b

            }
        }


        companion object {
            @JvmStatic
            fun create(parent: ViewGroup): StoreSizeViewHolder {
                return StoreSizeViewHolder(parent.inflate(R.layout.item_store_size_trueyou_register))
            }
        }
    }

}
