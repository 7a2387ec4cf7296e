/*
 * Turns paged SMS items into SmsViewHolder rows, passing each holder the click callback, and gives
 * the paging diff its item identity and content rules.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class SmsListAdapter(private val clickListener: (SmsListItem.SmsItem) -> Unit) : BasePagedListAdapter<SmsListItem.SmsItem>(DiffCallback()) {

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SmsViewHolder.factory.create(parent, clickListener)


    /**
     * Holders of any other type are skipped by the safe cast.
     */
    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SmsViewHolder)?.bind(getItem(position))
    }


    /**
     * Items match by id; contents match only if the id and the four displayed fields are all
     * equal, so a change to any of them rebinds the row.
     */
    class DiffCallback : DiffUtil.ItemCallback<SmsListItem.SmsItem>() {

        override fun areItemsTheSame(oldItem: SmsListItem.SmsItem, newItem: SmsListItem.SmsItem) =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SmsListItem.SmsItem, newItem: SmsListItem.SmsItem) =
                oldItem.id == newItem.id &&
                        oldItem.title == newItem.title &&
                        oldItem.amount == newItem.amount &&
                        oldItem.createDate == newItem.createDate &&
                        oldItem.status == newItem.status
    }
}
