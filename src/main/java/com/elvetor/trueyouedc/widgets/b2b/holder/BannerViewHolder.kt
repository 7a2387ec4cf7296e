/*
 * Looks up a B2B item's banner image once, when the holder is built; it is null if the layout
 * lacks it.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.elvetor.trueyouedc.ViewIds

class BannerViewHolder(view: View) : BaseViewHolder(view) {
    val banner: AppCompatImageView? = view.findViewById<AppCompatImageView>(ViewIds.imgBanner)
}
