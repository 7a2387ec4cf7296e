/*
 * Shows one review gallery image in a list row by loading its URL with Glide into
 * imageItemGallery. create inflates the row layout against the parent, and bind runs for each
 * item. A null item or a null or empty URL leaves the image view as it was.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.shoponline.Gallery
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer

class GalleryViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(data: Gallery?) {
        data?.apply {
            // let already excludes a null URL, and the takeIf inside also drops an empty string.
            imageUrl?.let { thumbnail ->
                takeIf { imageUrl.isNullOrEmpty().not() }?.apply {
                    // Glide loads through Contextor.context rather than the row view's context and
                    // scales the image into the row's AppCompatImageView.
                    Glide.with(Contextor.context)
                        .load(thumbnail)
                        .fitCenter()
                        .apply(RequestOptions().centerCrop())
                        .into(containerView.findViewById<AppCompatImageView>(ViewIds.imageItemGallery))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): GalleryViewHolder {
            return GalleryViewHolder(
                containerView = parent.inflate(
                    R.layout.img_item_gallery_review_list_page
                )
            )
        }
    }
}
