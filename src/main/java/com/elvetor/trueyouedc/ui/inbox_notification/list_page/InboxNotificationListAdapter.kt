/*
 * RecyclerView adapter that shows notifications in two row layouts, chosen per item: items whose
 * type check matches "FUND_IN_SUCCESS" get the fund-in row, the rest the general inbox row. The
 * view-type code from getItemViewType picks the holder in onCreateViewHolder, and each holder is
 * bound with its item and the shared click callback. addNewData replaces the list and addMoreData
 * appends pages to it.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse

class InboxNotificationListAdapter(private val clickListener: (idx: Int, item: InboxNotificationListDataResponse) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        private const val inboxNotificationItemViewType = 1
        private const val fundInNotificationItemViewType = 2

        /**
         * Matches one angle-bracket tag at a time, for example both "<b>" and "</b>" in
         * "<b>Hi</b>".
         */
        var regexCase: Regex = "<[^>]+>".toRegex()

    }

    private var items: MutableList<InboxNotificationListDataResponse> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].checkIsType("FUND_IN_SUCCESS")) {
            fundInNotificationItemViewType
        } else {
            inboxNotificationItemViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            inboxNotificationItemViewType -> InboxNotificationViewHolder.create(parent)
            else -> FundInNotificationViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is InboxNotificationViewHolder) {
            holder.bind(item, clickListener)
        } else if (holder is FundInNotificationViewHolder) {
            holder.bind(item, clickListener)
        }
    }

    fun addMoreData(data: List<InboxNotificationListDataResponse>) {
        // Taken before appending, so with 10 items and 5 new ones the notified range starts at 10
        // and covers positions 10 to 14.
        val oldCount = items.size
        data.map { items.add(it) }
        notifyItemRangeInserted(oldCount, data.size)
    }

    fun addNewData(data: List<InboxNotificationListDataResponse>) {
        items = mutableListOf()
        items.addAll(data)
        // A full refresh, because the old and new lists can differ in length and content.
        notifyDataSetChanged()
    }

}
