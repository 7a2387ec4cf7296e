/*
 * Looks up the album image view once when the holder is made, so binding reuses it; the value is
 * null if the inflated layout has no itemImageViewAlbum.
 */
package com.elvetor.trueyouedc.ui.shop_online.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R

class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val albumImage: ImageView? = itemView.findViewById(R.id.itemImageViewAlbum)
}
