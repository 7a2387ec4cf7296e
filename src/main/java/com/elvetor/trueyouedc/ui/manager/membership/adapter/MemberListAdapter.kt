/*
 * Feeds paged PhoneDateQuery rows to a RecyclerView through BasePagedListAdapter. Every row gets a
 * MemberViewHolder, and each position's item is bound into it.
 */
package com.elvetor.trueyouedc.ui.manager.membership.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class MemberListAdapter : BasePagedListAdapter<PhoneDateQuery>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<PhoneDateQuery>() {

        /**
         * Row identity uses equals on the whole item. areContentsTheSame then compares only the
         * phone number and the date.
         */
        override fun areItemsTheSame(oldItem: PhoneDateQuery, newItem: PhoneDateQuery): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PhoneDateQuery, newItem: PhoneDateQuery): Boolean {
            return oldItem.phoneNumber == newItem.phoneNumber
                    && oldItem.date == newItem.date
        }
    }

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberViewHolder.create(parent)
    }

    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast leaves a holder of any other type unbound. bind accepts a null item and
        // then leaves the row untouched.
        val viewHolder = holder as? MemberViewHolder
        viewHolder?.bind(getItem(position))
    }
}
