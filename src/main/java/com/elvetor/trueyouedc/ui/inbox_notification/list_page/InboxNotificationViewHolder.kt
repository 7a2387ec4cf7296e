/*
 * Shows one general inbox notification record as a list row, with its title, its message passed
 * through InboxNotificationListAdapter.regexCase, a read or unread icon, and a click handler. It
 * works like the fund-in holder, but it uses its own layout and drawables and makes the whole row
 * clickable. The companion create inflates the row, and bind fills it for each record.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.isClickAllowed
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_inbox_notification_list.*

class InboxNotificationViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(data: InboxNotificationListDataResponse, listener: (Int, InboxNotificationListDataResponse) -> Unit) {
        // The synthetic view properties are looked up through containerView, which works because
        // the class implements LayoutContainer.
        tv_inbox_notification_title.text = data.title
        // strip the markup from the message before showing it
        val parsedHTML = data.message?.let { InboxNotificationListAdapter.regexCase.replace(it, "") }
        tv_inbox_notification_message.text = parsedHTML

        // When read is null, no drawable is set and the recycled icon is left unchanged.
        if (data.read == false) {
            iv_inbox_notification_status_icon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_item_inbox_notification_unread
                )
            )
        } else if (data.read == true) {
            iv_inbox_notification_status_icon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_item_inbox_notification_read
                )
            )
        }

        // The whole item view takes clicks here, and each click is gated by isClickAllowed. The
        // callback gets the holder's position at click time along with the record.
        itemView.setOnClickListener {
            if (isClickAllowed(this)) {
                listener.invoke(adapterPosition, data)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): InboxNotificationViewHolder {
            return InboxNotificationViewHolder(
                parent.inflate(R.layout.item_inbox_notification_list)
            )
        }
    }
}
