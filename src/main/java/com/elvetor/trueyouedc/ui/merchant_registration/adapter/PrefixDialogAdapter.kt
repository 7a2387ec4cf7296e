/*
 * Shows name prefixes as radio-button rows and reports picks the same way as the category list.
 * The row view and any button that becomes checked both call one clickListener. On bind, each
 * Prefix's checked flag is copied onto its button while the adapter's listener is detached, and
 * then the listener is reattached.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.Prefix

class PrefixDialogAdapter(var data: List<Prefix>, var clickListener: View.OnClickListener) : RecyclerView.Adapter<PrefixDialogAdapter.PrefixViewHolder>(), CompoundButton.OnCheckedChangeListener {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PrefixViewHolder, position: Int) {

        data[position].apply {

            holder.titleView.text = this.prefixTitle
            // Without this detach, restoring a recycled button's state would call onCheckedChanged
            // and report a pick the user never made.
            holder.checkButton.setOnCheckedChangeListener(null)
            holder.checkButton.isChecked = this.checked

            holder.checkButton.setOnCheckedChangeListener(this@PrefixDialogAdapter)
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        // A button turning off does nothing, and the Prefix's checked flag is not changed here.
        if (isChecked) {
            clickListener.onClick(button)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefixViewHolder {

        return PrefixViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_data_checkbox_dialog, parent, false).apply {

            // A row tap passes the row view to clickListener, while a button change passes the
            // button itself.
            setOnClickListener(clickListener)
        })
    }

    class PrefixViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val titleView: TextView = item.findViewById(ViewIds.tv_content)
        val checkButton: RadioButton = item.findViewById(ViewIds.rbt_checked)
    }
}
