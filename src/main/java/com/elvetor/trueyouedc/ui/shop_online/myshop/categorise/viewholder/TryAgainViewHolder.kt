/*
 * Connects a row's try-again button to a retry callback supplied at bind time.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds

class TryAgainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * set click handler of the try-again button
     */
    fun bindTryAgain(onClickTryAgain: () -> Unit) {
        // The button is found on every bind, and setting a new listener discards the previous one,
        // so only the most recent lambda fires.
        itemView.findViewById<AppCompatButton>(ViewIds.btnTryAgain).setOnClickListener {
            onClickTryAgain()
        }
    }
}
