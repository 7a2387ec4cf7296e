/*
 * Extensions that fill a shop gallery ImageView. One shows a fixed empty-gallery drawable. The
 * other loads the given string with Glide and falls back to that same drawable on error.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.gallery

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.getDrawableCompat

fun ImageView.setGalleryImageEmpty(context: Context) {
    setImageDrawable(context.getDrawableCompat(R.drawable.ic_empty_gallery_on_shop))
}

fun ImageView.setGalleryImagePlaceHolder(shopImage: String, context: Context) {
    // The white background shows behind the rounded corners and any transparent pixels.
    setBackgroundColor(Color.WHITE)

    Glide.with(context)
        .asBitmap()
        .load(shopImage)
        .fitCenter()
        .transform(
            com.bumptech.glide.load.resource.bitmap.CenterCrop(),
            com.bumptech.glide.load.resource.bitmap.RoundedCorners(14)
        )
        .error(R.drawable.ic_empty_gallery_on_shop)
        .into(this)
}
