/*
 * Row holder that shows a campaign image fetched by Glide from a URL; create inflates the layout
 * and the adapter calls loadImage on each bind.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate

class ImageViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {
    /**
     * Glide scopes the request to the context passed in with the item rather than to the item
     * view's own context.
     */
    fun loadImage(url: String, context: Context) {
        Glide.with(context).load(url).into(containerView.findViewById<ImageView>(R.id.image_campaign))
    }

    companion object ImageFactory {
        @SuppressLint("CheckResult")
        fun create(parent: ViewGroup) =
                ImageViewHolder(parent.inflate(R.layout.item_image_view))
    }
}
