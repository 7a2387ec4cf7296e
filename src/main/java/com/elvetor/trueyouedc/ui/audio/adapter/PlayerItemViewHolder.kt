/*
 * Holds one list card's views, looked up once when the holder is created so that
 * PlayerManagerItemAdapter can fill them on each bind. Every field is nullable, so a layout that
 * lacks an id yields null instead of failing here.
 */
package com.elvetor.trueyouedc.ui.audio.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class PlayerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView? = itemView.findViewById<TextView>(R.id.tv_play_list_title)
    val date: TextView? = itemView.findViewById<TextView>(R.id.tv_play_list_date)
    init {
        itemView.findViewById<TextView>(R.id.tv_play_list_time)
    }
    val playButton: ImageView? = itemView.findViewById<ImageView>(R.id.btn_play_list)
    val imageView: ImageView? = itemView.findViewById<ImageView>(R.id.img_view_player_list)
}
