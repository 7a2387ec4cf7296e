/*
 * Row holder for a summary entry that shows a message next to a mobile number; the adapter creates
 * it through create and fills both text views through bindMessage.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate

class ColorMobileMessageViewHolder(private val containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView) {

    fun bindMessage(text: CharSequence, mobileNumber: CharSequence) {
        // Both views are looked up on each bind, so the inflated layout must contain these two
        // ids.
        containerView.findViewById<TextView>(R.id.textViewMessage).text = text
        containerView.findViewById<TextView>(R.id.textViewMobile).text = mobileNumber
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup) = ColorMobileMessageViewHolder(parent.inflate(R.layout.item_color_mobile_message))
    }
}
