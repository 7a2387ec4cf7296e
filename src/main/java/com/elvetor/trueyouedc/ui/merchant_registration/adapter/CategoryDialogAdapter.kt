/*
 * Lists business categories as rows with a radio button and reports a pick through one shared
 * click listener. On bind, each item's isChecked value drives its button, and the adapter itself
 * is the checked-change listener for every button. Both a tap on the row view and a button turning
 * checked call the same clickListener. The view passed is the row in the first case and the button
 * in the second.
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
import com.elvetor.trueyouedc.data.entity.BusinessCategory

class CategoryDialogAdapter(var data: List<BusinessCategory>, var clickListener: View.OnClickListener) : RecyclerView.Adapter<CategoryDialogAdapter.CategoryViewHolder>(), CompoundButton.OnCheckedChangeListener {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        data[position].apply {

            holder.titleView.text = this.categoryTitle
            // Detaching first stops the isChecked assignment below from calling onCheckedChanged,
            // which would fire clickListener during bind.
            holder.checkButton.setOnCheckedChangeListener(null)
            holder.checkButton.isChecked = this.isChecked

            // The adapter itself listens to every row's button, and a reused row drops it while
            // its checked state is set.
            holder.checkButton.setOnCheckedChangeListener(this@CategoryDialogAdapter)
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        // Unchecking is ignored, so only a button turning on is reported. The item's isChecked
        // field is not updated here.
        if (isChecked) {
            clickListener.onClick(button)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        return CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_data_checkbox_dialog, parent, false).apply {

            // A row tap passes the whole row view to clickListener, while a button change passes
            // the RadioButton.
            setOnClickListener(clickListener)
        })
    }

    class CategoryViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val titleView: TextView = item.findViewById(ViewIds.tv_content)
        val checkButton: RadioButton = item.findViewById(ViewIds.rbt_checked)
    }
}
