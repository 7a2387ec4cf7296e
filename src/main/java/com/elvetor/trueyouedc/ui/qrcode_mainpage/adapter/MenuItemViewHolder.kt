/*
 * Holds the views of one menu card. Each lookup is nullable, so if the layout lacks an id that
 * field is null and the adapter's safe calls skip that view.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mainView: CardView? = itemView.findViewById<CardView>(R.id.mainView)
    val bigImage: ImageView? = itemView.findViewById<ImageView>(R.id.imageWithBottomTextImageViewBig)
    val smallImage: ImageView? = itemView.findViewById<ImageView>(R.id.imageWithBottomTextImageView)
    val text: TextView? = itemView.findViewById<TextView>(R.id.imageWithBottomTextTextView)
}
