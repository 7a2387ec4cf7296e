/*
 * Binds the try-again button in a fallback row to the caller's retry action.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds

class TryAgainFallbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * set click handler of the try-again button
     */
    fun bindTryAgain(onClickTryAgain: () -> Unit) {
        // Each bind looks the button up again and replaces any earlier listener, so only the
        // latest callback runs.
        itemView.findViewById<AppCompatButton>(ViewIds.btnTryAgain).setOnClickListener {
            onClickTryAgain()
        }
    }
}
