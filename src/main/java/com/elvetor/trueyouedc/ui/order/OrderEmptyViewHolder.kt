/*
 * Shows an empty-state row in the order list, with an icon and message given by resource ids.
 */
package com.elvetor.trueyouedc.ui.order

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds
import kotlinx.android.extensions.LayoutContainer

class OrderEmptyViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Both ids are looked up through the holder's context on every call, so the same holder can
     * show different empty states; an id that does not exist makes the lookup throw.
     */
    fun bindEmptyState(@DrawableRes iconRes: Int, @StringRes textRes: Int) {
        containerView.findViewById<AppCompatImageView>(ViewIds.orderIconEmpty).setImageDrawable(ContextCompat.getDrawable(containerView.context, iconRes))
        containerView.findViewById<AppCompatTextView>(ViewIds.orderTextEmpty).setText(containerView.context.getText(textRes))
    }
}
