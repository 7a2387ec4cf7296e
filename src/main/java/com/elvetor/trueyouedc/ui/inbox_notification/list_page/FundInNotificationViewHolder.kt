/*
 * Shows one inbox notification record as a row in the fund-in notification list, with its title,
 * its message passed through InboxNotificationListAdapter.regexCase, a read or unread icon, and a
 * click handler. The companion create inflates the row layout against the parent. bind is then
 * called for each record with a callback that gets the holder's position and that record.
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
import kotlinx.android.synthetic.main.item_fund_in_notification_list.view.*

class FundInNotificationViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(data: InboxNotificationListDataResponse, listener: (Int, InboxNotificationListDataResponse) -> Unit) {

        containerView.tvFundInNotificationTitle.text = data.title
        // strip the markup from the message before showing it
        val parsedHTML = data.message?.let { it -> InboxNotificationListAdapter.regexCase.replace(it, "") }
        // A null message leaves parsedHTML null, and the message view then shows no text.
        containerView.tvFundInNotificationMessage.text = parsedHTML

        // read is nullable, so neither branch runs when it is null and the icon keeps whatever
        // drawable the recycled view last had.
        if (data.read == false) {
            containerView.fundInNotificationStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_icon_fund_in_unread
                )
            )
        } else if (data.read == true) {
            containerView.fundInNotificationStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.icon_fund_in_read
                )
            )
        }

        // Only the parent layout takes clicks, and each click passes through isClickAllowed first.
        // adapterPosition is read when the click happens, not at bind time, so it can be
        // NO_POSITION if the row has been removed.
        containerView.fundInNotificationParent.setOnClickListener {
            if (isClickAllowed(this)) {
                listener.invoke(adapterPosition, data)
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use create as a static method.
         */
        @JvmStatic
        fun create(parent: ViewGroup): FundInNotificationViewHolder {
            return FundInNotificationViewHolder(
                parent.inflate(R.layout.item_fund_in_notification_list)
            )
        }
    }
}
